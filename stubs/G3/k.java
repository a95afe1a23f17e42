// A name under which the program calls kotlin-stdlib: the lambda base class with an arity,
// handing on to kotlin.jvm.internal.Lambda.
package G3;

public abstract class k extends kotlin.jvm.internal.Lambda {
    public k(int arity) {
        super(arity);
    }
}
