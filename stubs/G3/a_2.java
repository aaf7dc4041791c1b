// Stand-in for a class of merged code under a renamed name. The browser's member: z, the
// Icons.Outlined.FolderOff getter (the icon of an empty folder); icons are named only, nothing is
// drawn. Other helpers add the members that the shrinker merged into it.
package G3;

public final class a_2 {
    private static n0.f folderOff;

    private a_2() {
    }

    /** CharsKt.isWhitespace(c) */
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Icons.Outlined.FolderOff */
    public static n0.f z() {
        if (folderOff == null) {
            folderOff = new n0.f("Outlined.FolderOff");
        }
        return folderOff;
    }

    /** Reflection.getOrCreateKotlinClass(cls): the KClass of a Java class. */
    public static kotlin.reflect.KClass A(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
