// A name under which the program calls kotlin-stdlib: kotlin.jvm.internal.Intrinsics
// (a = areEqual, b = checkNotNull, e = checkNotNullParameter).
package G3;

public class j_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
