/*
 * Opens LiveLineActivity for one match when load runs, putting the match model in the intent under
 * the "match_data" key and starting the activity from the stored view's context. It implements
 * Reloadable, which lets MatchClickListener pass it to AdManager.showInterstitial as the action.
 * The type code only picks a switch branch, and branches 0, 1 and the default all build and start
 * the same intent.
 */
package app.commentary.adapter;

import ads.Reloadable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import diamond.exchange.cll.LiveLineActivity;
import diamond.exchange.cll.model.MatchDetailModel;

public final class LiveLineLauncher implements Reloadable {
    public final int type;
    public final View view;
    public final MatchDetailModel model;

    public LiveLineLauncher(View view, MatchDetailModel model, int type) {
        this.type = type;
        this.view = view;
        this.model = model;
    }

    @Override
    public final void load() {
        // Every type value, including ones other than 0 and 1, ends in the same startActivity
        // call, so changing the type does not change the screen that opens.
        switch (type){
            case 0:{
                View view2 = view;
                Context context = view2.getContext();
                Intent intent = new Intent(view.getContext(), LiveLineActivity.class);
                intent.putExtra("match_data", model);
                context.startActivity(intent);
                break;
            }
            case 1:{
                View view3 = view;
                Intent intent2 = new Intent(view3.getContext(), LiveLineActivity.class);
                intent2.putExtra("match_data", model);
                view3.getContext().startActivity(intent2);
                break;
            }
            default:{
                View view4 = view;
                Context context2 = view4.getContext();
                Intent intent3 = new Intent(view.getContext(), LiveLineActivity.class);
                intent3.putExtra("match_data", model);
                context2.startActivity(intent3);
                break;
            }
        }

    }
}
