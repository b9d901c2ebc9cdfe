package app.commentary.adapter;

import E0.d0;

import app.cll.binding.SingleTextBinding;

import android.view.View;

/**
 * binding stays null until the adapter assigns it right after construction.
 */
public final class PointRowHolder extends d0 {
    public SingleTextBinding binding;

    public PointRowHolder(View view) {
        super(view);
    }
}
