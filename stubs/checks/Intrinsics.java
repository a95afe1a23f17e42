// A name under which the program calls kotlin-stdlib: kotlin.jvm.internal.Intrinsics (the
// members are those of G3.Intrinsics).
package checks;

public final class Intrinsics extends G3.Intrinsics {
    private Intrinsics() {
    }
}
