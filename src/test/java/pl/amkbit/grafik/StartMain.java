package pl.amkbit.grafik;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start: opens MainActivity under Robolectric (the host) and prints what its screen
 * shows, one line per view with text. Run with `mvn -q test -Dtest=StartMain`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start seeds the default types on Room's executor; let the screen settle.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        StringBuilder screen = new StringBuilder();
        print(activity.findViewById(android.R.id.content), "", screen);
        System.out.println(screen);
    }

    private static void print(View view, String indent, StringBuilder out) {
        String next = indent;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0 || view instanceof CompoundButton) {
                out.append(indent).append(text);
                if (view instanceof CompoundButton) out.append(((CompoundButton) view).isChecked() ? " [x]" : " [ ]");
                if (!view.isEnabled()) out.append(" (disabled)");
                out.append('\n');
            }
        } else if (view instanceof ViewGroup && view.hasOnClickListeners()) {
            out.append(indent).append("[button]\n");
            next = indent + "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), next + " ", out);
        }
    }
}
