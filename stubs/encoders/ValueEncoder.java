// Stands in for Firebase encoders' com.google.firebase.encoders.ValueEncoder (decompiled package encoders).
package encoders;

/** Writes one plain value into the context. */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
