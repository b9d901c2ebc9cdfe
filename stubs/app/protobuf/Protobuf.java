// Stands in for Firebase's com.google.firebase.encoders.proto.Protobuf field annotation; its tag is read from ProtobufAttribute.
package app.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
