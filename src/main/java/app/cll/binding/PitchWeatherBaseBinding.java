/*
 * Holds pitch and weather views, PitchModel and WeatherModel variables, and abstract setters left
 * to a subclass. The constructor stores seven views and then exposes them again under ten more
 * names. Pairs such as paceText and paceWicketsText therefore refer to one TextView.
 */
package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import c0.e_2;
import diamond.exchange.cll.model.PitchModel;
import diamond.exchange.cll.model.WeatherModel;

public abstract class PitchWeatherBaseBinding extends e_2 {
    // variables
    public PitchModel pitch;

    // variables
    public WeatherModel weather;
    // views
    public final CardView cardView;
    public final ImageView weatherIcon;
    public final LinearLayout weatherLayout;
    public final ProgressBar progress;
    public final TextView pitchText;
    public final TextView statusText;
    public final TextView weatherText;

    // methods
    public abstract void setPitch(PitchModel pitch);
    public abstract void setWeather(WeatherModel weather);

    /**
     * The three TextView parameters, weatherText, pitchText and statusText, cannot be told apart
     * by type. Their order at the call site alone decides which field gets which view.
     */
    public PitchWeatherBaseBinding(DataBindingComponent bindingComponent, View root, TextView weatherText, TextView pitchText,
                                   ProgressBar progress, LinearLayout weatherLayout, CardView cardView, TextView statusText, ImageView weatherIcon) {
        super(bindingComponent, root, 0);
        this.weatherText = weatherText;
        this.pitchText = pitchText;
        this.progress = progress;
        this.weatherLayout = weatherLayout;
        this.cardView = cardView;
        this.statusText = statusText;
        this.weatherIcon = weatherIcon;

        // The names the match screens read (MatchDataHandler, MatchInfoCallback, SyncScoreDataLambda):
        // the venue, the pace and spin wicket counts with the pace bar, the pitch card, and the
        // weather and pitch parts as the header and content of the match-info panel.
        this.venueText = weatherText;
        this.paceWicketsText = pitchText;
        this.paceText = pitchText;
        this.spinWicketsText = statusText;
        this.spinText = statusText;
        this.paceProgress = progress;
        this.paceBar = progress;
        this.pitchLayout = cardView;
        this.headerLayout = weatherLayout;
        this.contentLayout = cardView;
    }

    /**
     * Every alias is a second reference to a view stored above. For example, cardView backs both
     * pitchLayout and contentLayout, so hiding one hides the other.
     */
    public final TextView venueText;
    public final TextView paceWicketsText;
    public final TextView paceText;
    public final TextView spinWicketsText;
    public final TextView spinText;
    public final ProgressBar paceProgress;
    public final ProgressBar paceBar;
    public final CardView pitchLayout;
    public final LinearLayout headerLayout;
    public final CardView contentLayout;
}
