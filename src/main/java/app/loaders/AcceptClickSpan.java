/*
 * Shows a link span underlined in the terms_link colour. Clicking it sets a shared flag and then
 * shows an interstitial ad, passing a MainActivityCallbacks whose load method opens the privacy
 * screen.
 */
package app.loaders;

import diamond.exchange.cll.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ads.AdManager;
import diamond.exchange.cll.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AcceptClickSpan extends ClickableSpan {

    public final Ref.BooleanRef flag;
    public final MainActivity activity;

    public AcceptClickSpan(Ref.BooleanRef flag, MainActivity activity) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The flag is a Ref object shared with whoever built this span, so that code sees the
        // click through its own reference.
        this.flag.element = true;
        AdManager.showInterstitial(this.activity, new MainActivityCallbacks(this.activity));
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(
                this.activity.getResources().getColor(R.color.terms_link)
        );
    }
}
