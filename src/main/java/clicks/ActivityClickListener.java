package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ads.AdManager;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.activity.IntroActivity;
import diamond.exchange.cll.activity.IntroThreeActivity;
import diamond.exchange.cll.activity.IntroTwoActivity;

/**
 * The intro pages' Next button: a loaded intro interstitial shows over the page, then each page
 * opens the following one and finishes, the last one opens MainActivity.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Loaded by the splash; its callback clears the field once it has shown.
        if (AdManager.interstitialAdBackup != null) {
            AdManager.interstitialAdBackup.show(this.activity);
        }
        switch (this.kind) {
            case 1: {
                // First page to the second.
                IntroActivity page = (IntroActivity) this.activity;
                page.startActivity(new Intent(page, IntroTwoActivity.class));
                page.finish();
                return;
            }
            case 3: {
                // Second page to the third.
                IntroTwoActivity page = (IntroTwoActivity) this.activity;
                page.startActivity(new Intent(page, IntroThreeActivity.class));
                page.finish();
                return;
            }
            case 2: {
                // Third page to the home screen.
                IntroThreeActivity page = (IntroThreeActivity) this.activity;
                page.startActivity(new Intent(page, MainActivity.class));
                page.finish();
                return;
            }
        }
    }
}
