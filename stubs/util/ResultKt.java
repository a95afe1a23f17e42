// A name under which the program calls kotlin-stdlib: kotlin.ResultKt.
package util;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
