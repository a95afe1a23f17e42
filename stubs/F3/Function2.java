// A name under which the program calls kotlin-stdlib: kotlin.jvm.functions.Function2 written with
// invoke(x, y). The fullest arity-2 name: an object made under it is also a functions.BiLambda and
// an F3.e_2.
package F3;

public interface Function2 extends functions.BiLambda {
}
