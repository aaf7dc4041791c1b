/*
 * Holds the arguments of one of two composable calls and replays that call from h. The replay uses
 * the same arguments, with bit 0 of changedBits set through Q.r_2.W. The constructor chosen fixes
 * $id$dedupe, and with it how h casts each shared Object field back.
 */
package app.nav;

import app.compose.util.ScreenStateKt;
import app.logs.BrowserComposables;
import app.browser.FileConfiguration;
import app.browser.SelectSingleFileMode;
import app.subscription.SubscriptionViewModel;
import java.io.File;
import java.util.List;

/**
 * Replays either ScreenStateKt.ScreenState ($id$dedupe 0) or BrowserComposables.FileSelectorDialog
 * (1). Both variants share fields, so a field's name does not tell which argument it holds.
 */
public final class ScreenLambda implements w6.e_2 {
    public final int $id$dedupe;
    public final Object receiver;
    public final w6.c_2 onCancel;
    public final Object source;
    public final Object config;
    public final int changedBits;
    public final Object target;
    public final Object items;
    public final w6.c_2 onComplete;

    /**
     * Variant 0 stores the view model in receiver, onFileClick in target, screens in items and
     * screen in source. It stores onFinish in onCancel and onCancelAction in config.
     */
    public ScreenLambda(SubscriptionViewModel subscriptionViewModel, w6.g_2 onFileClick, List screens, Screen screen, w6.c_2 onComplete, w6.c_2 onFinish, w6.a_2 onCancelAction, int changedBits) {
        this.$id$dedupe = 0;
        this.receiver = subscriptionViewModel;
        this.target = onFileClick;
        this.items = screens;
        this.source = screen;
        this.onComplete = onComplete;
        this.onCancel = onFinish;
        this.config = onCancelAction;
        this.changedBits = changedBits;
    }

    /**
     * Variant 1 stores mode in receiver, title in target, action in items, dir in source and the
     * configuration in config. It stores onSelect in onComplete and onDismissRequest in onCancel.
     */
    public ScreenLambda(SelectSingleFileMode mode, String title, String action, File dir, FileConfiguration fileConfiguration, w6.c_2 onSelect, w6.c_2 onDismissRequest, int changedBits) {
        this.$id$dedupe = 1;
        this.receiver = mode;
        this.target = title;
        this.items = action;
        this.source = dir;
        this.config = fileConfiguration;
        this.onComplete = onSelect;
        this.onCancel = onDismissRequest;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object composer, Object intType) {
        Q.p_2 composer2 = (Q.p_2) composer;
        // The casts below rely on the constructor that set $id$dedupe, since each field holds a
        // different type in each variant.
        if ($id$dedupe == 0) {
            ((Integer) intType).getClass();
            List screens = (List) this.items;
            x6.j.f("$screens", screens);
            w6.c_2 onFinish = this.onCancel;
            x6.j.f("$onFinish", onFinish);
            // config holds a w6.a_2 only in variant 0; in variant 1 it holds a FileConfiguration.
            w6.a_2 onCancelAction = (w6.a_2) this.config;
            x6.j.f("$onCancel", onCancelAction);
            int updatedChanged = Q.r_2.W(this.changedBits | 1);
            ScreenStateKt.ScreenState((SubscriptionViewModel) this.receiver, (w6.g_2) this.target, screens, (Screen) this.source, this.onComplete, onFinish, onCancelAction, composer2, updatedChanged);
            return i6.j.a;
        }
        ((Integer) intType).intValue();
        SelectSingleFileMode selectSingleFileMode = (SelectSingleFileMode) this.receiver;
        x6.j.f("$mode", selectSingleFileMode);
        String str = (String) this.target;
        x6.j.f("$title", str);
        String str2 = (String) this.items;
        x6.j.f("$action", str2);
        File file = (File) this.source;
        x6.j.f("$dir", file);
        FileConfiguration fileConfiguration = (FileConfiguration) this.config;
        x6.j.f("$config", fileConfiguration);
        w6.c_2 onSelect = this.onComplete;
        x6.j.f("$onSelect", onSelect);
        w6.c_2 onDismissRequest = this.onCancel;
        x6.j.f("$onDismissRequest", onDismissRequest);
        // The arguments go back in the order the second constructor took them, with onComplete and
        // onCancel as the last two callbacks.
        BrowserComposables.FileSelectorDialog(selectSingleFileMode, str, str2, file, fileConfiguration, onSelect, onDismissRequest, composer2, Q.r_2.W(this.changedBits | 1));
        return i6.j.a;
    }
}
