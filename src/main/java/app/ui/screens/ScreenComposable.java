/*
 * Restart lambda for composables that captured up to three values. An instance stores a tag, the
 * captured objects and the original change flags; invoke casts the three slots to the types that
 * tag expects, null-checks most of them, and calls the matching settings, editor, file manager,
 * template, terminal, theme, subscription, navigation or dialog composable with the composer and
 * flags rebuilt from those saved. Tags 0 to 23 each have a branch, and any other tag takes the
 * default branch, which passes an EditorState, a FileConfiguration and an actions function on.
 */
package app.ui.screens;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.ImageVector;
import I6.b_2;
import com.daltalin.app.AppActivity;
import com.daltalin.core.AppContext;
import com.daltalin.editor.EditorWindow;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;
import com.google.android.gms.internal.measurement.L1_2;
import app.logs.FileDialogs;
import app.editor.shellscript.ShellScriptEditor;
import app.filemanager.screens.FileManagerPlugin;
import app.filemanager.screens.FileManagerScreen;
import app.browser.CreateKind;
import app.browser.EditorState;
import app.browser.FileConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.nav.MenuScope;
import app.nav.Screen;
import app.nav.ScreenNavigator;
import settings.compose.SettingsComposables;
import splash.SplashKt;
import app.subscription.BillingPeriod;
import app.subscription.SubscriptionContent;
import app.subscription.SubscriptionViewModel;
import templates.TemplateComposables;
import terminal.TerminalComposables;
import app.themes.ThemeDialogs;
import content.ScreenContentKt;
import app.ui.ListItem;
import app.compose.util.ComposeWidgets;
import app.compose.util.ScreenStateKt;

// Restarts a composable that captured up to three values; tag selects which one.
public final class ScreenComposable implements Function2 {
    /**
     * Picks the branch in invoke; a slot holding the wrong type for that branch fails there with
     * ClassCastException.
     */
    public final int tag;
    public final Object captured;
    public final Object captured2;
    public final Object captured3;
    /**
     * Change flags of the original call, used instead of the Integer passed to invoke.
     */
    public final int flags;

    /**
     * Stores comparator in captured3 and filter in captured2, the reverse of argument order. Java
     * picks this overload over the all-Object one whenever the third argument's static type is
     * Function1, so that function lands in captured2; every branch that reads a Function1 (cases
     * 0, 2, 3, 8 and 21) takes it from captured2. The first int is flags and the second is the
     * tag.
     */
    public ScreenComposable(Object receiver, Object comparator, Function1 filter, int i, int i2) {
        this.tag = i2;
        this.captured = receiver;
        this.captured3 = comparator;
        this.captured2 = filter;
        this.flags = i;
    }

