/*
 * Opens SeriesDetailActivity for one series when load() is called, passing the series under the
 * "series_data" extra. It starts the activity from the context of the view it was built with. The
 * variant is stored, but both switch branches do the same thing, so every variant value gives the
 * same result.
 */
package app.commentary.adapter;

import ads.Reloadable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import diamond.exchange.cll.SeriesDetailActivity;
import diamond.exchange.cll.model.SeriesModel;

public final class SeriesClickAction implements Reloadable {
  public final int variant;

  public final View view;

  public final SeriesModel series;

  public SeriesClickAction(View view, SeriesModel series, int variant) {
    this.variant = variant;
    this.view = view;
    this.series = series;
  }

  @Override
  public final void load() {
    // Every variant value, 0 or otherwise, builds and starts the same intent.
    switch (this.variant) {
      case 0:
        {
          View view = this.view;
          Context context = view.getContext();
          Intent intent = new Intent(view.getContext(), SeriesDetailActivity.class);
          // This overload resolution means SeriesModel must be a type Intent.putExtra accepts,
          // such as Parcelable or Serializable.
          intent.putExtra("series_data", this.series);
          context.startActivity(intent);
          return;
        }
      default:
        {
          View view = this.view;
          Context context = view.getContext();
          Intent intent = new Intent(view.getContext(), SeriesDetailActivity.class);
          intent.putExtra("series_data", this.series);
          context.startActivity(intent);
          return;
        }
    }
  }
}
