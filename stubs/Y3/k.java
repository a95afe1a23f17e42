/*
 * Compose stand-in: a path builder recording its commands (n) as {letter, numbers...}:
 * j moveTo, h lineTo, i lineToRelative, g horizontalLineToRelative, f horizontalLineTo,
 * o verticalLineToRelative, n(y) verticalLineTo, d curveTo, e curveToRelative, k reflectiveCurveTo,
 * l reflectiveCurveToRelative, c close.
 */
package Y3;

import java.util.ArrayList;

public final class k {
    public final ArrayList<Object> n = new ArrayList<>();

    public k(int capacity) {
    }

    private void add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        n.add(node);
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void h(float x, float y) {
        add("L", x, y);
    }

    public void i(float dx, float dy) {
        add("l", dx, dy);
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void f(float x) {
        add("H", x);
    }

    public void o(float dy) {
        add("v", dy);
    }

    public void n(float y) {
        add("V", y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void c() {
        add("Z");
    }
}
