/*
 * Feeds UTF-8 bytes to LineReader and checks how it splits them. Both CRLF and LF end a line, an
 * empty line comes back as an empty string, and text after the last terminator raises EOFException
 * instead of being returned. Only UTF-8 is accepted as the charset.
 */
package io.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class LineReaderTest {
    private static LineReader reader(String text, int capacity) {
        return new LineReader(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), capacity, Charsets.UTF_8);
    }

    @Test
    public void splitsLfAndCrLfLinesAndEndsWithEof() throws Exception {
        LineReader in = reader("ab\r\ncd\n\nlast", 64);
        assertEquals("ab", in.readLine());
        assertEquals("cd", in.readLine());
        assertEquals("", in.readLine());
        try {
            in.readLine();
            fail("an unterminated last line ends the stream");
        } catch (EOFException expected) {
        }
    }

    @Test
    public void keepsLinesWholeAcrossFills() throws Exception {
        // a 4-byte buffer: the CR, the LF and the bytes of one character each land in different fills
        LineReader in = reader("héllo wörld\r\n人人人\nx\n", 4);
        // The expected strings compare whole decoded characters, so a reader that decoded each
        // fill on its own would fail here.
        assertEquals("héllo wörld", in.readLine());
        assertEquals("人人人", in.readLine());
        assertEquals("x", in.readLine());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesOtherCharsets() {
        // The two-argument constructor must reject ISO-8859-1 at once with
        // IllegalArgumentException.
        new LineReader(new ByteArrayInputStream(new byte[0]), StandardCharsets.ISO_8859_1);
    }
}
