/* Compose stand-in: ImageVector.Builder(name, autoMirror): a(builder, path, fill) adds a path, b() builds. */
package u0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    final String name;
    final List<List<Object>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<Object> path, o0.O fill) {
        builder.paths.add(path);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
