/*
 * Bundles twelve composable bodies into one class: the kind field picks which body f runs, and
 * target holds the object that body reads from. f casts its three arguments to the receiver scope,
 * composer and flag integer that each body expects, and every body returns kotlin.Unit through
 * i6.j.a. Several bodies only pass the low flag bits on to methods of the target. Others lay out
 * cards, open a file picker dialog, fill a menu or list window entries on a rail. Handlers made
 * inside a body are kept in the composer's slot and are rebuilt only when their inputs are
 * reported changed.
 */
package app.console;

import A.a0_2;
import A.v_2;
import A.w_2;

import G0.x_2;

import O.g3_2;
import O.j3_2;
import O.k3_2;

import Q.A0;
import Q.T0_2;
import Q.U_2;
import Q.k0_2;
import Q.l_2;
import Q.p_2;
import Q.q_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.compose.foundation.layout.FillElement;

import app.browser.EditorState;
import app.browser.FileConfiguration;

import app.compose.util.ComposeWidgets;

import app.context.ContextHolder;

import app.editor.settings.IntentHandler;
import app.editor.settings.UriHandler;

import templates.TemplateComposables;
import app.filemanager.screens.FileManagerScreen;
import app.filemanager.screens.ItemConfig;

import app.logs.LogScreen;

import app.nav.MenuScope;
import app.nav.SettingsScope;

import app.frame.WindowFrame;
import app.item.ItemKt;

import app.subscription.FeatureSection;
import app.subscription.SubscriptionViewModel;

import app.ui.ActionHandler;

import app.ui.ButtonStyles;
import app.ui.RailScope;
import app.ui.OrderedContent;
import app.ui.WindowGroup;
import app.ui.WindowIcon;
import app.ui.WindowStateManager;
import app.ui.WindowStyler;

import app.logs.BrowserComposables;
import app.ui.screens.DispatchLambda;
import app.logs.ScreenActionsKt;

import archive.ClosureDispatch;

import com.daltalin.core.AboutWindow;
import com.daltalin.core.AppContext;
import com.daltalin.core.SuspendInteractor;
import com.daltalin.filemanager.ConfigurationKt;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.terminal.AbstractTerminalWindow;

import d0.m_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import w0.H_2;
import w0.V_2;

/**
 * Each instance serves exactly one body, and that body is fixed by kind at construction; the same
 * class backs settings screens, menus, cards, a dialog and a rail.
 */
public final class ContentLambda implements w6.f
{
    /**
     * Selects the body in f: values 0 to 10 map to invoke0 to invoke10, and any other value,
     * negative or larger, falls through to invoke11.
     */
    public final int kind;
    /**
     * Typed only as Object; each body casts it to the class it needs, so a kind paired with the
     * wrong target fails with ClassCastException when f runs.
     */
    public final Object target;

