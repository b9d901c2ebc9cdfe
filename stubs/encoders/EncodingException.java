// Stands in for Firebase encoders' com.google.firebase.encoders.EncodingException (decompiled package encoders).
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
