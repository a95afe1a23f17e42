/*
 * Zero-argument callback that does nothing; a screen passes it where a caller must supply an
 * action but nothing is to follow (the chosen day's type chips under the calendar).
 */
package app.common;

public final class ResetLambda implements F3.a_2 {
    public final int mode;

    public ResetLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return s3.o_2.a;
    }
}
