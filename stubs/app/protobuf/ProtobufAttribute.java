// Stands in for Firebase's generated @Protobuf annotation instance (AtProtobuf), which carries the field's tag.
package app.protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufAttribute implements Protobuf {
    public final int tag;

    public ProtobufAttribute(int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
