// A name under which the program calls kotlin-stdlib: the list builder of buildList (Kotlin's
// ArrayList, i.e. java.util.ArrayList); s3.c_2.d ends the build.
package u3;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
    public b_2(int capacity) {
        super(capacity);
    }
}
