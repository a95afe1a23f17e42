// A name under which the program calls kotlin-stdlib: kotlin.jvm.functions.Function0 written with
// invoke(); a() calls invoke(). The fullest arity-0 name: an object made under it is also an
// F3.a_2 and a functions.ActionLambda.
package F3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
