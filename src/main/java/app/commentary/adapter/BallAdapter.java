/*
 * Shows a list of strings as one text row each, using the item_ball layout. onCreateViewHolder
 * inflates a row, finds its ballText view and stores the parent's context in the shared context
 * field. onBindViewHolder then sets the row's string and passes it, with that stored context, to
 * ScoreUtils.applyStyle. A holder must therefore be created before any bind runs; otherwise
 * binding throws for the uninitialized context.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ball.BallItemBinding;

import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import util.ScoreUtils;

public final class BallAdapter extends RecyclerAdapter {
    /**
     * Set from the parent in onCreateViewHolder and read in onBindViewHolder, so it stays null
     * until the first holder has been created.
     */
    public Context context;
    /**
     * Kept by reference, so getItemCount always reads its current size. Each element is cast to
     * String when bound, so any other element type fails with a ClassCastException.
     */
    public List balls;

    public BallAdapter(List ballList) {
        Intrinsics.checkNotNullParameter(ballList, "ballList");
        this.balls = ballList;
    }

    @Override
    public int getItemCount() {
        return this.balls.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids follow an item's place in the list, not its text;
        // moving an item changes its id.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        BallViewHolder holder1 = (BallViewHolder) holder;
        BallItemBinding binding = holder1.binding;
        ((TextView) binding.ballText).setText((CharSequence) this.balls.get(position));
        Context styleContext = this.context;
        if (styleContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        ScoreUtils.applyStyle(styleContext, (TextView) binding.ballText, (String) this.balls.get(position));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context parentContext = parent.getContext();
        this.context = parentContext;
        if (parentContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        View view = LayoutInflater.from(parentContext).inflate(R.layout.item_ball, parent, false);
        TextView ballText = (TextView) ViewBindings.findChildViewById(view, R.id.ballText);
        if (ballText != null) {
            // The inflated root must be a RelativeLayout, because it is cast directly and becomes
            // both the holder's view and the binding root.
            RelativeLayout root = (RelativeLayout) view;
            BallItemBinding binding = new BallItemBinding(root, ballText);
            BallViewHolder holder = new BallViewHolder(root);
            holder.binding = binding;
            return holder;
        } else {
            String resourceName = view.getResources().getResourceName(R.id.ballText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
