// Stands in for Google Mobile Ads' shaded protobuf output stream (obfuscated zzgxd), as far as WorkUtils uses it: the size of a field's tag.
package com.google.android.gms.internal.ads;

public final class zzgxd {
    /** The encoded size of a field number's tag: the varint length of fieldNumber << 3. */
    public static int zzD(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
