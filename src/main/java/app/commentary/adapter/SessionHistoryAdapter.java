/*
 * Binds each SessionHistoryModel in a list to a data-bound item_session_history row.
 * onCreateViewHolder inflates the row with the inflater captured from the activity at
 * construction. onBindViewHolder then hands the model to the binding and sets the extra text using
 * showDetails. It also compares two numeric fields to choose an up, down or equal icon, and hides
 * the divider on the last row. A row whose numbers cannot be read shows no icon instead of failing
 * the bind.
 */
package app.commentary.adapter;

import android.view.View;
import diamond.exchange.cll.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.cll.binding.SessionHistoryBindingBase;
import app.cll.binding.SessionHistoryBinding;

import androidx.fragment.app.FragmentActivity;

import androidx.databinding.DataBindingUtil;

import diamond.exchange.cll.model.SessionHistoryModel;


import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import text.StringUtils;

public final class SessionHistoryAdapter extends RecyclerAdapter {
    public final boolean showDetails;
    public final LayoutInflater inflater;
    public ArrayList sessionHistory;

    /**
     * The activity must be non-null, because its layout inflater is taken here once and reused for
     * every row. The session list is kept by reference, not copied.
     */
    public SessionHistoryAdapter(FragmentActivity activity, ArrayList mSessionHistory, boolean shoDetails) {
        Intrinsics.checkNotNullParameter(mSessionHistory, "mSessionHistory");
        this.sessionHistory = mSessionHistory;
        this.showDetails = shoDetails;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        return this.sessionHistory.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        PointsViewHolder holder1 = (PointsViewHolder) holder;
        SessionHistoryBindingBase binding = holder1.binding;
        SessionHistoryModel model = (SessionHistoryModel) this.sessionHistory.get(position);
        SessionHistoryBinding bindingImpl = (SessionHistoryBinding) binding;
        // The model is written straight into the binding's field. The dirty bit is therefore set
        // by hand while holding the binding's own lock, and then notifyChange and requestRebind
        // make the layout re-read the new model.
        bindingImpl.sessionHistory = model;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        holder1.binding.extraText.setText(((SessionHistoryModel) this.sessionHistory.get(position)).so(this.showDetails));

        // The icon shows how spass compares to the number after "-" in sopn
        Object result;
        // Any Throwable raised in this block, such as a failed null check on sopn or spass or a
        // NumberFormatException from a non-numeric part, is captured as a failure result instead
        // of propagating. Example: if sopn splits into "12" and "15", odd is 15; then a spass of
        // "18" gives the up icon, "15" the equal icon and "9" the down icon.
        try {
            String it = ((SessionHistoryModel) this.sessionHistory.get(position)).getSopn();
            Intrinsics.checkNotNull(it);
            List string = StringUtils.split(it, new String[]{"-"});
            if (string.size() == 2) {
                int odd = Integer.parseInt((String) string.get(1));
                String it1 = ((SessionHistoryModel) this.sessionHistory.get(position)).getSpass();
                Intrinsics.checkNotNull(it1);
                int pass = Integer.parseInt(it1);
                holder1.binding.icon.setVisibility(View.VISIBLE);
                if (pass > odd) {
                    holder1.binding.icon.setImageResource(R.drawable.session_icon_up);
                } else if (pass < odd) {
                    holder1.binding.icon.setImageResource(R.drawable.session_icon_down);
                } else {
                    holder1.binding.icon.setImageResource(R.drawable.session_icon_equal);
                }
            } else {
                // Any part count other than two leaves no value to compare against, so the icon is
                // hidden.
                holder1.binding.icon.setVisibility(View.INVISIBLE);
            }

            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // A non-null Throwable hides the icon. A parse can fail before any visibility has been
        // set, so this step keeps a holder that is bound again from showing an arrow left over
        // from its earlier row.
        Throwable exception = q6.g_2.a(result);
        if (exception != null) {
            holder1.binding.icon.setVisibility(View.INVISIBLE);
        }

        // Only the last row loses its divider (GONE), so no line is drawn under the end of the
        // list.
        if (position == this.sessionHistory.size() - 1) {
            holder1.binding.divider.setVisibility(View.GONE);
        } else {
            holder1.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToParent false. The holder's binding field is filled
        // right after construction, and onBindViewHolder reads that field.
        SessionHistoryBindingBase binding = (SessionHistoryBindingBase) DataBindingUtil.inflate(this.inflater, R.layout.item_session_history, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        PointsViewHolder holder = new PointsViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }
}
