package io.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines ending in LF or CRLF from UTF-8 bytes. readLine and close both lock on in, so calls
 * on one reader never run at the same time.
 */
public class LineReader implements Closeable {

    public static final byte CR = '\r';
    public static final byte LF = '\n';

    /**
     * In stream.
     */
    public final InputStream in;

    /**
     * Encoding.
     */
    public final Charset charset;

    /**
     * Buffer.
     */
    public byte[] buf;

    /**
     * Reader position.
     */
    public int pos;

    /**
     * End of buffered data.
     */
    public int end;

    /**
     * Constructs a new {@code LineReader} with a default capacity.
     *
     * @param in      the {@code java.io.InputStream} from which this reader will read bytes.
     * @param charset the {@code java.nio.charset.Charset} to be used for string convertion.
     */
    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * Constructs a new {@code LineReader} with {@code capacity}.
     *
     * @param in       the {@code java.io.InputStream} from which this reader will read bytes.
     * @param capacity the capacity of line buffer.
     * @param charset  the {@code java.nio.charset.Charset} to be used for string convertion.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw new NullPointerException();
        }

        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only UTF-8 is accepted, so the charset-name lookups in readLine always find a charset.
        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    /**
     * Reads a line from the input stream.
     *
     * @return String containing the contents of the line, not including
     * any line-termination characters.
     * @throws EOFException if the end of the stream has been reached.
     */
    public String readLine() throws IOException {
        synchronized (in) {
            // close sets buf to null, so a null buffer is the closed flag.
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fill();
            }
            //Search for newline.
            for (int i = pos; i != end; ++i) {
                if (buf[i] == LF) {
                    // Drops a CR right before the LF. The i != pos guard keeps the byte before
                    // pos, which belongs to the previous line, out of the check. Example:
                    // "ab\r\ncd" read from pos 0 gives "ab" and leaves pos at 4.
                    int lineEnd = (i != pos && buf[i - 1] == CR ? i - 1 : i);
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            //Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                // Inside this subclass, buf and count are ByteArrayOutputStream's own fields, not
                // the reader's. A trailing CR is stripped here because it may have come in an
                // earlier fill than the LF.
                @Override
                public String toString() {
                    int length = (count > 0 && buf[count - 1] == CR ? count - 1 : count);
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset name this should never happen.
                    }
                }
            };

            // Bytes of a long line collect in out and are decoded once, so a UTF-8 character split
            // across two fills stays whole. If the stream ends before an LF, fill throws
            // EOFException and the collected bytes are not returned.
            while (true) {
                out.write(buf, pos, end - pos);
                //Mark unterminated line.
                end = -1;
                // If fill throws, end stays -1, so the next readLine sees pos >= end and refills
                // instead of scanning stale bytes again.
                fill();

                // Search for newline
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == LF) {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Fills line buffer from input stream.
     **/
    public final void fill() throws IOException {
        int read;
        if ((read = in.read(buf, 0, buf.length)) == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = read;
    }

    /**
     * Closes this reader and the underlying input stream. If the reader has
     * already been closed then this method returns without further action.
     */
    @Override
    public void close() throws IOException {
        synchronized (in) {
            // A second close does nothing, since buf is already null.
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }
}
