// Stands in for Firebase encoders' com.google.firebase.encoders.ObjectEncoder (decompiled package encoders).
package encoders;

/** Writes an object's fields into the context. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
