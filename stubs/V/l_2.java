/* Compose stand-in: holds the empty-slot marker that V.p_2.J returns for a slot never written. */
package V;

public final class l_2 {
    public static final Q a = runtime.ComposerCompanion.Empty;
}
