package text.codec.core.impl.util;

/** Hidden strings: the argument is handed back unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
