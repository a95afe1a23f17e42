// A name under which the program calls kotlin-stdlib: the Unit value (kotlin.Unit). kotlin.Unit is
// final, so this is its Java stand-in; s3.Unit and core.Unit extend it, and all three fields hold
// the one core.Unit instance.
package s3;

public class o_2 {
    public static o_2 a;

    static {
        core.Unit.load();
    }

    protected o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