    /**
     * Slots follow argument order here; as in the other constructor, the first int is flags and
     * the second is the tag.
     */
    public ScreenComposable(Object first, Object second, Object third, int i, int i2) {
        this.tag = i2;
        this.captured = first;
        this.captured2 = second;
        this.captured3 = third;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int tag = this.tag;
        Q.p_2 composer = (Q.p_2) obj;
        // Each branch only dereferences this Integer through intValue or getClass, so a null
        // argument throws; its value is never used.
        Integer integer = (Integer) changed;
        switch (tag) {
            case 0: {
                integer.intValue();
                SettingsRepository receiver = (SettingsRepository) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp2_rcvr");
                // The filter in captured2 must be non-null, while the comparator in captured3 is
                // passed on unchecked and may be null.
                Function1 filter = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(filter, "$filter");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content(filter, (Comparator) this.captured3);
                break;
            }
            case 1: {
                integer.getClass();
                NodeFrame frame = (NodeFrame) this.captured;
                Intrinsics.checkNotNullParameter(frame, "$frame");
                // items comes from captured2 and content from captured3. All three slots are
                // null-checked, and items and content are also cast to renderTree's parameter
                // types, which throws if they differ.
                List items = (List) this.captured2;
                Intrinsics.checkNotNullParameter(items, "$items");
                Function4 content = (Function4) this.captured3;
                Intrinsics.checkNotNullParameter(content, "$content");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenContentKt.renderTree(frame, (b_2) items, (Y.a_2) content, composer, dirty);
                break;
            }
            case 2: {
                integer.intValue();
                L1_2 receiver = (L1_2) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                // Same slot layout as case 0: filter from captured2, the comparator from captured3
                // without a null check.
                Function1 filter = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(filter, "$filter");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.h(filter, (Comparator) this.captured3, composer, dirty);
                break;
            }
            case 3: {
                integer.intValue();
                ShellScriptEditor receiver = (ShellScriptEditor) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                // The MenuScope is read from captured3 and showBottom from captured2, the layout
                // the Function1 constructor produces.
                MenuScope menuScope = (MenuScope) this.captured3;
                Intrinsics.checkNotNullParameter(menuScope, "$this_Menu");
                Function1 showBottom = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(showBottom, "$showBottom");
                receiver.Toolbar(menuScope, showBottom, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 4: {
                integer.getClass();
                EditorWindow window = (EditorWindow) this.captured;
                Intrinsics.checkNotNullParameter(window, "$tmp3_rcvr");
                // captured2 holds the actions scope and captured3 the actions function, which is
                // cast again for renderScreen.
                A.b0_2 actionsScope = (A.b0_2) this.captured2;
                Intrinsics.checkNotNullParameter(actionsScope, "$this_Actions");
                Function3 actions = (Function3) this.captured3;
                Intrinsics.checkNotNullParameter(actions, "$actions");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                window.renderScreen(actionsScope, (Y.a_2) actions, composer, dirty);
                break;
            }
            case 5: {
                integer.intValue();
                AppActivity activity = (AppActivity) this.captured;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // All three splash inputs are required, in slot order: activity, the removeSplash
                // callback and the onLoaded callback.
                Function0 removeSplash = (Function0) this.captured2;
                Intrinsics.checkNotNullParameter(removeSplash, "$removeSplash");
                Function2 onLoaded = (Function2) this.captured3;
                Intrinsics.checkNotNullParameter(onLoaded, "$onLoaded");
                SplashKt.SplashScreen(activity, removeSplash, onLoaded, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 6: {
                integer.intValue();
                FileManagerScreen receiver = (FileManagerScreen) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                // captured2 is the menu scope and captured3 the File handed to renderPlugins.
                MenuScope scope = (MenuScope) this.captured2;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                File file = (File) this.captured3;
                Intrinsics.checkNotNullParameter(file, "$file");
                receiver.renderPlugins(scope, file, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 7: {
                integer.intValue();
                FileManagerPlugin receiver = (FileManagerPlugin) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp1_rcvr");
                // Same layout as case 6 but the receiver is a FileManagerPlugin and the call is
                // renderFile.
                MenuScope scope = (MenuScope) this.captured2;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                File dir = (File) this.captured3;
                Intrinsics.checkNotNullParameter(dir, "$dir");
                receiver.renderFile(scope, dir, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 8: {
                integer.intValue();
                SubscriptionContent receiver = (SubscriptionContent) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp1_rcvr");
                // The BillingPeriod comes from captured3 and the click handler from captured2; the
                // handler is then cast for showPlanCard.
                BillingPeriod type = (BillingPeriod) this.captured3;
                Intrinsics.checkNotNullParameter(type, "$type");
                Function1 onClick = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                receiver.showPlanCard(type, (w6.c_2) onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 9: {
                integer.intValue();
                FileManagerPlugin receiver = (FileManagerPlugin) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                // Same slot layout as case 7, calling renderContent instead.
                MenuScope menuScope = (MenuScope) this.captured2;
                Intrinsics.checkNotNullParameter(menuScope, "$this_Menu");
                File dir = (File) this.captured3;
                Intrinsics.checkNotNullParameter(dir, "$dir");
                receiver.renderContent(menuScope, dir, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 10: {
                integer.intValue();
                // The receiver scope is itself the first slot, followed by the context and the
                // directory.
                MenuScope templatesScope = (MenuScope) this.captured;
                Intrinsics.checkNotNullParameter(templatesScope, "$this_Templates");
                AppContext context = (AppContext) this.captured2;
                Intrinsics.checkNotNullParameter(context, "$context");
                File dir = (File) this.captured3;
                Intrinsics.checkNotNullParameter(dir, "$dir");
                TemplateComposables.renderTemplates(templatesScope, context, dir, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 11: {
                integer.intValue();
                // Context, directory and dismiss callback in slot order, all required.
                AppContext context = (AppContext) this.captured;
                Intrinsics.checkNotNullParameter(context, "$context");
                File dir = (File) this.captured2;
                Intrinsics.checkNotNullParameter(dir, "$dir");
                Function0 onDismissRequest = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                TemplateComposables.renderDialog(context, dir, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 12: {
                integer.intValue();
                AppContext context = (AppContext) this.captured;
                Intrinsics.checkNotNullParameter(context, "$context");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Only the context is null-checked; the terminal view in captured2 and the session
                // in captured3 are passed on as they are, so either can be null.
                TerminalComposables.renderTerminal(context, (TerminalView) this.captured2, (ShellTermSession) this.captured3, composer, dirty);
                break;
            }
            case 13: {
                integer.intValue();
                AppContext context = (AppContext) this.captured;
                Intrinsics.checkNotNullParameter(context, "$context");
                ListItem theme = (ListItem) this.captured2;
                Intrinsics.checkNotNullParameter(theme, "$theme");
                Function0 onDismissRequest = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // onDismissRequest is cast to the type ThemeItem takes, which throws if the
                // captured function is of another kind.
                ThemeDialogs.ThemeItem(context, theme, (w6.a_2) onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 14: {
                integer.intValue();
                ImageVector imageVector = (ImageVector) this.captured;
                Intrinsics.checkNotNullParameter(imageVector, "$imageVector");
                Function0 action = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(action, "$action");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The String in captured2 is passed without a null check; the three nulls and the
                // last constant are fixed arguments to actionButton.
                app.widgets.Widgets.actionButton((n0.f) imageVector, (String) this.captured2, null, null, null, action, composer, dirty, 28);
                break;
            }
            case 15: {
                integer.getClass();
                ImageVector imageVector = (ImageVector) this.captured;
                Intrinsics.checkNotNullParameter(imageVector, "$imageVector");
                Function3 content = (Function3) this.captured3;
                Intrinsics.checkNotNullParameter(content, "$content");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Like case 14 but for a dropdown menu, and content must also be a
                // ComposableLambda or the cast throws.
                ComposeWidgets.dropdownMenu((n0.f) imageVector, (String) this.captured2, (ComposableLambda) content, composer, dirty);
                break;
            }
            case 16: {
                integer.getClass();
                Screen receiver = (Screen) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                ScreenNavigator navigator = (ScreenNavigator) this.captured3;
                Intrinsics.checkNotNullParameter(navigator, "$navigator");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The SubscriptionViewModel in captured2 is not null-checked, while the navigator
                // in captured3 is.
                receiver.extraContent((SubscriptionViewModel) this.captured2, navigator, composer, dirty);
                break;
            }
            case 17: {
                integer.intValue();
                List screens = (List) this.captured;
                Intrinsics.checkNotNullParameter(screens, "$screens");
                V1.y_2 navController = (V1.y_2) this.captured3;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The Screen in captured2 is passed unchecked; screens and navController are
                // required.
                ScreenStateKt.showScreenList(screens, (Screen) this.captured2, navController, composer, dirty);
                break;
            }
            case 18: {
                integer.getClass();
                b_2 path = (b_2) this.captured;
                Intrinsics.checkNotNullParameter(path, "$path");
                Function2 onScreenChange = (Function2) this.captured2;
                Intrinsics.checkNotNullParameter(onScreenChange, "$onScreenChange");
                Function3 content = (Function3) this.captured3;
                Intrinsics.checkNotNullParameter(content, "$content");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // content must also be a ComposableLambda for pathNavigator.
                SettingsComposables.pathNavigator(path, onScreenChange, (ComposableLambda) content, composer, dirty);
                break;
            }
            case 19: {
                integer.getClass();
                b_2 path = (b_2) this.captured;
                Intrinsics.checkNotNullParameter(path, "$path");
                List nodes = (List) this.captured2;
                Intrinsics.checkNotNullParameter(nodes, "$nodes");
                Function2 onScreenChange = (Function2) this.captured3;
                Intrinsics.checkNotNullParameter(onScreenChange, "$onScreenChange");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // nodes is declared as a List but must be a SnapshotStateList at run time, or the
                // cast throws.
                SettingsComposables.renderItemsAtPath(path, (SnapshotStateList) nodes, onScreenChange, composer, dirty);
                break;
            }
            case 20: {
                integer.intValue();
                FileConfiguration config = (FileConfiguration) this.captured;
                Intrinsics.checkNotNullParameter(config, "$config");
                Function2 onSelect = (Function2) this.captured2;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function0 onDismissRequest = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // Config picker whose onSelect takes two arguments; case 21 is the variant with a
                // one-argument onSelect.
                FileDialogs.renderConfigSelect(config, onSelect, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 21: {
                integer.intValue();
                FileConfiguration config = (FileConfiguration) this.captured;
                Intrinsics.checkNotNullParameter(config, "$config");
                Function1 onSelect = (Function1) this.captured2;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function0 onDismissRequest = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                FileDialogs.renderConfigPicker(config, onSelect, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 22: {
                integer.intValue();
                List files = (List) this.captured;
                Intrinsics.checkNotNullParameter(files, "$files");
                Function0 onDelete = (Function0) this.captured2;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                Function0 onDismissRequest = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // File list, delete callback and dismiss callback, all required.
                FileDialogs.renderDeleteDialog(files, onDelete, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 23: {
                integer.intValue();
                File dir = (File) this.captured;
                Intrinsics.checkNotNullParameter(dir, "$dir");
                CreateKind mode = (CreateKind) this.captured2;
                Intrinsics.checkNotNullParameter(mode, "$mode");
                Function0 onDismissRequest = (Function0) this.captured3;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                // Directory, CreateKind and dismiss callback in slot order, all required.
                FileDialogs.renderCreateDialog(dir, mode, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                integer.getClass();
                // Reached for every tag above 23 and for any negative tag; the actions function is
                // cast once more before the call.
                EditorState state = (EditorState) this.captured;
                Intrinsics.checkNotNullParameter(state, "$state");
                FileConfiguration config = (FileConfiguration) this.captured2;
                Intrinsics.checkNotNullParameter(config, "$config");
                Function3 actions = (Function3) this.captured3;
                Intrinsics.checkNotNullParameter(actions, "$actions");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                y.a_2.b(state, config, (Y.a_2) actions, composer, dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
