package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

/**
 * Base for AverageStatBinding. It holds the model and the text view taken from binding slot 6.
 */
public abstract class AverageStatBase extends c0.e_2 {
  public static final int bindingFlags;

  public StatBatingModel model;

  public final TextView valueView;

  static {
    bindingFlags = 0;
  }

  public AverageStatBase(c0.b_2 _bindingComponent, View _root, TextView contextText) {
    super(_bindingComponent, _root, 0);
    this.valueView = contextText;
  }

  /** Tells observers that the model was replaced. */
  public final void notifyModelChanged() {
    notifyChange();
  }
}
