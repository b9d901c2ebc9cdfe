package app.cll.binding;

import android.view.View;
import android.widget.TextView;

import diamond.exchange.cll.model.StatBatingModel;

/**
 * Base for AverageStatBinding. It holds the model and the text view taken from binding slot 6.
 */
public abstract class AverageStatBase extends c0.e_2 {
  public static final int DEFAULT_VALUE;
  /** DEFAULT_VALUE, under the name the stats adapter reads. */
  public static final int bindingFlags = 0;

  public StatBatingModel mModel;

  public final TextView contextText;

  /** The rank view (contextText). */
  public final TextView valueView;

  static {
    DEFAULT_VALUE = 0;
  }

  public AverageStatBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView contextText) {
    super(_bindingComponent, _root, 0);
    this.contextText = contextText;
    this.valueView = contextText;
  }

  /** Tells observers that the model was replaced. */
  public final void notifyModelChanged() {
    notifyChange();
  }
}
