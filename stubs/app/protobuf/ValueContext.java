// Stands in for Firebase's ProtobufValueEncoderContext: lets a value encoder write one value as the current field of ProtobufEncoder.
package app.protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueEncoderContext;

import java.io.IOException;

/**
 * Writes only strings and booleans; Firebase's context can also add numbers and bytes.
 */
public final class ValueContext implements ValueEncoderContext {
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;
    private final ProtobufEncoder encoder;

    public ValueContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    private void checkNotUsed() {
        if (encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
    }

    @Override
    public ValueEncoderContext addString(String value) throws IOException {
        checkNotUsed();
        encoder.encodeValue(field, value, skipDefault);
        return this;
    }

    @Override
    public ValueEncoderContext addBoolean(boolean value) throws IOException {
        checkNotUsed();
        encoder.encodeVarint(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
