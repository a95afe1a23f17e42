/* Compose stand-in: the remembered holder of a rememberCoroutineScope scope (n). */
package V;

public final class x_2 {
    public final U3.e_2 n;

    public x_2(U3.e_2 scope) {
        this.n = scope;
    }
}
