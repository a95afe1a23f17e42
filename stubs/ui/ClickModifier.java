/* Compose stand-in: a clickable modifier; the composer makes the view call onClick. */
package ui;

public final class ClickModifier implements Modifier {
    public final kotlin.jvm.functions.Function0<?> onClick;
    public final boolean enabled;

    public ClickModifier(kotlin.jvm.functions.Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
