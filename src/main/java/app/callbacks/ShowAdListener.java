package app.callbacks;

/**
 * Handed to AppOpenFullScreenCallback when an app-open ad is shown from onStart (kind 15); the user
 * simply returns to the activity underneath, so there is nothing to do when the ad ends.
 */
public final class ShowAdListener {
    public final int kind;

    public ShowAdListener(int kind) {
        this.kind = kind;
    }
}