    public ContentLambda(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * The third argument must be a Number, since every branch calls intValue on it; a receiver of
     * the wrong scope type for the chosen kind fails at the cast.
     */
    @Override
    public final Object f(final Object receiver, final Object composer, final Object changed) {
        try {
            switch (this.kind) {
                case 0: {
                    return this.invoke0((SettingsScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 1: {
                    return this.invoke1((SettingsScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 2: {
                    return this.invoke2((w_2)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 3: {
                    return this.invoke3((ItemConfig)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 4: {
                    return this.invoke4((MenuScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 5: {
                    return this.invoke5((w_2)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 6: {
                    return this.invoke6((MenuScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 7: {
                    return this.invoke7((MenuScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 8: {
                    return this.invoke8((SettingsScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 9: {
                    return this.invoke9((RailScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                case 10: {
                    return this.invoke10((MenuScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
                // Also catches unknown kinds, for example kind 12, which then treats the receiver
                // as a MenuScope.
                default: {
                    return this.invoke11((MenuScope)receiver, (p_2)composer, ((Number)changed).intValue());
                }
            }
        } catch (Throwable thrown) {
            // invoke2 declares the checked PackageManager.NameNotFoundException, so that exception
            // and any other Throwable leave f unwrapped even though f declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets the original throwable escape as is; the RuntimeException return
        // type exists only so callers can write throw in front of the call, because the method
        // never returns normally.
        throw (T) thrown;
    }

    /**
     * Draws four settings rows in a fixed order; flags & 0xE keeps only bits 1 to 3, so flags 0x1F
     * reaches each row as 0xE.
     */
    public final kotlin.Unit invoke0(final SettingsScope screenScope, final p_2 composer, final int flags) {
        x6.j.f("$this$Screen", screenScope);
        ConsoleSettings consoleSettings = (ConsoleSettings)this.target;
        consoleSettings.TextSizeItem(screenScope, composer, flags & 0xE);
        consoleSettings.ShowCommonKeysItem(screenScope, composer, flags & 0xE);
        consoleSettings.LightThemeItem(screenScope, composer, flags & 0xE);
        consoleSettings.DarkThemeItem(screenScope, composer, flags & 0xE);

        return i6.j.a;
    }

    /**
     * After the seven fixed rows, each plugin from settings.plugins renders itself in list order;
     * plugins get bit 0x40 added, so flags 0x6 reaches them as 0x46.
     */
    public final kotlin.Unit invoke1(final SettingsScope screenScope, final p_2 composer, final int flags) {
        x6.j.f("$this$Screen", screenScope);
        IntentHandler settings = (IntentHandler)this.target;
        settings.FontSection(screenScope, composer, flags & 0xE);
        settings.ItemCountRow(screenScope, composer, flags & 0xE);
        settings.ToggleItem(screenScope, composer, flags & 0xE);
        settings.WrapToggleOption(screenScope, composer, flags & 0xE);
        settings.CompactToggleOption(screenScope, composer, flags & 0xE);
        settings.ToggleOption(screenScope, composer, flags & 0xE);
        settings.SpacedTextField(screenScope, composer, flags & 0xE);
        for (final UriHandler uriHandler : (List<UriHandler>)settings.plugins) {
            SuspendInteractor companion = AppContext.Companion;
            uriHandler.render(screenScope, composer, (flags & 0xE) | 0x40);
        }
        return i6.j.a;
    }

    /**
     * Builds a nested menu in this order: entries from every service item, two resource text rows,
     * an optional button shown only before activation, and then two more buttons.
     */
    public final kotlin.Unit invoke10(final MenuScope groupScope, final p_2 composer, final int flags) {
        U_2 empty = l_2.a;
        x6.j.f("$this$NestedMenu", groupScope);
        composer.V(163468080);
        WindowStateManager windowStateManager = (WindowStateManager)this.target;
        // Each provider draws into the same group scope, so what it adds appears above the fixed
        // rows below; an empty items list simply adds nothing here.
        for (final com.daltalin.core.EditorState menuProvider : (List<com.daltalin.core.EditorState>)windowStateManager.colorContext.services().items) {
            menuProvider.ContentInScope(groupScope, composer, flags & 0xE);
        }
        composer.t(false);
        final Y.a_2 primaryStyle = ButtonStyles.primaryStyle;
        final Y.a_2 secondaryStyle = ButtonStyles.secondaryStyle;
        // Fixed bits 0x6180 are combined with the scope bits; for example flags 0x2 gives 0x6182,
        // and the same value goes to all five rows below.
        final int itemFlags = (flags & 0xE) | 0x6180;
        final int defaults = 4;
        ComposeWidgets.textRes(groupScope, 2131886182, primaryStyle, 0, secondaryStyle, composer, itemFlags, defaults);
        ComposeWidgets.textRes(groupScope, 2131886217, ButtonStyles.tertiaryStyle, 0, ButtonStyles.quaternaryStyle, composer, itemFlags, defaults);
        composer.V(163486119);
        AppContext context = windowStateManager.colorContext;
        // Adds this button only while the context reports it is not activated, so the menu holds
        // four or five rows depending on that state.
        if (!context.isActivated()) {
            final String s = context.getString(2131886156);
            x6.j.e("getString(...)", s);
            final Y.a_2 quinaryStyle = ButtonStyles.quinaryStyle;
            composer.V(163495650);
            final boolean changed = composer.i(windowStateManager);
            Object remembered = composer.K();
            // The stored handler is reused unless the window state manager changed or the slot
            // still holds the l_2.a marker, as on first run; the ids 0, 1 and 2 given to
            // ActionHandler keep the three buttons' actions apart.
            if (changed || remembered == empty) {
                remembered = new ActionHandler(windowStateManager, 0);
                composer.h0(remembered);
            }
            final w6.a_2 action = (w6.a_2)remembered;
            composer.t(false);
            // The -3, -2 and -1 passed to the three buttons differ per button and are passed
            // through unchanged.
            ComposeWidgets.textButton(groupScope, s, quinaryStyle, null, -3, false, action, composer, itemFlags, 20);
        }
        composer.t(false);
        final String string = context.getString(2131886179);
        x6.j.e("getString(...)", string);
        final Y.a_2 senaryStyle = ButtonStyles.senaryStyle;
        composer.V(163506046);
        final boolean changed2 = composer.i(windowStateManager);
        Object remembered2 = composer.K();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ActionHandler(windowStateManager, 1);
            composer.h0(remembered2);
        }
        final w6.a_2 action2 = (w6.a_2)remembered2;
        composer.t(false);
        ComposeWidgets.textButton(groupScope, string, senaryStyle, null, -2, false, action2, composer, itemFlags, 20);
        final String string2 = context.getString(2131886215);
        x6.j.e("getString(...)", string2);
        final Y.a_2 septenaryStyle = ButtonStyles.septenaryStyle;
        composer.V(163515738);
        final boolean changed3 = composer.i(windowStateManager);
        Object remembered3 = composer.K();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ActionHandler(windowStateManager, 2);
            composer.h0(remembered3);
        }
        final w6.a_2 action3 = (w6.a_2)remembered3;
        composer.t(false);
        ComposeWidgets.textButton(groupScope, string2, septenaryStyle, null, -1, false, action3, composer, itemFlags, 20);
        return i6.j.a;
    }

    /**
     * The incoming flags are ignored: each of the three action groups gets 0, and all of them read
     * the same EditorState target.
     */
    public final kotlin.Unit invoke11(final MenuScope navScope, final p_2 composer, final int flags) {
        x6.j.f("$this$OverflowMenu", navScope);
        ScreenActionsKt.FileActions((EditorState)this.target, composer, 0);
        ScreenActionsKt.NavigationActions((EditorState)this.target, composer, 0);
        ScreenActionsKt.ViewActions((EditorState)this.target, composer, 0);

        return i6.j.a;
    }

    /**
     * Lays out a card holding a column with padding 10 that shows the app name, a spacer of 5 and
     * then a version line; if the package lookup fails, the exception is thrown out of this
     * method.
     */
    public final kotlin.Unit invoke2(final w_2 cardScope, final p_2 composer, final int flags) throws PackageManager.NameNotFoundException {
        m_2 companion = m_2.b;
        x6.j.f("$this$Card", cardScope);

        // Content is drawn unless bit 0x1 is clear, bit 0x10 is set and B reports true; for
        // example flags 0x10 may skip, while 0x11 always draws.
        if ((flags & 0x11) == 0x10 && composer.B()) {

            composer.P();
        } else {
            d0.p_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 10);
            composer.V(-483455358);
            H_2 measurePolicy = v_2.a(A.i.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            k0_2 localMap = composer.p();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 nodeContent = V_2.i(modifier);
            // The layout node can only be emitted when composer.a is a Q.d_2; otherwise Q.r_2.I is
            // called and the method ends with a throw.
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, localMap, y0.i.e);
            y0.h_2 setKeyHash = y0.i.i;
            // The key hash is written again only when O is set or the stored value differs from
            // it, so unchanged keys are not rewritten.
            if (composer.O || !x6.j.a(composer.K(), keyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, nodeContent, new A0(composer), composer, 2058660585);
            AboutWindow appWindow = (AboutWindow)this.target;
            String title = appWindow.context.appInfo.name;
            T0_2 localKey = k3_2.a;
            g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2)composer.m(localKey)).j_2, composer, 0, 0, 65534);
            g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(companion, 5));
            Context context = appWindow.context;
            // Looks up this app's own package with flags 0; versionName can be null, and in that
            // case "0" is shown below instead.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            final Object[] array = { (versionName == null) ? "0" : versionName };
            // The resource string is formatted with the single version value, for example "0" when
            // the package reports no version name.
            g3_2.b(((Context) composer.m(z0.O_2.b)).getString(2131886415, Arrays.copyOf(array, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2)composer.m(localKey)).j_2, composer, 0, 0, 65534);
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        return i6.j.a;
    }

    /**
     * Opens a file selector dialog for one ItemConfig, combining the file manager state with the
     * item's onClick and two remembered callbacks.
     */
    public final kotlin.Unit invoke3(final ItemConfig itemConfig, final p_2 composer, int flags) {
        final U_2 empty = l_2.a;
        x6.j.f("dialog", itemConfig);
        // When the caller left bits 0x6 unset, they are computed here: 4 if g reports the item
        // changed, otherwise 2; for example flags 0 with no change becomes 2.
        if ((flags & 0x6) == 0x0) {

            int changedBit;
            if (composer.g(itemConfig)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            flags |= changedBit;

        }

        // With flags 0x12 and B true the dialog is skipped; a computed 2 with no 0x10 bit never
        // matches 0x12, so the dialog is drawn.
        if ((flags & 0x13) == 0x12 && composer.B()) {

            composer.P();
        } else {
            if (!(itemConfig instanceof ItemConfig)) {
                throw q_2.f(1252220314, composer, false);
            }

            composer.V(164160869);

            // The file manager state is copied with the item's onClick replacing one field; 223 is
            // passed as given, along with three nulls.
            final FileConfiguration configuration = FileConfiguration.copy(ConfigurationKt.createFileManagerState(composer), null, null, null, itemConfig.onClick, 223);
            composer.V(1252231676);

            final int itemBits = flags & 0xE;
            // The item counts as changed only when bits 1 to 3 equal exactly 4, the value set
            // above when g reported a change.
            final boolean itemChanged = itemBits == 4;
            Object remembered = composer.K();

            if (itemChanged || remembered == empty) {
                remembered = new ClosureDispatch(7, itemConfig);
                composer.h0(remembered);
            }
            final w6.c_2 itemAction = (w6.c_2)remembered;
            composer.t(false);
            composer.V(1252234016);

            final boolean itemChanged2 = itemBits == 4;
            final FileManagerScreen dialogManager = (FileManagerScreen)this.target;
            // The second callback also depends on the screen, so it is rebuilt when either the
            // screen or the item changes.
            final boolean changed = composer.i(dialogManager) | itemChanged2;
            Object remembered2 = composer.K();

            if (changed || remembered2 == empty) {
                remembered2 = new DispatchLambda(itemConfig, 5, dialogManager);
                composer.h0(remembered2);
            }
            final w6.c_2 managerAction = (w6.c_2)remembered2;

            composer.t(false);
            final String label = itemConfig.label;

            // Flag 32768 is fixed and does not depend on the incoming flags.
            BrowserComposables.FileSelectorDialog(itemConfig.mode, label, itemConfig.subtitle, itemConfig.file, configuration, itemAction, managerAction, composer, 32768);
            composer.t(false);
        }

        return i6.j.a;
    }

    /**
     * Renders toolbar content by mode ordinal: 0 and 3 draw the screen, 1 and 2 draw nothing, and
     * any other ordinal throws; the default sitting above case 3 does not change which case
     * matches.
     */
    public final kotlin.Unit invoke4(final MenuScope navScope, final p_2 composer, final int flags) {
        x6.j.f("$this$FileManagerToolbar", navScope);

        FileWindow window = (FileWindow)this.target;
        switch (window.model.getMode().ordinal()) {
            case 0: {
                composer.V(1849378721);
                FileWindow.Screen(navScope, window, composer, flags & 0xE);
                break;
            }
            case 1: {
                composer.V(1849471287);
                break;
            }
            case 2: {
                composer.V(1849507991);
                break;
            }
            default: {
                throw q_2.f(-1048722827, composer, false);
            }
            case 3: {
                composer.V(1849547361);
                FileWindow.Screen(navScope, window, composer, flags & 0xE);
                break;
            }
        }

        // Runs after every case that does not throw, so each mode path ends the same way.
        composer.t(false);

        return i6.j.a;
    }

    /**
     * Lays out a card with a centred heading and, for each feature section, a spacer, the section
     * title and one row per item, each row starting with a star.
     */
    public final kotlin.Unit invoke5(final w_2 cardScope, final p_2 composer, final int flags) {
        final m_2 companion = m_2.b;
        x6.j.f("$this$Card", cardScope);
        if ((flags & 0x11) == 0x10 && composer.B()) {

            composer.P();
        } else {
            final float spacing = 10;
            final d0.p_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, spacing);
            composer.V(-483455358);

            final H_2 measurePolicy = v_2.a(A.i.c, d0.b_2.G, composer);

            composer.V(-1323940314);
            final int keyHash = composer.P;

            final k0_2 localMap = composer.p();
            final y0.n_2 nodeFactory = y0.i.b;
            final Y.a_2 nodeContent = V_2.i(modifier);

            // Checked once and reused for every row below, because the composer's applier is the
            // same for the whole card.
            final boolean validApplier = composer.a instanceof Q.d_2;
            if (!validApplier) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();

            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, localMap, y0.i.e);
            final y0.h_2 setKeyHash = y0.i.i;

            if (composer.O || !x6.j.a(composer.K(), keyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }

            org.apache.commons.compress.harmony.pack200.a_2.q(0, nodeContent, new A0(composer), composer, 2058660585);
            final FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            final String s = s2.t_2.S(composer, 2131886529);
            final x_2 headlineStyle = ((j3_2)composer.m(k3_2.a)).h;
            // Text alignment R0.i(3) with flags 48 applies only to this heading; the section and
            // item texts keep the defaults.
            TextCall: {
                g3_2.b(s, fillElement, 0L, 0L, null, null, null, 0L, null, new R0.i(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 65020);
            }

            composer.V(1664179949);

            // Sections appear in list order with a 10 spacer before each one, including the first;
            // an empty sections list leaves only the heading.
            for (final FeatureSection featureSection : (List<FeatureSection>)((SubscriptionViewModel)this.target).sections) {
                g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(companion, spacing));

                g3_2.b(featureSection.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2)composer.m(k3_2.a)).h, composer, 0, 0, 65534);
                composer.V(1664186406);

                // Each item becomes its own row node, built the same way as the column above but
                // with a row policy.
                for (final String item : (List<String>)featureSection.items) {
                    composer.V(693286680);
                    final H_2 rowPolicy = a0_2.a(A.i.a, d0.b_2.D, composer);
                    composer.V(-1323940314);
                    final int rowKeyHash = composer.P;
                    final k0_2 rowLocalMap = composer.p();
                    final y0.n_2 rowFactory = y0.i.b;
                    final Y.a_2 rowContent = V_2.i(companion);

                    if (!validApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(rowFactory);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, rowPolicy, y0.i.f);
                    Q.r_2.U(composer, rowLocalMap, y0.i.e);
                    final y0.h_2 rowSetKeyHash = y0.i.i;

                    if (composer.O || !x6.j.a(composer.K(), rowKeyHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, rowContent, new A0(composer), composer, 2058660585);

                    // The star has no style argument and flags 6, unlike the item text beside it,
                    // which uses the body style.
                    g3_2.b("\u2605 ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

                    g3_2.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2)composer.m(k3_2.a)).j_2, composer, 0, 0, 65534);

                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                }
                composer.t(false);
            }
            // Closes the column opened before the heading; the extra t call then matches the group
            // started before the sections loop.
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true, false);
            composer.t(false);
        }

        return i6.j.a;
    }

    /**
     * Starts from the directory saved under the current directory preference key and falls back to
     * external storage when no value is stored, so the renderer always receives a File.
     */
    public final kotlin.Unit invoke6(final MenuScope groupScope, final p_2 composer, final int flags) {
        x6.j.f("$this$Group", groupScope);
        final AppContext context = ((com.daltalin.core.EditorState)this.target).context;
        final String string = context.preferences.getString("com.daltalin.core.key.current_directory", (String)null);

        File file;
        if (string != null) {
            file = new File(string);
        } else {
            file = Environment.getExternalStorageDirectory();
            x6.j.e("getExternalStorageDirectory(...)", file);
        }

        SuspendInteractor companion = AppContext.Companion;
        // Bit 0x40 is added to the scope bits, as for the plugins in invoke1.
        TemplateComposables.renderTemplates(groupScope, context, file, composer, (flags & 0xE) | 0x40);


        return i6.j.a;
    }

    /**
     * Delegates the whole overflow menu to the terminal window, passing on only the scope bits.
     */
    public final kotlin.Unit invoke7(MenuScope navScope, p_2 composer, int flags) {
        x6.j.f("$this$OverflowMenu", navScope);
        ((AbstractTerminalWindow)this.target).OverflowMenuItems(navScope, composer, flags & 0xE);

        return i6.j.a;
    }

    /**
     * Draws the header, content and footer sections of the log screen in that fixed order.
     */
    public final kotlin.Unit invoke8(final SettingsScope screenScope, final p_2 composer, final int flags) {
        x6.j.f("$this$Screen", screenScope);
        final LogScreen logScreen = (LogScreen)this.target;
        logScreen.HeaderSection(screenScope, composer, flags & 0xE);
        logScreen.ContentSection(screenScope, composer, flags & 0xE);
        logScreen.FooterSection(screenScope, composer, flags & 0xE);

        return i6.j.a;
    }

    /**
     * Draws one rail item per window group, marking the selected one and giving each its own click
     * handler.
     */
    public final kotlin.Unit invoke9(final RailScope railScope, final p_2 composer, int flags) {
        final U_2 empty = l_2.a;
        x6.j.f("$this$Rail", railScope);
        if ((flags & 0x6) == 0x0) {
            // When bits 0x6 are unset, bit 0x8 decides whether g or i checks the scope; the result
            // sets 4 for changed or 2 for unchanged.
            flags |= (((flags & 0x8) == 0x0) ? composer.g(railScope) : composer.i(railScope)) ? 4 : 2;
        }
        // Same skip rule as invoke3, written the other way round: the items are drawn unless flags
        // & 0x13 equals 0x12 and B reports true.
        if ((flags & 0x13) != 0x12 || !composer.B()) {
            final WindowFrame windowRail = (WindowFrame)this.target;
            // A LinkedHashMap keeps insertion order, so rail items appear in the order the slots
            // were added.
            for (final OrderedContent windowEntry : (Collection<OrderedContent>)((LinkedHashMap)windowRail.slotMap).values()) {
                final WindowGroup window = windowEntry.group;
                final boolean selected = windowRail.isSelected(window);
                final WindowIcon windowIcon = window.getWindowIcon();
                final String s = s2.t_2.S(composer, window.getTitle());
                composer.V(-2101213626);
                // Bitwise OR runs all three checks, so the handler is rebuilt when the selection,
                // the rail or the window changes.
                final boolean changed = composer.h(selected) | composer.i(windowRail) | composer.i(window);
                Object remembered = composer.K();

                if (changed || remembered == empty) {
                    remembered = new WindowStyler(selected, windowRail, window);
                    composer.h0(remembered);
                }
                final w6.a_2 action = (w6.a_2)remembered;
                composer.t(false);
                // The stored WindowStyler becomes the item's action; only the scope bits of flags
                // reach the item.
                ItemKt.ListItemContent(railScope, windowIcon, s, selected, action, composer, flags & 0xE);
            }
        } else {
            composer.P();
        }

        return i6.j.a;
    }
}
