/*
 * Tracks speech on the engine it is attached to: onStart sets the host's isActive to false, onDone
 * and onError set it back to true, and each also logs under the tag TextToSpeech.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final MatchFragment host;

    public TtsProgressListener(MatchFragment matchFragment) {
        this.host = matchFragment;
    }

    @Override
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        this.host.isActive = true;
        Log.i("TextToSpeech", "On Done");
    }

    @Override
    public final void onError(String utteranceId) {
        // An error restores isActive just as a normal finish does, so the flag does not stay
        // false.
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        this.host.isActive = true;
        Log.i("TextToSpeech", "On Error");
    }

    @Override
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        this.host.isActive = false;
        Log.i("TextToSpeech", "On Start");
    }
}
