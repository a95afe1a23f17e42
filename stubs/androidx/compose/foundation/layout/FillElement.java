/* Compose stand-in: fillMaxWidth / fillMaxSize (a style holder). */
package androidx.compose.foundation.layout;

public final class FillElement extends ui.StyleModifier {
}
