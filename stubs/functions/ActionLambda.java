// A name under which the program calls kotlin-stdlib: a function of no argument, handing on to
// kotlin.jvm.functions.Function0. Base of the arity-0 names (F3.a_2 and F3.Function0 extend it).
package functions;

public interface ActionLambda extends kotlin.jvm.functions.Function0 {
}
