// Stands in for the Firebase encoders' built-in object encoders, merged under the decompiled name json2.FallbackEncoder and picked by kind.
package json2;

import app.protobuf.ProtobufEncoder;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class FallbackEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public FallbackEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        switch (kind) {
            case 1:
                // ProtobufEncoder.mapEntryEncoder: a map entry, its key as field 1 and its value as field 2.
                Map.Entry entry = (Map.Entry) value;
                context.add(ProtobufEncoder.keyDescriptor, entry.getKey());
                context.add(ProtobufEncoder.valueDescriptor, entry.getValue());
                break;
            default:
                // The fallback for a type that has no registered encoder.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
