/*
 * Opens a URL when a view is clicked by building an ACTION_VIEW intent and handing it to the
 * host's T method. Both variant branches build the same intent, so the variant does not change the
 * result.
 */
package app.match;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlClickListener implements View.OnClickListener {
    public final int variant;
    public final MatchFragment host;
    public final String url;

    public UrlClickListener(String url, MatchFragment matchFragment, int variant) {
        this.variant = variant;
        this.url = url;
        this.host = matchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(this.url));
                this.host.T(intent);
                return;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(this.url));
                this.host.T(intent2);
                return;
        }
    }
}
