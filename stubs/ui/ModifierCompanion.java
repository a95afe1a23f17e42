/* Compose stand-in: the empty Modifier under its readable name (an h0.l_2 like h0.l_2.a). */
package ui;

public final class ModifierCompanion extends h0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
