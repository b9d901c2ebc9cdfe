/*
 * Serves as one Parcelable creator for many saved-state classes, choosing the class by the kind
 * fixed at construction. Both createFromParcel overloads and newArray switch on the same numbers,
 * so each kind must name the same class in all three switches. Kinds 0 to 11 each name one class,
 * and any other value, negative or above 11, falls to RetainedState. Kind 8 rebuilds no object and
 * hands back the shared AbsSavedState.EMPTY_STATE.
 */
package layout;

import E0.RecyclerSavedState;

import F3.StoredGroupState;
import F3.StoredState;

import H3.MatchActivity;

import N3.RestoredState;

import Q3.PersistedState;

import T0.ParceledState;

import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import n.WidgetSavedState;

import n0.ErrorListener;

import w3.InstanceState;

import x3.RetainedState;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Chosen once, this value decides which class every call on this creator produces.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return new SavedState(parcel, classLoader);
            case 1:
                return new RecyclerSavedState(parcel, classLoader);
            case 2:
                return new StoredState(parcel, classLoader);
            case 3:
                return new StoredGroupState(parcel, classLoader);
            case 4:
                return new MatchActivity(parcel, classLoader);
            case 5:
                return new RestoredState(parcel, classLoader);
            case 6:
                return new PersistedState(parcel, classLoader);
            case 7:
                return new ParceledState(parcel, classLoader);
            case 8:
                // EMPTY_STATE has no super state, so a non-null parcelable here means the parcel
                // was not written by the empty state, and the read fails.
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 9:
                return new WidgetSavedState(parcel, classLoader);
            case 10:
                return new ErrorListener(parcel, classLoader);
            case 11:
                return new InstanceState(parcel, classLoader);
            default:
                return new RetainedState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Uses the same kind mapping as the overload above but passes null as the class loader.
        switch (kind) {
            case 0:
                return new SavedState(parcel, null);
            case 1:
                return new RecyclerSavedState(parcel, null);
            case 2:
                return new StoredState(parcel, null);
            case 3:
                return new StoredGroupState(parcel, null);
            case 4:
                return new MatchActivity(parcel, null);
            case 5:
                return new RestoredState(parcel, null);
            case 6:
                return new PersistedState(parcel, null);
            case 7:
                return new ParceledState(parcel, null);
            case 8:
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 9:
                return new WidgetSavedState(parcel, null);
            case 10:
                return new ErrorListener(parcel, null);
            case 11:
                return new InstanceState(parcel, null);
            default:
                return new RetainedState(parcel, null);
        }
    }

    /**
     * kind is not checked, so an out-of-range value silently produces RetainedState.
     */
    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        // The array element type matches the class that createFromParcel builds for the same kind,
        // and kind 8 uses AbsSavedState because that is the type of EMPTY_STATE.
        switch (kind) {
            case 0:
                return new SavedState[size];
            case 1:
                return new RecyclerSavedState[size];
            case 2:
                return new StoredState[size];
            case 3:
                return new StoredGroupState[size];
            case 4:
                return new MatchActivity[size];
            case 5:
                return new RestoredState[size];
            case 6:
                return new PersistedState[size];
            case 7:
                return new ParceledState[size];
            case 8:
                return new AbsSavedState[size];
            case 9:
                return new WidgetSavedState[size];
            case 10:
                return new ErrorListener[size];
            case 11:
                return new InstanceState[size];
            default:
                return new RetainedState[size];
        }
    }
}
