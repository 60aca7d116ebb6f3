package bcSnbcr.nr.nbjcaa;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for a renamed copy of the Kotlin standard library's null checks and string concatenation (kotlin.jvm.internal.Intrinsics); hands on to it. */
public final class nnoeeaot_2 {
    private nnoeeaot_2() {
    }

    public static void Sejjctj(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void sylaria(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String arntnrbje(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
