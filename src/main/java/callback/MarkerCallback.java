package callback;

import q6.BaseCallback;

/**
 * Declares nothing itself; only the BaseCallback members apply to implementers.
 */
public interface MarkerCallback extends BaseCallback {
}
