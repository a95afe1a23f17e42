/* Compose stand-in: the composition-local map handed to a node; locals are read through V.p_2.k. */
package V;

public class h0_2 {
}
