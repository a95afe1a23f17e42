// A name under which the program calls kotlin-stdlib: the Unit value (see s3.o_2). Its one
// instance is the value of s3.o_2.a, s3.Unit.INSTANCE and core.Unit.INSTANCE.
package core;

public final class Unit extends s3.Unit {
    public static final Unit INSTANCE = new Unit();

    static {
        s3.Unit.INSTANCE = INSTANCE;
        s3.o_2.a = INSTANCE;
    }

    private Unit() {
    }

    /** Makes sure the fields above are set (called from s3.o_2's initializer). */
    public static void load() {
    }
}
