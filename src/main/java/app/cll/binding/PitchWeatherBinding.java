/*
 * Fills a pitch and weather panel from two independent models. Each setter stores its model and
 * ORs its own bit into mDirtyFlags: 0x1 for pitch, 0x2 for weather. invalidateAll sets 0x4, which
 * stands for both. executeBindings takes and clears the bits under the lock, then refreshes only
 * the group of text views whose model bit or the 0x4 bit is present, so changing one model leaves
 * the other group's text untouched.
 */
package app.cll.binding;

import diamond.exchange.cll.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.FirebaseDb;
import androidx.databinding.DataBindingComponent;
import diamond.exchange.cll.model.WeatherModel;

public final class PitchWeatherBinding extends PitchWeatherBaseBinding {

  /**
   * Ids in this table fill slots 10 to 22 of the bindings array. Slot 0 is the root layout, and
   * slots 1 to 9 are the nine text views that receive model values.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.pitchLayout, 10);
    sViewsWithIds.put(R.id.weatherIcon, 11);
    sViewsWithIds.put(R.id.spinText, 12);
    sViewsWithIds.put(R.id.weatherLayout, 13);
    sViewsWithIds.put(R.id.weatherView14, 14);
    sViewsWithIds.put(R.id.weatherView15, 15);
    sViewsWithIds.put(R.id.paceBar, 16);
    sViewsWithIds.put(R.id.paceText, 17);
    sViewsWithIds.put(R.id.venueText, 18);
    sViewsWithIds.put(R.id.weatherView19, 19);
    sViewsWithIds.put(R.id.weatherView20, 20);
    sViewsWithIds.put(R.id.weatherView21, 21);
    sViewsWithIds.put(R.id.weatherView22, 22);
  }
  // views
  @NonNull
  public final android.widget.TextView temperatureText;
  @NonNull
  public final android.widget.TextView weatherDescText;
  @NonNull
  public final android.widget.TextView cloudsText;
  @NonNull
  public final android.widget.TextView humidityText;
  @NonNull
  public final android.widget.TextView windSpeedText;
  @NonNull
  public final android.widget.TextView pitchConditionText;
  @NonNull
  public final android.widget.TextView battingConditionText;
  @NonNull
  public final android.widget.TextView paceBowlingConditionText;
  @NonNull
  public final android.widget.TextView spinBowlingConditionText;

  // state
  public long mDirtyFlags = -1L;
  /**
   * Builds a 23-slot bindings array for indices 0 to 22. mDirtyFlags starts with all bits set and
   * becomes 0x4 when the private constructor reaches invalidateAll.
   */
  public PitchWeatherBinding(@NonNull View root) {
    this(null, root, mapBindings(root, 23, null, sViewsWithIds));
  }
  private PitchWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The base class gets the seven views that come from sViewsWithIds, for example slot 18 for
    // venueText and slot 10 for pitchLayout. The nine text views in slots 1 to 9 are kept as
    // fields here and are written in executeBindings.
    super(bindingComponent, root
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ProgressBar) bindings[16]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    this.temperatureText = (android.widget.TextView) bindings[1];
    this.temperatureText.setTag(null);
    this.weatherDescText = (android.widget.TextView) bindings[2];
    this.weatherDescText.setTag(null);
    this.cloudsText = (android.widget.TextView) bindings[3];
    this.cloudsText.setTag(null);
    this.humidityText = (android.widget.TextView) bindings[4];
    this.humidityText.setTag(null);
    this.windSpeedText = (android.widget.TextView) bindings[5];
    this.windSpeedText.setTag(null);
    this.pitchConditionText = (android.widget.TextView) bindings[6];
    this.pitchConditionText.setTag(null);
    this.battingConditionText = (android.widget.TextView) bindings[7];
    this.battingConditionText.setTag(null);
    this.paceBowlingConditionText = (android.widget.TextView) bindings[8];
    this.paceBowlingConditionText.setTag(null);
    this.spinBowlingConditionText = (android.widget.TextView) bindings[9];
    this.spinBowlingConditionText.setTag(null);
    // setRootTag and invalidateAll come after every view field is assigned, so the first rebind
    // finds them all set.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns the value rather than ORing it in. The 0x4 bit alone passes both the 0x5 and 0x6
   * masks, so any pitch or weather bit already present adds nothing.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The model is stored before the lock is taken, so a pass that later sees the 0x1 bit under the
   * lock also sees the new pitch. The bit is ORed in so that a pending weather or invalidate bit
   * is kept.
   */
  @Override
  public final void setPitch(@Nullable diamond.exchange.cll.model.PitchModel Pitch) {
    this.pitch = Pitch;
    synchronized(this) {
        // schedule rebind
        mDirtyFlags |= 0x1L;
    }
    // notify change
    notifyChange();
    requestRebind();
  }
  /**
   * Follows the same pattern with bit 0x2. For example, setting only the weather gives flags 0x2:
   * 0x2 & 0x5 is 0, so the four pitch texts are left alone, while 0x2 & 0x6 is 0x2, so the five
   * weather texts are rewritten.
   */
  @Override
  public final void setWeather(@Nullable WeatherModel Weather) {
    this.weather = Weather;
    synchronized(this) {
        // schedule rebind
        mDirtyFlags |= 0x2L;
    }
    // notify change
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Both models are read into locals after the locked snapshot. A setter that runs after the
    // snapshot leaves its bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    diamond.exchange.cll.model.PitchModel Pitch = pitch;
    java.lang.String PitchBattingCondition = null;
    diamond.exchange.cll.model.WeatherModel Weather = weather;
    java.lang.String WeatherHumidity = null;
    java.lang.String WeatherWeatherDesc = null;
    java.lang.String WeatherTemperature = null;
    java.lang.String WeatherClouds = null;
    java.lang.String PitchSpineBowlingCondition = null;
    java.lang.String PitchPaceBowlingCondition = null;
    java.lang.String PitchPitchCondition = null;
    java.lang.String WeatherWindSpeed = null;

    // 0x5 is the pitch bit plus the invalidate bit. After invalidateAll alone, 0x4 & 0x5 = 0x4, so
    // the pitch values are read as well.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null pitch the four strings stay null, and they are still handed to setText
        // below.
        if (Pitch != null) {
            // read Pitch.batting_condition
            PitchBattingCondition = Pitch.getBatting_condition();
            // read Pitch.spine_bowling_condition
            PitchSpineBowlingCondition = Pitch.getSpine_bowling_condition();
            // read Pitch.pace_bowling_condition
            PitchPaceBowlingCondition = Pitch.getPace_bowling_condition();
            // read Pitch.pitch_condition
            PitchPitchCondition = Pitch.getPitch_condition();
        }
    }
    // 0x6 is the weather bit plus the invalidate bit. The five values come from methods on the
    // weather model rather than plain getters, and a null weather leaves them all null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (Weather != null) {
            // read Weather.humidity()
            WeatherHumidity = Weather.humidity();
            // read Weather.temp()
            WeatherTemperature = Weather.temp();
            // read Weather.weather_desc()
            WeatherWeatherDesc = Weather.weather_desc();
            // read Weather.windSpeed()
            WeatherWindSpeed = Weather.windSpeed();
            // read Weather.clouds()
            WeatherClouds = Weather.clouds();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        FirebaseDb.setText(this.temperatureText, WeatherTemperature);
        FirebaseDb.setText(this.weatherDescText, WeatherWeatherDesc);
        FirebaseDb.setText(this.cloudsText, WeatherClouds);
        FirebaseDb.setText(this.humidityText, WeatherHumidity);
        FirebaseDb.setText(this.windSpeedText, WeatherWindSpeed);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        FirebaseDb.setText(this.pitchConditionText, PitchPitchCondition);
        FirebaseDb.setText(this.battingConditionText, PitchBattingCondition);
        FirebaseDb.setText(this.paceBowlingConditionText, PitchPaceBowlingCondition);
        FirebaseDb.setText(this.spinBowlingConditionText, PitchSpineBowlingCondition);
    }
  }
  /* flag mapping
      flag 0 (0x1L): pitch
      flag 1 (0x2L): weather
      flag 2 (0x4L): null
    flag mapping end*/
}
