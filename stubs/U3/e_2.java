// A name under which the program calls kotlinx-coroutines: kotlinx.coroutines.CoroutineScope (also
// a scopes.CoroutineScope).
package U3;

public interface e_2 extends scopes.CoroutineScope {
}
