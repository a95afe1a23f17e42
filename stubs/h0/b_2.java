/* Compose stand-in: the alignments the composables name (n box, w/x vertical, z/A horizontal). */
package h0;

public final class b_2 {
    public static final d_2 n = new d_2();
    public static final f_2 w = new f_2();
    public static final f_2 x = new f_2();
    public static final e_2 z = new e_2();
    public static final e_2 A = new e_2();

    private b_2() {
    }
}
