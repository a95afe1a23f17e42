/* Compose stand-in: the typography (text styles as plain holders). */
package S;

public final class V3 {
    public final O0.I_2 f = new O0.I_2(24);
    public final O0.I_2 g = new O0.I_2(22);
    public final O0.I_2 h = new O0.I_2(16);
    public final O0.I_2 l = new O0.I_2(14);
    public final O0.I_2 m = new O0.I_2(16);
    public final O0.I_2 n = new O0.I_2(14);
    public final O0.I_2 o = new O0.I_2(12);
}
