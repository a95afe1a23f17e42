// A name under which the program calls kotlin-stdlib: a function of four arguments (j(a, b, c, d)),
// handing on to kotlin.jvm.functions.Function4 (invoke calls j).
package F3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return j(a, b, c, d);
    }
}
