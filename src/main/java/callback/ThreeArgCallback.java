package callback;

import q6.BaseCallback;

/**
 * Adds no members of its own beyond those inherited from BaseCallback.
 */
public interface ThreeArgCallback extends BaseCallback {
}
