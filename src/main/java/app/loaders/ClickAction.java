package app.loaders;

import ads.Reloadable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import diamond.exchange.cll.NewsDetailActivity;
import diamond.exchange.cll.model.NewsModel;

/**
 * What a row click does once the click ad is done (AdManager.showClickAd calls load); kind picks
 * the screen, model is the row's item.
 */
public final class ClickAction implements Reloadable {
    public final int kind;
    public final View view;
    public final Object model;

    public ClickAction(int kind, View view, Object model) {
        this.kind = kind;
        this.view = view;
        this.model = model;
    }

    @Override
    public final void load() {
        switch (this.kind) {
            case 2: {
                // A news row's "read more": opens the article, passing the row's model as NEWS_DATA.
                Context context = this.view.getContext();
                Intent intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("NEWS_DATA", (NewsModel) this.model);
                context.startActivity(intent);
                return;
            }
        }
    }
}
