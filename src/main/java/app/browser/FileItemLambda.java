/*
 * Function2 that emits text for one File through g3_2.b. classId 0 shows the file's name, and any
 * other value shows the string resource R.string.file or R.string.folder, chosen by isDirectory.
 */
package app.browser;

import O.g3_2;

import java.io.File;

public final class FileItemLambda implements kotlin.jvm.functions.Function2 {
    public final File $file;
    public final int classId;

    public FileItemLambda(File file, int i) {
        this.classId = i;
        this.$file = file;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Output is skipped, with composer.P() called instead, only when the low two bits
                // of the second argument equal 2 and composer.B() returns true. For example, 6 & 3
                // = 2 can skip, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String name = this.$file.getName();
                    x6.j.e("getName(...)", name);
                    g3_2.b(name, null, 0L, q4.a_2.D(18), null, L0.k_2.C, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
                    break;
                } else {
                    composer.P();
                }
                break;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    if (!this.$file.isDirectory()) {
                        // Each branch opens with V under its own key and closes with t(false), so
                        // the two text calls never share a key.
                        composer2.V(-2052454107);
                        g3_2.b(s2.t_2.S(composer2, R.string.file), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.t(false);
                        break;
                    } else {
                        composer2.V(-2052456700);
                        g3_2.b(s2.t_2.S(composer2, R.string.folder), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.t(false);
                        break;
                    }
                } else {
                    composer2.P();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
