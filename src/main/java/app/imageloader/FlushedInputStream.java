/*
 * Overrides skip so it keeps asking the wrapped stream to skip until n bytes have passed or the
 * stream ends.
 */
package app.imageloader;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FlushedInputStream extends FilterInputStream {
    public long skip(long n) throws IOException {
        long totalBytesSkipped = 0L;
        while (totalBytesSkipped < n) {
            long bytesSkipped = in.skip(n - totalBytesSkipped);
            // A zero from in.skip does not prove end of stream, so one byte is read: -1 stops the
            // loop, anything else counts as one skipped byte; e.g. n 10 with skips of 4, 0 and 5
            // gives 4+1+5 = 10.
            if (bytesSkipped == 0L) {
                int nextByte = read();
                if (nextByte < 0) {
                    break;
                }
                bytesSkipped = 1L;
            }
            totalBytesSkipped += bytesSkipped;
        }
        return totalBytesSkipped;
    }

    public FlushedInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
