/*
 * The share panel's share-sheet button: ACTION_SEND of the text (with the subject) through the
 * system chooser titled shareTitle; closes the panel, and reports title when nothing can take it.
 */
package app.render;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareIntentAction implements Function0 {
    public final Context context;
    public final String subject;
    public final String text;
    public final String shareTitle;
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final String title;

    public ShareIntentAction(Context context, String subject, String text, String shareTitle, Function0 onDismiss, Function1 onResult, String title) {
        this.context = context;
        this.subject = subject;
        this.text = text;
        this.shareTitle = shareTitle;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        ScheduleTemplate.start(context, Intent.createChooser(send, shareTitle), onDismiss, onResult, title);
        return Unit.INSTANCE;
    }
}
