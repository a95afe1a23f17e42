// A name under which the program calls kotlin-stdlib: a function of no argument (a()), handing on
// to kotlin.jvm.functions.Function0 (invoke() calls a()).
package F3;

public interface a_2 extends functions.ActionLambda {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
