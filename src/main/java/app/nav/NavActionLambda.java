/*
 * Six small one-argument callbacks share this class and are told apart by kind.
 */
package app.nav;

import java.io.File;
import app.browser.FileConfiguration;
import app.browser.FileEntry;

public final class NavActionLambda implements w6.c_2 {
    public final int kind;

    public NavActionLambda(int i) {
        kind = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (kind) {
            case 0: {
                V1.G_2 $this$popUpTo = (V1.G_2) obj;
                x6.j.f("$this$popUpTo", $this$popUpTo);
                // Kind 0 sets field a on its receiver to true and returns i6.j.a.
                $this$popUpTo.a = true;
                return i6.j.a;
            }
            case 1: {
                String str = (String) obj;
                x6.j.f("it", str);
                // Kinds 1 and 2 both return the negation of G6.j.D0 on the string; they differ
                // only in the x6.j call made before it.
                return Boolean.valueOf(!G6.j.D0(str));
            }
            case 2: {
                String text = (String) obj;
                x6.j.c(text);
                return Boolean.valueOf(!G6.j.D0(text));
            }
            // Kinds 3, 4 and any other value use their File, FileConfiguration or FileEntry
            // argument only in x6.j.f, and return i6.j.a.
            case 3:
                x6.j.f("it", (File) obj);
                return i6.j.a;
            case 4:
                x6.j.f("it", (FileConfiguration) obj);
                return i6.j.a;
            default:
                x6.j.f("it", (FileEntry) obj);
                return i6.j.a;
        }
    }
}
