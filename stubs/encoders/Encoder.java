// Stands in for Firebase encoders' com.google.firebase.encoders.Encoder (decompiled package encoders).
package encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
