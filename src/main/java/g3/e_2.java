package g3;

import java.util.Collections;
import java.util.List;

/** The indent rules of shell scripts that the code editor gets: none are in the tree. */
public final class e_2 {
    public static final List a = Collections.emptyList();

    private e_2() {
    }
}
