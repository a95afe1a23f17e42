/*
 * Compose stand-in: OutlinedTextField, a vertical LinearLayout with its label content and an
 * EditText showing value; typed text goes to onValueChange (the next pass shows the new value).
 * enabled follows the argument only where the defaults mask leaves it given (bit 3).
 */
package S;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class r2_2 {
    private r2_2() {
    }

    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, h0.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, I.V_2 keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, V.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        int depth = composer.depth();
        composer.startView(1738433356, composer.linear(false), modifier);
        d0.a_2.call(label, null, composer, 0);
        EditText edit = new EditText(composer.context);
        edit.setText(value);
        edit.setEnabled((defaults & 8) != 0 || enabled);
        if (keyboard != null && keyboard.b == 9) {
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.add(edit, null);
        d0.a_2.call(supportingText, null, composer, 0);
        composer.unwind(depth);
    }
}
