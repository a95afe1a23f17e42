/*
 * Compose stand-in: the UI node's constructor (b) and setters: d modifier, e locals, f measure
 * policy, g composite key hash; the methods hand back the same objects.
 */
package F0;

public final class j_2 {
    public static final i_2 b = new node.ComposeCtor();
    public static final h d = new node.ComposeSetter("modifier");
    public static final h e = new node.ComposeSetter("locals");
    public static final h f = new node.ComposeSetter("measurePolicy");
    public static final h g = new node.ComposeSetter("compositeKeyHash");

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h b() {
        return g;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return e;
    }
}
