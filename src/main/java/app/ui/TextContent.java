/*
 * Composable slot content that draws one text, or one icon when built with an icon, or a text
 * button when built with an action and its content: the label of a text field, the content of a
 * button or chip, a list item's headline or leading icon, a dialog's dismiss button. It serves
 * both as a plain slot (composer, flags) and as a row-scoped one (scope, composer, flags).
 */
package app.ui;

import S.O3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function2, Function3 {
    public final String text;
    public final u0.e_2 icon;
    public final Function0 onClick;
    public final d0.a_2 content;

    public TextContent(String text) {
        this(text, null, null, null);
    }

    public TextContent(u0.e_2 icon) {
        this(null, icon, null, null);
    }

    public TextContent(Function0 onClick, d0.a_2 content) {
        this(null, null, onClick, content);
    }

    private TextContent(String text, u0.e_2 icon, Function0 onClick, d0.a_2 content) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (onClick != null) {
            S.G2_2.i(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        } else if (icon != null) {
            S.C1_2.a(icon, null, null, ((S.d0_2) composer.k(S.f0_2.a)).a, composer, 48, 4);
        } else {
            O3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, Integer.valueOf(((Number) obj2).intValue() >> 3));
    }
}
