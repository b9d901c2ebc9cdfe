/*
 * Click handler for an AlertDialog's buttons. Kind 0 dismisses the dialog and opens the system
 * wireless settings; any other kind dismisses it and calls finishAffinity, which closes this
 * activity and those below it in the task with the same affinity.
 */
package app.receivers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Activity activity;

    public DialogClickListener(AlertDialog dialog, Activity activity, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Open the wireless settings
                this.dialog.dismiss();
                this.activity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                return;
            default:
                // Close the app
                this.dialog.dismiss();
                this.activity.finishAffinity();
                return;
        }
    }
}
