/* Compose stand-in: the node constructor and setters under readable names (the F0.j_2 objects). */
package node;

public final class ComposeNodeFns {
    public static final ComposeCtor Constructor = (ComposeCtor) F0.j_2.b;
    public static final ComposeSetter SetModifier = (ComposeSetter) F0.j_2.d;
    public static final ComposeSetter SetDensity = (ComposeSetter) F0.j_2.e;
    public static final ComposeSetter SetMeasurePolicy = (ComposeSetter) F0.j_2.f;
    public static final ComposeSetter SetCompositeKeyHash = (ComposeSetter) F0.j_2.g;

    private ComposeNodeFns() {
    }
}
