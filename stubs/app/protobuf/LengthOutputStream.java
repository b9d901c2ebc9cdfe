// Stands in for Firebase's protobuf LengthCountingOutputStream: counts the bytes written, keeps none.
package app.protobuf;

import java.io.OutputStream;

public final class LengthOutputStream extends OutputStream {
    public long length;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        length += count;
    }
}
