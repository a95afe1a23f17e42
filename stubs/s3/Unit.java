// A name under which the program calls kotlin-stdlib: the Unit value (see s3.o_2).
package s3;

public class Unit extends o_2 {
    public static Unit INSTANCE;

    protected Unit() {
    }
}
