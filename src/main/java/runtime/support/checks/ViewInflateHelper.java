package runtime.support.checks;

/** Null and equality checks that the decompiled Kotlin code calls. */
public final class ViewInflateHelper {
    private ViewInflateHelper() {
    }

    /** Throws when a parameter that must not be null is null. */
    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Throws when a value that must not be null is null. */
    public static void requireValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
