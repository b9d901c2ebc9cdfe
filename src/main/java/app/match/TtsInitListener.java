/*
 * Sets up one of the host's three TextToSpeech engines once it reports its init status: variant 0
 * sets getTts, 1 sets getTtsMarket, and any other value sets getTtsSession. battingTeamSetting
 * equal to "english" selects US English, and any other value selects Hindi. bowlingTeamSetting
 * matching "male" in any case also sets a fixed named voice, and then the speech rate is set. A
 * failed init changes nothing.
 */
package app.match;

import kotlin.text.StringsKt;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Chooses which engine onInit sets up; all three branches read the same two host settings.
     */
    public final int variant;
    public final MatchFragment host;

    public TtsInitListener(MatchFragment matchFragment, int variant) {
        this.variant = variant;
        this.host = matchFragment;
    }

    @Override
    public final void onInit(int status) {
        switch (this.variant) {
            case 0:
                // -1 is TextToSpeech.ERROR
                if (status != -1) {
                    MatchFragment matchFragment = this.host;
                    // equals is case-sensitive, so "English" falls through to Hindi, while the
                    // "male" check ignores case.
                    if (matchFragment.battingTeamSetting.equals("english")) {
                        matchFragment.getTts().setLanguage(Locale.US);
                        if (StringsKt.equals(matchFragment.bowlingTeamSetting, "male", true)) {
                            matchFragment.getTts().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                        }
                        // Engine 0 speaks at 1.0 in English and 1.3 in Hindi; the other two use
                        // 1.2 for both languages.
                        matchFragment.getTts().setSpeechRate(1.0f);
                    } else {
                        matchFragment.getTts().setLanguage(Locale.forLanguageTag("hi"));
                        if (StringsKt.equals(matchFragment.bowlingTeamSetting, "male", true)) {
                            matchFragment.getTts().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                        }
                        matchFragment.getTts().setSpeechRate(1.3f);
                    }
                    // Only engine 0 gets a TtsProgressListener, so only its utterances change the
                    // host's isActive flag through this class.
                    matchFragment.getTts().setOnUtteranceProgressListener(new TtsProgressListener(matchFragment));
                    return;
                }
                return;
            case 1:
                if (status != -1) {
                    MatchFragment matchFragment2 = this.host;
                    if (matchFragment2.battingTeamSetting.equals("english")) {
                        matchFragment2.getTtsMarket().setLanguage(Locale.US);
                        if (StringsKt.equals(matchFragment2.bowlingTeamSetting, "male", true)) {
                            matchFragment2.getTtsMarket().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                        }
                    } else {
                        matchFragment2.getTtsMarket().setLanguage(Locale.forLanguageTag("hi"));
                        if (StringsKt.equals(matchFragment2.bowlingTeamSetting, "male", true)) {
                            matchFragment2.getTtsMarket().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                        }
                    }
                    matchFragment2.getTtsMarket().setSpeechRate(1.2f);
                    return;
                }
                return;
            default:
                if (status != -1) {
                    MatchFragment matchFragment3 = this.host;
                    if (matchFragment3.battingTeamSetting.equals("english")) {
                        matchFragment3.getTtsSession().setLanguage(Locale.US);
                        if (StringsKt.equals(matchFragment3.bowlingTeamSetting, "male", true)) {
                            matchFragment3.getTtsSession().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                        }
                    } else {
                        matchFragment3.getTtsSession().setLanguage(Locale.forLanguageTag("hi"));
                        if (StringsKt.equals(matchFragment3.bowlingTeamSetting, "male", true)) {
                            matchFragment3.getTtsSession().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                        }
                    }
                    matchFragment3.getTtsSession().setSpeechRate(1.2f);
                    return;
                }
                return;
        }
    }
}
