// A name under which the program calls kotlin-stdlib: a function of one argument (h(x)), handing
// on to kotlin.jvm.functions.Function1 (invoke(x) calls h(x)).
package F3;

public interface c_2 extends functions.StringLambda {
    Object h(Object x);

    @Override
    default Object invoke(Object x) {
        return h(x);
    }
}
