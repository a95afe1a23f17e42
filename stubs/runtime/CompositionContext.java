/* Compose stand-in: the composition-local map under its readable name (one shared instance). */
package runtime;

public class CompositionContext extends V.h0_2 {
    public static final CompositionContext INSTANCE = new CompositionContext();
}
