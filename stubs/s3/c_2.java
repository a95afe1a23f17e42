// A name under which the program calls kotlin-stdlib: the end of buildList (it hands back the
// built list).
package s3;

public final class c_2 {
    private c_2() {
    }

    public static u3.b_2 d(u3.b_2 builder) {
        return builder;
    }
}
