/*
 * Drives two lists, chosen by viewType: mode 0 shows a row of result letters coloured by outcome,
 * and mode 1 shows a points table with position, team flag, a click handler and separators. Each
 * constructor sets the mode and keeps the activity's layout inflater, which onCreateViewHolder
 * reuses for every row. Holders are PointRowHolder for letters and BindingHolder2 for table rows,
 * and each gets its binding attached after it is built.
 */
package app.commentary.adapter;

import android.view.View;
import diamond.exchange.cll.R;
import recycler.RecyclerViewHolder;

import app.cll.binding.PointTableBaseBinding;
import app.cll.binding.PointTableBinding;
import app.cll.binding.SingleTextBinding;

import util.ScoreUtils;
import app.loaders.ViewClickHandler;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import diamond.exchange.cll.custome.CircleImageView;
import diamond.exchange.cll.model.PointTableModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PointTableAdapter extends recycler.RecyclerAdapter {
    /**
     * 0 for the result-letter row and 1 for the points table, set by whichever constructor runs.
     */
    public final int viewType;
    public final androidx.fragment.app.FragmentActivity activity;
    public final List items;
    public final LayoutInflater inflater;

    /**
     * Selects the points-table mode; the activity must be non-null, while models may be null.
     */
    public PointTableAdapter(androidx.fragment.app.FragmentActivity activity, List models) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        this.activity = activity;
        this.items = models;
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        this.inflater = inflater;
    }

    /**
     * Java overload resolution sends any argument typed as ArrayList to this constructor, so an
     * ArrayList of table models would select the letters mode; the activity is not null-checked
     * here, but a null one fails at getLayoutInflater.
     */
    public PointTableAdapter(androidx.fragment.app.FragmentActivity activity, ArrayList rankChar) {
        super();
        this.viewType = 0;
        this.activity = activity;
        this.items = rankChar;
        LayoutInflater inflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "getLayoutInflater(...)");
        this.inflater = inflater;
    }

    @Override
    public final int getItemCount() {
        // The letters mode has no null guard, while the table mode counts a null list as zero
        // rows.
        switch (viewType) {
            case 0: return ((ArrayList) items).size();
            default: return items != null ? items.size() : 0;
        }
    }

    @Override
    public long getItemId(int i) {
        // Only the letters mode uses the position as the id, and the same holds for
        // getItemViewType below.
        switch (viewType) {
            case 0: return i;
            default: return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (viewType) {
            case 0: return i;
            default: return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                PointRowHolder rowHolder = (PointRowHolder) holder;
                SingleTextBinding binding = rowHolder.binding;
                binding.label.setText((CharSequence) ((ArrayList) items).get(position));
                String s = binding.label.getText().toString();
                TextView textView = null;
                // The background colour depends on the text read back from the label: exactly "W"
                // gets resultWin, exactly "L" gets resultLoss, and any other value, including
                // lower-case "w", gets toggle_text_selected.
                if (Intrinsics.areEqual(s, "W")) {
                    textView = binding.label;
                    int color = ContextCompat.getColor(activity, R.color.resultWin);
                    textView.setBackgroundColor(color);
                } else if (Intrinsics.areEqual(binding.label.getText().toString(), "L")) {
                    textView = binding.label;
                    int color = ContextCompat.getColor(activity, R.color.resultLoss);
                    textView.setBackgroundColor(color);
                } else {
                    textView = binding.label;
                    int color = ContextCompat.getColor(activity, R.color.toggle_text_selected);
                    textView.setBackgroundColor(color);
                }
                break;
            }
            default: {
                BindingHolder2 holder2 = (BindingHolder2) holder;
                PointTableModel model = (PointTableModel) items.get(position);
                PointTableBinding binding2 = (PointTableBinding) holder2.binding;
                // The model goes onto the binding, which is marked dirty under its own lock before
                // n and K run.
                binding2.model = model;
                synchronized (binding2) {
                    binding2.mDirtyFlags |= 1L;
                }
                binding2.n();
                binding2.K();
                // The shown position is one-based, so the first row reads 1.
                holder2.binding.positionText.setText(String.valueOf(position + 1));
                CircleImageView teamFlag = holder2.binding.teamFlag;
                Intrinsics.checkNotNullExpressionValue(teamFlag, "teamFlag");
                String teamKey = model.getTeam_key();
                // A team with no key throws here instead of showing the placeholder.
                Intrinsics.checkNotNull(teamKey);
                String flagUrl = ScoreUtils.teamFlagUrl(teamKey);
                l1.j imageLoader = l1.a_2.a(teamFlag.getContext());
                v1.h_2 builder = new v1.h_2(teamFlag.getContext());
                builder.c = flagUrl;
                builder.d(teamFlag);
                builder.e = model.team_ck();
                builder.c(R.mipmap.team_placeholder);
                builder.b(R.mipmap.team_placeholder);
                imageLoader.b(builder.a());
                // Each bind creates a new ViewClickHandler holding the model, this holder and the
                // adapter.
                holder2.binding.rowView.setOnClickListener(new ViewClickHandler(model, holder2, this));
                // The last row hides its separator and every other row shows it again, which
                // resets holders reused from the last row; with 8 teams, position 7 has no
                // separator.
                if (position == getItemCount() - 1) {
                    holder2.binding.separator.setVisibility(View.GONE);
                    break;
                }
                holder2.binding.separator.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // Both modes inflate with the activity's inflater saved at construction, not one taken
        // from parent.
        LayoutInflater layoutInflater = this.inflater;
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = layoutInflater;
                SingleTextBinding singleTextBinding = (SingleTextBinding) c0.e_2.G(inflater, R.layout.item_last_match_result, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(singleTextBinding, "inflate(...)");
                // The holder is built on the binding's d view and the binding is set afterwards,
                // and the letters bind reads rowHolder.binding, so both steps are needed.
                PointRowHolder holder = new PointRowHolder(singleTextBinding.d);
                holder.binding = singleTextBinding;
                return holder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater2 = layoutInflater;
                PointTableBaseBinding pointTableBaseBinding = (PointTableBaseBinding) c0.e_2.G(inflater2, R.layout.item_pointable, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(pointTableBaseBinding, "inflate(...)");
                // The table holder is built with the same two steps, and the table bind reads its
                // binding.
                BindingHolder2 holder2 = new BindingHolder2(pointTableBaseBinding.d);
                holder2.binding = pointTableBaseBinding;
                return holder2;
            }
        }
    }
}
