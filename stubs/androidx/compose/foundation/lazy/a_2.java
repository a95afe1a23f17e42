/* Compose stand-in: the scope a lazy list item receives. */
package androidx.compose.foundation.lazy;

public final class a_2 implements A.D_2 {
    public static final a_2 a = new a_2();
}
