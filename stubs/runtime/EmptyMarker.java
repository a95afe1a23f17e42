/* Compose stand-in: the type of the empty-slot marker (the same object as V.l_2.a). */
package runtime;

public final class EmptyMarker extends V.Q {
}
