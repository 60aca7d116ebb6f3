package app.feature.scan.core.common;

/** Hidden strings: the argument is handed back unchanged. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
