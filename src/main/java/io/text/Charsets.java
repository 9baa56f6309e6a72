package io.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets {@link LineReader} names. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
