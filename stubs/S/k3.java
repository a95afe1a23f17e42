/*
 * Compose stand-in: Slider, an android.widget.SeekBar over the whole steps of the range. A move
 * (by the user or setProgress) calls onValueChange with the value, then onValueChangeFinished.
 */
package S;

import android.widget.SeekBar;

/**
 * Steps and enabled are ignored, unlike material3 Slider, and onValueChangeFinished runs after
 * every progress change, not once when a drag ends.
 */
public final class k3 {
    private k3() {
    }

    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, h0.o_2 modifier, boolean unused, Object range, int steps, kotlin.jvm.functions.Function0 onFinished, Object colors, Object interaction, V.p_2 composer, int changed) {
        float start = 0f;
        float end = 1f;
        if (range instanceof kotlin.ranges.ClosedRange) {
            start = ((Number) ((kotlin.ranges.ClosedRange) range).getStart()).floatValue();
            end = ((Number) ((kotlin.ranges.ClosedRange) range).getEndInclusive()).floatValue();
        }
        final float min = start;
        SeekBar bar = new SeekBar(composer.context);
        bar.setMax(Math.max(1, Math.round(end - start)));
        bar.setProgress(Math.round(value - start));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(min + progress);
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        composer.add(bar, modifier);
    }
}
