/* Compose stand-in: Composer.Empty under its readable name. */
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new EmptyMarker();
}
