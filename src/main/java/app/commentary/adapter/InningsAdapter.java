/*
 * Shows a fixed number of numbered over or ball tabs in descending order and highlights one
 * selected tab. Rows are built in onCreateViewHolder from item_history_over and filled in
 * onBindViewHolder. Binding labels each tab by format and styles it by whether its position equals
 * selectedPosition. For the selected tab it also queries the history collection and hands the
 * results, with the tab's number, to HistoryUpdateFunction. Each tab's container gets a
 * PositionClickListener built from this adapter and its position.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.tasks.Task;

import androidx.fragment.app.FragmentActivity;
import app.data.DataHolder;
import app.database.FirebaseDb;
import layouts.IncludedLayouts;
import tasks.FailureListener;
import app.match.HistoryFragment;
import app.match.HistoryUpdateFunction;
import app.cricket.screens.CallbackDispatcher;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import listener.PositionClickListener;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref;

public final class InningsAdapter extends RecyclerAdapter {
    /**
     * Fixed row count set at construction; it is also the highest number shown, since row i shows
     * count minus i.
     */
    public final int count;
    public final String format;
    public final LayoutInflater inflater;
    public final HistoryFragment viewModel;
    public final FragmentActivity activity;
    /**
     * Position of the highlighted tab; it starts at 0, the first row, which shows the highest
     * number.
     */
    public int selectedPosition = 0;

    public InningsAdapter(FragmentActivity adapterContext, int i, HistoryFragment historyFragment, String str) {
        this.activity = adapterContext;
        this.viewModel = historyFragment;
        this.format = str;
        this.count = i;
        // The inflater is taken once from the activity and reused for every row.
        LayoutInflater layoutInflater = adapterContext.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, final int i) {
        InningsHolder inningsHolder = (InningsHolder) holder;
        // Rows count down: with count 3, positions 0, 1 and 2 show 3, 2 and 1.
        final String strValueOf = String.valueOf(this.count - i);
        IncludedLayouts includedLayouts = inningsHolder.binding;
        ((AppCompatTextView) includedLayouts.countText).setText(strValueOf);
        AppCompatTextView appCompatTextView = (AppCompatTextView) includedLayouts.labelText;
        // The format check ignores case, so 100b also gets the Ball label.
        if (StringsKt.equals(this.format, "100B", true)) {
            appCompatTextView.setText("Ball");
        } else {
            appCompatTextView.setText("Over");
        }
        FragmentActivity adapterContext = this.activity;
        // The selected row gets over_selected_bg and innings_selected colours, and the others get
        // the unselected look; in both cases the container then receives a PositionClickListener
        // built from this adapter and position i.
        if (this.selectedPosition == i) {
            ((LinearLayout) includedLayouts.container).setBackgroundResource(R.drawable.over_selected_bg);
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) includedLayouts.countText;
            appCompatTextView2.setTextColor(adapterContext.getResources().getColor(R.color.innings_selected));
            appCompatTextView.setTextColor(adapterContext.getResources().getColor(R.color.innings_selected));
            HistoryFragment historyFragment = this.viewModel;
            // The holder starts as an empty list and is handed to the update function
            // together with the shown number.
            final Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = CollectionsKt.emptyList();
            Lazy lazyValue = DataHolder.lazyValue;
            // Load the history of the selected innings
            Task task = FirebaseDb.getInstance().collection("history").whereEqualTo(historyFragment.matchKey, "match_id").get();
            HistoryUpdateFunction historyUpdateFunction = new HistoryUpdateFunction(objectRef, historyFragment, strValueOf);
            // Success results reach the update function through CallbackDispatcher, and failures
            // go to FailureListener.
            task.addOnSuccessListener(new CallbackDispatcher(historyUpdateFunction, 14)).addOnFailureListener(new FailureListener(3));
        } else {
            ((LinearLayout) includedLayouts.container).setBackgroundResource(R.drawable.toggle_unselected);
            ((AppCompatTextView) includedLayouts.countText).setTextColor(adapterContext.getResources().getColor(R.color.toggle_text_unselected, null));
            appCompatTextView.setTextColor(adapterContext.getResources().getColor(R.color.over_label_unselected, null));
        }
        ((LinearLayout) includedLayouts.container).setOnClickListener(new PositionClickListener(this, i, 4));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View viewInflate = this.inflater.inflate(R.layout.item_history_over, viewGroup, false);
        // i names the view that failed: it stays overCount if that lookup fails and becomes
        // overLabel if only the label is missing, and the exception message uses it.
        int i = R.id.overCount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.overCount);
        if (appCompatTextView != null) {
            // The root LinearLayout serves as both the binding's root and its clickable container.
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.overLabel);
            if (appCompatTextView2 != null) {
                IncludedLayouts includedLayouts = new IncludedLayouts(linearLayout, appCompatTextView, linearLayout, appCompatTextView2, 15);
                InningsHolder inningsHolder = new InningsHolder(linearLayout);
                inningsHolder.binding = includedLayouts;
                return inningsHolder;
            }
            i = R.id.overLabel;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
