package listener;

import android.view.View;

import app.commentary.adapter.StatsAdapter;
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
        }
    }
}
