/*
 * Wraps another InputStream and passes every read, skip, mark, reset and close straight to it.
 * Only available differs: it reports a fixed length given by the caller instead of asking the
 * wrapped stream.
 */
package app.imageloader;

import java.io.IOException;
import java.io.InputStream;

public class ContentLengthInputStream extends InputStream {

    public ContentLengthInputStream(InputStream stream, int length) {
        this.stream = stream;
        this.length = length;
    }

    public int read() throws IOException {
        return stream.read();
    }

    public int read(byte buffer[]) throws IOException {
        return stream.read(buffer);
    }

    public int read(byte buffer[], int byteOffset, int byteCount) throws IOException {
        return stream.read(buffer, byteOffset, byteCount);
    }

    /**
     * Returns the constructor's length unchanged however many bytes have been read, so a caller
     * sizing a buffer from it always sees the full declared total.
     */
    public int available() {
        return length;
    }

    public void close() throws IOException {
        stream.close();
    }

    public void mark(int readlimit) {
        stream.mark(readlimit);
    }

    public boolean markSupported() {
        return stream.markSupported();
    }

    public void reset() throws IOException {
        stream.reset();
    }

    public long skip(long byteCount) throws IOException {
        return stream.skip(byteCount);
    }

    public final InputStream stream;
    public final int length;
}
