/* Compose stand-in: the UI node's companion under its readable name. */
package node;

public final class ComposeUiNode {
    public static final F0.k Companion = F0.k.a;
}
