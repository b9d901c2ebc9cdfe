// Stands in for Firebase encoders' com.google.firebase.encoders.ValueEncoderContext (decompiled package encoders).
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addString(String value) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
