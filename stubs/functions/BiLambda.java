// A name under which the program calls kotlin-stdlib: kotlin.jvm.functions.Function2 written with
// invoke(x, y); f(x, y) calls invoke(x, y). An object made under it is also an F3.e_2.
package functions;

public interface BiLambda extends F3.e_2 {
    @Override
    Object invoke(Object x, Object y);

    @Override
    default Object f(Object x, Object y) {
        return invoke(x, y);
    }
}
