/*
 * Shows fall-of-wicket rows in one of two modes. A non-empty fowList of FowNew items fills a
 * header-style layout; otherwise each String in fallOfWickets fills a single text view.
 * getItemCount and onBindViewHolder apply the same emptiness test, so the bound index always
 * matches the chosen list. The last row hides its rootView view.
 */
package app.scorecard.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;
import app.cll.binding.CommentaryBaseBinding;
import androidx.databinding.DataBindingUtil;
import databinding.BindingMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import diamond.exchange.cll.model.scorecard.FowNew;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is simple fow adapter, it is used to display fall of
 * wickets info
 */
public final class FowAdapter extends RecyclerAdapter {
    public ArrayList fallOfWickets;
    public ArrayList fowList;
    public final LayoutInflater inflater;

    /**
     * Only the new list is null-checked; fallOfWickets must still be non-null whenever fowList is
     * empty, because the count and bind paths read it then.
     */
    public FowAdapter(FragmentActivity activity, ArrayList fallOfWickets, ArrayList mFollOfWicketListNew) {
        Intrinsics.checkNotNullParameter(mFollOfWicketListNew, "mFollOfWicketListNew");
        this.fallOfWickets = fallOfWickets;
        this.fowList = mFollOfWicketListNew;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        // The new list wins when it has entries: with 3 FowNew items and 10 strings, the count is
        // 3. With no FowNew items and 4 strings, the count is 4.
        if (this.fowList.size() > 0) {
            return this.fowList.size();
        }
        return this.fallOfWickets.size();
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        FowHolder fowHolder = (FowHolder)holder;
        // Both modes set the visibility of firstText and headerLayout, so a reused holder never
        // shows the wrong layout.
        if (this.fowList.size() > 0) {
            fowHolder.binding.firstText.setVisibility(View.GONE);
            fowHolder.binding.headerLayout.setVisibility(View.VISIBLE);
            Object data = this.fowList.get(position);
            Intrinsics.checkNotNullExpressionValue(data, "get(...)");
            FowNew fowNew = (FowNew)data;
            fowHolder.binding.secondText.setText(fowNew.getName());
            // Joins the wicket number and score with a dash, so number 2 and score 45 give "2 -
            // 45".
            String format = fowNew.getNumber() + " - " + fowNew.getScore_at_dismissal();
            fowHolder.binding.fourthText.setText(format);
            fowHolder.binding.thirdText.setText(fowNew.getOvers_at_dismissal());
        } else {
            fowHolder.binding.headerLayout.setVisibility(View.GONE);
            fowHolder.binding.firstText.setVisibility(View.VISIBLE);
            Object data = this.fallOfWickets.get(position);
            Intrinsics.checkNotNullExpressionValue(data, "get(...)");
            String datarData = (String)data;
            fowHolder.binding.firstText.setText(datarData);
        }

        // This compares against getItemCount rather than a list size, so it tracks whichever list
        // is active; for 3 rows, position 2 hides rootView.
        if (position == this.getItemCount() - 1) {
            fowHolder.binding.rootView.setVisibility(View.GONE);
        } else {
            fowHolder.binding.rootView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // static reads with no further use
        int marker = CommentaryBaseBinding.loadMarker;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        CommentaryBaseBinding binding = (CommentaryBaseBinding) DataBindingUtil.inflate(this.inflater, R.layout.item_fallofwicket, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FowHolder holder = new FowHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

}
