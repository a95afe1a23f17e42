/* Compose stand-in: the remembered holder of a rememberCoroutineScope scope (n). */
package V;

import kotlinx.coroutines.CoroutineScope;

public final class x_2 {
    public final CoroutineScope n;

    public x_2(CoroutineScope scope) {
        this.n = scope;
    }
}
