/*
 * Holds the views of a team row for direct use by callers; every field is final and set once in
 * the constructor.
 */
package app.cll.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TeamRowViews {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final diamond.exchange.cll.custome.CircleImageView avatar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final LinearLayout container;

  /**
   * Each field takes the parameter of the same name. The views must already exist, because nothing
   * is looked up or inflated here.
   */
  public TeamRowViews(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull View bar,
      @NonNull ImageView icon, @NonNull TextView subtitleText,
      @NonNull diamond.exchange.cll.custome.CircleImageView avatar, @NonNull TextView valueText,
      @NonNull LinearLayout container) {
    this.titleText = titleText;
    this.bar = bar;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.avatar = avatar;
    this.valueText = valueText;
    this.container = container;
  }

}
