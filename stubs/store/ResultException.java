// Stands in for FirebaseFirestoreException under the decompiled name store.ResultException (also remote.ResultException): the class of every error raised.
package store;

import T4.q_2;

public class ResultException extends q_2 {
    public ResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
