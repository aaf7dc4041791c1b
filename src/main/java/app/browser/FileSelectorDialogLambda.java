/*
 * Function2 adapter that hands seven captured values to BrowserComposables.FileSelectorDialog,
 * along with the first argument and $$changed with its low bit set. classId 0 and every other
 * value make the same call with the same fields in the same order, so the id does not change what
 * is shown.
 */
package app.browser;

import app.compose.util.ComposeWidgets;
import app.logs.BrowserComposables;

import java.io.File;

public final class FileSelectorDialogLambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int classId;
    public final String $action;
    public final FileConfiguration $config;
    public final File $dir;
    public final kotlin.jvm.functions.Function1 $onDismissRequest;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final ComposeWidgets $mode;
    public final String $title;

    /**
     * Values arrive in the order mode, title, action, dir, config, onSelect, onDismissRequest,
     * then $$changed and last classId. The two trailing ints are easy to swap; because both
     * branches match, a swap changes the flags passed on rather than the branch taken.
     */
    public FileSelectorDialogLambda(ComposeWidgets composeWidgets, String str, String str2, File file, FileConfiguration fileConfiguration, kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function1 consumer2, int i, int i2) {
        this.classId = i2;
        this.$mode = composeWidgets;
        this.$title = str;
        this.$action = str2;
        this.$dir = file;
        this.$config = fileConfiguration;
        this.$onSelect = consumer;
        this.$onDismissRequest = consumer2;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeWidgets composeWidgets = this.$mode;
                x6.j.f("$mode", composeWidgets);
                String str = this.$title;
                x6.j.f("$title", str);
                String str2 = this.$action;
                x6.j.f("$action", str2);
                File file = this.$dir;
                x6.j.f("$dir", file);
                FileConfiguration fileConfiguration = this.$config;
                x6.j.f("$config", fileConfiguration);
                kotlin.jvm.functions.Function1 consumer = this.$onSelect;
                x6.j.f("$onSelect", consumer);
                kotlin.jvm.functions.Function1 consumer2 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", consumer2);
                // $$changed | 1 forces the low bit on, so a stored 2 reaches Q.r_2.W as 3, and an
                // odd value passes unchanged.
                BrowserComposables.FileSelectorDialog(composeWidgets, str, str2, file, fileConfiguration, consumer, consumer2, composer, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeWidgets composeWidgets2 = this.$mode;
                x6.j.f("$mode", composeWidgets2);
                String str3 = this.$title;
                x6.j.f("$title", str3);
                String str4 = this.$action;
                x6.j.f("$action", str4);
                File file2 = this.$dir;
                x6.j.f("$dir", file2);
                FileConfiguration fileConfiguration2 = this.$config;
                x6.j.f("$config", fileConfiguration2);
                kotlin.jvm.functions.Function1 consumer3 = this.$onSelect;
                x6.j.f("$onSelect", consumer3);
                kotlin.jvm.functions.Function1 consumer4 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", consumer4);
                // Same arguments as the first branch; a change to one call must be copied to the
                // other to keep both ids behaving alike.
                BrowserComposables.FileSelectorDialog(composeWidgets2, str3, str4, file2, fileConfiguration2, consumer3, consumer4, composer2, Q.r_2.W(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
