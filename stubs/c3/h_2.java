// Stands in for the decompiled holder c3.h_2: n() is the Firestore database, a(path) its collection(path); v(view, text) the TextView binding adapter.
package c3;

import T4.x_2;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.firebase.firestore.FirebaseFirestore;

public class h_2 {
    private static h_2 instance;

    protected h_2() {
    }

    public static synchronized h_2 n() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public x_2 a(String collectionPath) {
        return new x_2(FirebaseFirestore.getInstance().collection(collectionPath));
    }

    public static void v(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
