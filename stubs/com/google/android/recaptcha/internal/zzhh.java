// Stands in for reCAPTCHA's shaded protobuf output stream (obfuscated zzhh), as far as WorkUtils uses it: the size of a field's tag.
package com.google.android.recaptcha.internal;

public final class zzhh {
    /** The encoded size of a field number's tag: the varint length of fieldNumber << 3. */
    public static int zzy(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
