// A name under which the program calls kotlin-stdlib: kotlin.jvm.functions.Function1 written with
// invoke(x); h(x) calls invoke(x). The fullest arity-1 name: an object made under it is also an
// F3.c_2 and a functions.StringLambda.
package F3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object x);

    @Override
    default Object h(Object x) {
        return invoke(x);
    }
}
