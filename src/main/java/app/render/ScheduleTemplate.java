/*
 * Two share panel buttons. The SMS form opens the messaging app on the sms: scheme with the text
 * as its body; the copy form puts the text on the clipboard and reports copyText through onResult.
 * Either closes the panel through onDismiss.
 */
package app.render;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduleTemplate implements Function0 {
    public final int mode;
    public final Context context;
    public final String text;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final String message;

    public ScheduleTemplate(Context context, String text, Function0 onDismiss, Function1 onResult, String title) {
        this.mode = 0;
        this.context = context;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.message = title;
    }

    public ScheduleTemplate(Context context, String text, Function1 onResult, String copyText, Function0 onDismiss) {
        this.mode = 1;
        this.context = context;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.message = copyText;
    }

    /**
     * Starts intent from context (as a new task when context is no activity) and closes the panel;
     * when no app takes the intent, onResult gets message.
     */
    public static void start(Context context, Intent intent, Function0 onDismiss, Function1 onResult, String message) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onResult.invoke(message);
        }
        onDismiss.invoke();
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            start(context, new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:")).putExtra("sms_body", text), onDismiss, onResult, message);
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(message, text));
            onResult.invoke(message);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
