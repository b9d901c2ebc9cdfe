// Stands in for DataStore's shaded protobuf CodedOutputStream (obfuscated androidx.datastore.preferences.protobuf.j), as far as WorkUtils uses it: computeTagSize.
package androidx.datastore.preferences.protobuf;

public final class j {
    /** The encoded size of a field number's tag: the varint length of fieldNumber << 3. */
    public static int M(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
