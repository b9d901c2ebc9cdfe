/*
 * Serialises objects into the protobuf wire format on an OutputStream. It does this by acting as
 * the ObjectEncoderContext that registered ObjectEncoders call back, through the add overloads,
 * for each field. Each field's number is read from the @Protobuf attribute in its FieldDescriptor,
 * and each key is written as (number << 3) | wire type, followed by a varint, fixed-width or
 * length-prefixed payload. encodeValue picks the encoding from the runtime type, and nested
 * messages go through encodeNested. encodeNested measures a message by encoding it into a counting
 * stream before writing it for real. Because output is swapped during that measurement and one
 * ValueContext is reused, an instance should serve one encoding at a time.
 */
package app.protobuf;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import json2.FallbackEncoder;

import maps.Maps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Maps each value class to a ValueEncoder. encodeValue consults it only after objectEncoders
     * has no entry for the class.
     */
    public final HashMap valueEncoders;
    /**
     * Maps each message class to the ObjectEncoder used to write it as a length-prefixed nested
     * field.
     */
    public final HashMap objectEncoders;
    /**
     * Used for any non-null value that no earlier type check or registry entry handles. It is
     * written as a nested message.
     */
    public final FallbackEncoder fallbackEncoder;

    /**
     * The stream currently written to. encodeNested replaces it briefly with a counting stream and
     * restores it afterwards.
     */
    public OutputStream output;

    /**
     * Every Map entry is written as a nested message through this encoder. The two descriptors
     * below give the entry's key field number 1 and its value field number 2.
     */
    public static final FallbackEncoder mapEntryEncoder;
    public static final FieldDescriptor keyDescriptor;
    public static final FieldDescriptor valueDescriptor;
    /**
     * One shared context handed to value encoders. encodeValue resets its fields before each use.
     */
    public final ValueContext context = new ValueContext(this);

    public ProtobufEncoder(ByteArrayOutputStream outputStream, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        Protobuf annotation = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        } else {
            return ((ProtobufAttribute) annotation).tag;
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Objects added directly skip default values, so null, empty strings and zero numbers
        // write nothing.
        this.encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        // A boolean is a varint of 1 or 0, and false is omitted.
        this.encodeVarint(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Wire type 1 is eight little-endian bytes. For field 3, the key is 3 << 3 | 1 = 25. When
     * skipDefault is set, 0.0 and also -0.0, which compares equal to it, are omitted.
     */
    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean skipDefault) throws IOException {
        if (!skipDefault || d != 0.0D) {
            writeUInt32(getFieldNumber(fieldDescriptor) << 3 | 1);
            ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d);
            this.output.write(buf.array());
        }
    }

    /**
     * Wire type 0: the key followed by the value as a varint. For field 2 with value 300, the
     * output is 0x10, 0xAC, 0x02. A negative int is written as its 32-bit pattern, which takes
     * five bytes.
     */
    public final void encodeVarint(FieldDescriptor fieldDescriptor, int v, boolean skipDefault) throws IOException {
        if (!skipDefault || v != 0) {
            Protobuf annotation = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }

            int field = ((ProtobufAttribute) annotation).tag;
            writeUInt32(field << 3);
            writeUInt32(v);
        }
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long v) throws IOException {
        // Zero longs are always omitted. Other values are written with wire type 0 as a varint of
        // up to ten bytes.
        if (v != 0L) {
            Protobuf annotation = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
            if (annotation == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }

            int field = ((ProtobufAttribute) annotation).tag;
            writeUInt32(field << 3);
            writeUInt64(v);
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int v) throws IOException {
        this.encodeVarint(fieldDescriptor, v, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double v) throws IOException {
        this.encodeDouble(fieldDescriptor, v, true);
        return this;
    }

    /**
     * Nothing is written for null. The type checks run in order, and Double and Float are tested
     * before the general Number case so they keep their fixed-width forms.
     */
    public final void encodeValue(FieldDescriptor fieldDescriptor, Object value, boolean skipDefault) throws IOException {
        if (value != null) {
            Iterator iterator;
            if (value instanceof CharSequence) {
                CharSequence cs = (CharSequence) value;
                // Strings use wire type 2: the key, the UTF-8 byte count as a varint, then the
                // bytes. The length prefix counts bytes, not characters.
                if (!skipDefault || cs.length() != 0) {
                    writeUInt32(getFieldNumber(fieldDescriptor) << 3 | 2);
                    String text = cs.toString();
                    byte[] utf8 = text.getBytes(UTF_8);
                    this.writeUInt32(utf8.length);
                    this.output.write(utf8);
                }
            } else {
                if (value instanceof Collection) {
                    iterator = ((Collection) value).iterator();

                    // A collection becomes a repeated field: each element is written under the
                    // same field number with skipDefault false, so zero or empty elements are
                    // kept.
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        this.encodeValue(fieldDescriptor, element, false);
                    }
                } else if (value instanceof Map) {
                    iterator = ((Map) value).entrySet().iterator();

                    // Each map entry becomes one nested entry message under the map's field
                    // number, and empty entries are still written.
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        this.encodeNested(mapEntryEncoder, fieldDescriptor, entry, false);
                    }
                } else if (value instanceof Double) {
                    this.encodeDouble(fieldDescriptor, (Double) value, skipDefault);
                } else if (value instanceof Float) {
                    float fl = (Float) value;
                    // Floats use wire type 5: four little-endian bytes.
                    if (!skipDefault || fl != 0.0F) {
                        this.writeUInt32(getFieldNumber(fieldDescriptor) << 3 | 5);
                        ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fl);
                        this.output.write(buf.array());
                    }
                } else {
                    if (value instanceof Number) {
                        // Any other Number, such as an Integer, Long or Short, is widened with
                        // longValue and written as a varint.
                        long l = ((Number) value).longValue();
                        if (!skipDefault || l != 0L) {
                            Protobuf annotation = (Protobuf) (Annotation) fieldDescriptor.properties.get(Protobuf.class);
                            if (annotation == null) {
                                throw new EncodingException("Field has no @Protobuf config");
                            }

                            int field = ((ProtobufAttribute) annotation).tag;
                            writeUInt32(field << 3);
                            writeUInt64(l);
                        }

                        return;
                    }

                    if (value instanceof Boolean) {
                        encodeVarint(fieldDescriptor, (Boolean) value ? 1 : 0, skipDefault);
                    } else if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        if (!skipDefault || bytes.length != 0) {
                            writeUInt32(getFieldNumber(fieldDescriptor) << 3 | 2);
                            this.writeUInt32(bytes.length);
                            this.output.write(bytes);
                        }
                    } else {
                        Class<?> c = value.getClass();
                        // Only an exact class match is found. Subclasses of a registered class do
                        // not match.
                        ObjectEncoder e = (ObjectEncoder) this.objectEncoders.get(c);
                        if (e != null) {
                            this.encodeNested(e, fieldDescriptor, value, skipDefault);
                        } else {
                            Class<?> valueClass = value.getClass();
                            Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(valueClass);
                            if (valueEncoder != null) {
                                // The shared context is reset before each use so state left by the
                                // previous value does not carry over. It is then handed to the
                                // value encoder, which writes through it.
                                ValueContext ctx = this.context;
                                ctx.encoded = false;
                                ctx.field = fieldDescriptor;
                                ctx.skipDefault = skipDefault;
                                valueEncoder.encode(value, ctx);
                            } else if (value instanceof ProtoEnum) {
                                // Enums are written as varints, using the proto number if the enum
                                // provides one and its ordinal otherwise. skipDefault is passed as
                                // true here, so a zero value is always omitted.
                                encodeVarint(fieldDescriptor, ((ProtoEnum) value).getNumber(), true);
                            } else if (value instanceof Enum) {
                                encodeVarint(fieldDescriptor, ((Enum) value).ordinal(), true);
                            } else {
                                this.encodeNested(fallbackEncoder, fieldDescriptor, value, skipDefault);
                            }
                        }
                    }
                }
            }
        }
    }

    // Encodes once into a counting stream to get the length prefix, then encodes again into the real output.
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object value, boolean checkDefault) throws IOException {
        // The counting stream only counts bytes written to it. Its total becomes the length
        // prefix.
        LengthOutputStream lengthOutputStream = new LengthOutputStream();
        lengthOutputStream.length = 0L;

        long length;
        try {
            OutputStream cached = this.output;
            // The encoder writes through this object's output, so output is pointed at the counter
            // for the first pass.
            this.output = lengthOutputStream;

            try {
                objectEncoder.encode(value, this);
            } finally {
                // Restored in finally, so an exception thrown by the encoder still leaves the real
                // stream in place.
                this.output = cached;
            }

            length = lengthOutputStream.length;
        } catch (Throwable error) {
            try {
                lengthOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        lengthOutputStream.close();
        // A message that encodes to zero bytes is dropped entirely when defaults are being
        // skipped.
        if (checkDefault && length == 0L) {
            return;
        }

        // The second pass writes the key, the measured length and then the same content. For
        // example, a 5-byte message on field 4 starts with 0x22, 0x05. The encoder must produce
        // the same bytes on both passes, or the prefix will not match the content.
        writeUInt32(getFieldNumber(fieldDescriptor) << 3 | 2);
        writeUInt64(length);
        objectEncoder.encode(value, this);
    }

    /**
     * Writes a base-128 varint, low seven bits first, with the high bit set on every byte except
     * the last. For 300, the bytes are 0xAC then 0x02. The mask -128 tests for any bits above the
     * low seven.
     */
    public final void writeUInt32(int v) throws IOException {
        while ((v & -128) != 0L) {
            this.output.write(v & 127 | 128);
            // The unsigned shift brings negative values down to zero, so the loop ends after at
            // most five bytes.
            v >>>= 7;
        }

        this.output.write(v & 127);
    }

    /**
     * The 64-bit form of writeUInt32, producing up to ten bytes.
     */
    public final void writeUInt64(long v) throws IOException {
        while ((v & -128L) != 0L) {
            this.output.write((int) v & 127 | 128);
            v >>>= 7;
        }

        this.output.write((int) v & 127);
    }

    static {
        // The map-entry key and value descriptors are built once here, each with a read-only
        // properties map carrying its field number.
        HashMap attrMap = Maps.mapOf(Protobuf.class, new ProtobufAttribute(1));
        keyDescriptor = new FieldDescriptor("key", Maps.readOnly(attrMap));
        attrMap = Maps.mapOf(Protobuf.class, new ProtobufAttribute(2));
        valueDescriptor = new FieldDescriptor("value", Maps.readOnly(attrMap));
        mapEntryEncoder = new FallbackEncoder(1);
    }
}
