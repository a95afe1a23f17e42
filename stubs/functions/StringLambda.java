// A name under which the program calls kotlin-stdlib: a function of one argument, handing on to
// kotlin.jvm.functions.Function1. Base of the arity-1 names (F3.c_2 and F3.Function1 extend it).
package functions;

public interface StringLambda extends kotlin.jvm.functions.Function1 {
}
