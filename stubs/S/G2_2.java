/*
 * Compose stand-in: material3 buttons, card and alert dialog drawn as plain views. A button is a
 * clickable horizontal LinearLayout holding its content (a click on any plain child reaches
 * onClick too); enabled follows the argument only where the defaults mask leaves it given (bit 2);
 * the mask-less form g takes its third argument as always enabled. The dialog is drawn in place:
 * title, text, then a row with the dismiss and confirm buttons.
 */
package S;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class G2_2 {
    private G2_2() {
    }

    static void button(int key, Function0 onClick, h0.o_2 modifier, boolean enabled, Object content, V.p_2 composer) {
        int depth = composer.depth();
        LinearLayout view = composer.linear(true);
        composer.startView(key, view, modifier);
        composer.clickable(view, onClick, enabled);
        d0.a_2.call(content, A.u0_2.a, composer, 6);
        composer.unwind(depth);
    }

    /** Button. */
    public static void b(Function0 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, V.p_2 composer, int changed, int defaults) {
        button(-1270740002, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton. */
    public static void i(Function0 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, V.p_2 composer, int changed, int defaults) {
        button(-1270740003, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton with every argument given. */
    public static void g(Function0 onClick, h0.o_2 modifier, boolean tonal, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, V.p_2 composer, int changed) {
        button(-1270740004, onClick, modifier, true, content, composer);
    }

    /** FilledTonalButton: enabled follows the argument where the defaults mask leaves it given. */
    public static void g(Function0 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object interaction, Object content, V.p_2 composer, int changed, int defaults) {
        button(-1270740009, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** IconButton. */
    public static void f(Function0 onClick, h0.o_2 modifier, boolean enabled, Object colors, Object interaction, Object content, V.p_2 composer, int changed, int defaults) {
        button(-1270740005, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card: a vertical LinearLayout with its column content. */
    public static void c(h0.o_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, V.p_2 composer, int changed) {
        int depth = composer.depth();
        composer.startView(-1270740006, composer.linear(false), modifier);
        d0.a_2.call(content, A.u0_2.a, composer, 6);
        composer.unwind(depth);
    }

    /** AlertDialog, drawn in place as a section of the screen. */
    public static void a(Function0 onDismiss, Object confirmButton, h0.o_2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, V.p_2 composer, int changed, int changed1, int defaults) {
        int depth = composer.depth();
        composer.startView(-1270740007, composer.linear(false), modifier);
        d0.a_2.call(icon, null, composer, 0);
        d0.a_2.call(title, null, composer, 0);
        d0.a_2.call(text, null, composer, 0);
        int row = composer.depth();
        composer.startView(-1270740008, composer.linear(true), null);
        d0.a_2.call(dismissButton, null, composer, 0);
        d0.a_2.call(confirmButton, null, composer, 0);
        composer.unwind(row);
        composer.unwind(depth);
    }
}
