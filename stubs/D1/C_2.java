/* Compose stand-in: an activity-result contract (4: request one permission). */
package D1;

public final class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
