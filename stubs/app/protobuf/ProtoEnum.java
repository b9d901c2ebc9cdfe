// Stands in for Firebase's com.google.firebase.encoders.proto.ProtoEnum: an enum written as its number (by ProtobufEncoder and JsonEncoderContext).
package app.protobuf;

public interface ProtoEnum {
    int getNumber();
}
