/*
 * A share panel button. With an EntryType it sends the heading line and the days whose type,
 * written after the date and weekday ("dd.MM EEE SYMBOL NAME ..."), is that type to any app
 * through ACTION_SEND; with a String it writes an e-mail with that subject. The intent starts and
 * the panel closes through onDismiss; when no app can take it, onResult gets the title (the
 * message to show).
 */
package app.render;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.schedule.EntryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareAction implements Function0 {
    public final Context context;
    public final Object target;
    public final String text;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final String title;

    public ShareAction(Context context, Object target, String text, Function0 onDismiss, Function1 onResult, String title) {
        this.context = context;
        this.target = target;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        if (target instanceof EntryType) {
            EntryType type = (EntryType) target;
            StringBuilder lines = new StringBuilder();
            for (String line : text.split("\n")) {
                String[] parts = line.split(" ", 3);
                if (lines.length() == 0 || parts.length == 3 && (parts[2] + " ").startsWith(type.symbol + " " + type.name + " ")) {
                    lines.append(line).append('\n');
                }
            }
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, lines.toString().trim());
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, (String) target).putExtra(Intent.EXTRA_TEXT, text);
        }
        ScheduleTemplate.start(context, intent, onDismiss, onResult, title);
        return Unit.INSTANCE;
    }
}
