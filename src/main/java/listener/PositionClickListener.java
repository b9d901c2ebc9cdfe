package listener;

import android.view.View;

import app.commentary.adapter.StatsAdapter;
import app.commentary.adapter.InningsAdapter;
import app.commentary.adapter.InningsSelectorAdapter;
import app.match.HistoryFragment;
import app.match.ScorecardFragment;
import app.scorecard.adapter.MenuAdapter;

import diamond.exchange.cll.model.StateBatterModel;
import diamond.exchange.cll.model.StateBowllerModel;

import java.util.ArrayList;

/**
 * Click on the row at position of the adapter held in host; kind says which adapter and row.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object host;
    public final int position;
    public final int kind;

    public PositionClickListener(Object host, int position, int kind) {
        this.host = host;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // A batting category of the series stats: its entries are shown or hidden.
                StatsAdapter adapter = (StatsAdapter) this.host;
                StateBatterModel category = (StateBatterModel) ((ArrayList) adapter.data).get(this.position);
                category.setVisible(!category.isVisible());
                adapter.notifyItemChanged(this.position);
                return;
            }
            case 2: {
                // A bowling category of the series stats: its entries are shown or hidden.
                StatsAdapter adapter = (StatsAdapter) this.host;
                StateBowllerModel category = (StateBowllerModel) ((ArrayList) adapter.data).get(this.position);
                category.setVisible(!category.isVisible());
                adapter.notifyItemChanged(this.position);
                return;
            }
            case 3: {
                // An innings card of the history tab: it becomes the selected innings, and the
                // overs list is built again for it (its selected over then loads that innings'
                // history).
                InningsSelectorAdapter adapter = (InningsSelectorAdapter) this.host;
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = this.position;
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(this.position);
                HistoryFragment fragment = (HistoryFragment) adapter.listener;
                fragment.selectedInning = this.position + 1;
                fragment.historyIndex = fragment.selectedInning;
                fragment.loadHistory(fragment.spanCount);
                return;
            }
            case 4: {
                // An over of the history tab: it becomes the selected one; binding the selected
                // row loads that over's history.
                InningsAdapter adapter = (InningsAdapter) this.host;
                int previous = adapter.selectedPosition;
                adapter.selectedPosition = this.position;
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(this.position);
                return;
            }
            case 5: {
                // An innings of the scorecard menu: it becomes the selected one and its scorecard
                // is shown.
                MenuAdapter adapter = (MenuAdapter) this.host;
                int previous = adapter.selectedIndex;
                adapter.selectedIndex = this.position;
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(this.position);
                ScorecardFragment fragment = adapter.activity;
                fragment.setMenuIndex(this.position);
                fragment.bindScoreCard(fragment.getItems().get(this.position));
                return;
            }
            default:
                return;
        }
    }
}
