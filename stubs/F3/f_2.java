// A name under which the program calls kotlin-stdlib: a function of three arguments (d(x, y, z)),
// handing on to kotlin.jvm.functions.Function3 (invoke calls d).
package F3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object x, Object y, Object z);

    @Override
    default Object invoke(Object x, Object y, Object z) {
        return d(x, y, z);
    }
}
