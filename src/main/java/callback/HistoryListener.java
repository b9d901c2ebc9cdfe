package callback;

/**
 * The history tab as its innings selector holds it (InningsSelectorAdapter.listener): the
 * selector's clicks reach the tab through it (listener.PositionClickListener kind 3).
 */
public interface HistoryListener {
}
