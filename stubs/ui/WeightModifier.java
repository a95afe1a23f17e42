/* Compose stand-in: a row/column weight; the view shares the parent's width. */
package ui;

public final class WeightModifier implements Modifier {
}
