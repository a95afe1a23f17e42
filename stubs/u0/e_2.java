/* Compose stand-in: an image vector; drawn as a word, the last part of its name. */
package u0;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List<List<Object>> paths;

    public e_2(String name, List<List<Object>> paths) {
        this.a = name;
        this.paths = paths;
    }

    public String word() {
        return a.substring(a.lastIndexOf('.') + 1);
    }
}
