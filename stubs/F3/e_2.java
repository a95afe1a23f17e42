// A name under which the program calls kotlin-stdlib: a function of two arguments (f(x, y)),
// handing on to kotlin.jvm.functions.Function2 (invoke(x, y) calls f(x, y)). Base of the arity-2
// names (functions.BiLambda and F3.Function2 extend it).
package F3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object x, Object y);

    @Override
    default Object invoke(Object x, Object y) {
        return f(x, y);
    }
}
