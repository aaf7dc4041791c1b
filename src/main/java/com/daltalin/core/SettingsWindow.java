/*
 * Builds the settings window. Each item method draws one row through SettingsComposables, and
 * renderContent, renderHeader, renderFooter and renderToolbarContent fill the slots inherited from
 * Window2. Every method follows the same cycle: it folds the incoming changed mask and its own
 * arguments into a dirty mask and skips its body when that mask shows nothing new. Otherwise it
 * builds the row, caching the row's callback, and finally registers a restart object that can
 * re-run that method alone. Switch rows hand their writes to PreferenceChangeHandler and clickable
 * rows to SettingsAction, both holding this window, while theme rows keep their own dialog flag
 * inside ThemeContent.
 */
package com.daltalin.core;

import O.J0_2;
import O.g3_2;

import Q.o0_2;

import app.action.ActionFunction;
import app.action.DispatchFunction;
import app.compose.util.AppUtils;
import app.compose.util.PreferencesKt;
import app.editor.settings.DialogStateSetter;
import app.handlers.ToolbarRestart;
import app.ui.ListItem;
import app.ui.TabRowState;
import app.ui.Window2;
import app.ui.WindowGroup;
import app.ui.SavedState;
import app.ui.WindowData;

import content.ContentSource;

import app.themes.ThemeDialogs;

import java.util.List;

import settings.SettingsUtils;
import settings.compose.SettingsComposables;

import app.nav.SettingsScope;

public final class SettingsWindow extends Window2 {
    /**
     * Route entries for the window; renderContent casts the entry it reads from here to
     * ScreenRoute and shows that entry's path in the toolbar.
     */
    public final b0.r_2 state = new b0.r_2();

    /**
     * Passes WindowGroup.DEFAULT and WindowData.HIDE to Window2; everything the rows show is read
     * from context when they are drawn.
     */
    public SettingsWindow(AppContext context) {
        super(context, WindowGroup.DEFAULT, WindowData.HIDE);
    }

    /**
     * savedState is not read, so a restored window starts just as a newly created one would.
     */
    public static final SettingsWindow restore(AppContext context, SavedState savedState) {
        return new SettingsWindow(context);
    }

    /**
     * Draws a plain clickable row whose click runs SettingsAction index 0. Bits 0x6 of changed
     * describe scope and bits 0x30 describe this. When a slot is zero the method fills it itself:
     * 4 or 32 if composer.i or composer.g returns true, 2 or 16 if false. Worked: changed 0 with
     * both checks false gives dirty 0x12, and 0x12 & 0x13 equals 18, so the body is skipped when
     * composer.B() also returns true.
     */
    public final void SettingsItem(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(-1791331638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        // The skip path needs bit 0x1 of dirty clear and both slots holding their false values (2
        // and 16); any other combination redraws the row.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886107);
            composer.V(88642681);
            // The cached SettingsAction is rebuilt when the this-slot reads 32 or when the stored
            // slot holds Q.l_2.a; otherwise the instance from an earlier pass is reused.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new SettingsAction(this, 0);
                composer.h0(remembered);
            }
            w6.a_2 onClick = (w6.a_2) remembered;
            composer.t(false);
            // dirty & 0xe forwards only the scope slot to the row.
            SettingsComposables.ClickableItem(scope, title, null, null, 0, onClick, composer, dirty & 0xe, 14);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Each item method registers SettingsLambda with its own index, 0 to 9 across this
            // class, and with the original changed value rather than dirty.
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 1);
        }
    }

    /**
     * Uses the same scope and this slots and the same skip rule as ActionItem. The section body is
     * built from SettingsContent with index 2.
     */
    public final void Section(SettingsScope scope, Q.p_2 composer, int changed) {
        // The section title and icon come from a resource and SectionIcons. Its body is a lambda
        // keyed 1696695105 that wraps SettingsContent index 2. The flags keep the scope slot and
        // add the constant bits 0x36c00.
        composer.W(-1506025119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            SettingsComposables.Section(scope, s2.t_2.S(composer, 2131886606), null, SectionIcons.ICON, 1,
                    Y.f.b(composer, 1696695105, new SettingsContent(this, 2)), composer, dirty & 0xe | 0x36c00, 2);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 7);
        }
    }

    /**
     * Compact-bar switch: the checked state is read through SettingsUtils.isCompactBar on each
     * redraw, and a toggle goes to PreferenceChangeHandler index 0, which writes the compact_bar
     * key. Nothing here sets checked directly, so the shown state follows what isCompactBar reads
     * after the write.
     */
    public final void SwitchItemWithSummary(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1840757091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886618);
            String summary = s2.t_2.S(composer, 2131886629);
            boolean checked = SettingsUtils.isCompactBar(composer);
            composer.V(1668762373);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                // Cached like the action in SettingsItem: rebuilt only when the this-slot reads 32
                // or the slot holds Q.l_2.a.
                remembered = new PreferenceChangeHandler(this, 0);
                composer.h0(remembered);
            }
            w6.c_2 onChange = (w6.c_2) remembered;
            composer.t(false);
            SettingsComposables.SwitchItem(scope, title, summary, checked, 0, onChange, composer, dirty & 0xe, 8);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 2);
        }
    }

    /**
     * Confirm-before-exit switch without a summary. It reads SettingsUtils.isConfirmExit and
     * writes through PreferenceChangeHandler index 4, which lands in that class's default branch.
     */
    public final void ToggleItem(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(76655033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886619);
            boolean checked = SettingsUtils.isConfirmExit(composer);
            composer.V(-1928415180);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new PreferenceChangeHandler(this, 4);
                composer.h0(remembered);
            }
            w6.c_2 onChange = (w6.c_2) remembered;
            composer.t(false);
            SettingsComposables.SwitchItem(scope, title, null, checked, 0, onChange, composer, dirty & 0xe, 10);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 9);
        }
    }

    /**
     * Dark-mode row: its summary string is picked from the current DarkModeSetting ordinal, and a
     * click runs SettingsAction index 1.
     */
    public final void ChoiceItem(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(918299628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886624);
            int ordinal = SettingsUtils.getDarkMode(composer).ordinal();
            int selfChanged = 1;
            int groupKey;
            int summaryRes;
            // The summary names the current mode.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals 0, 1 and 2 each map to one summary resource and one group key.
                        // Any other ordinal throws the exception built by Q.q_2.f, so a further
                        // DarkModeSetting constant needs its own branch here.
                        throw Q.q_2.f(149466294, composer, false);
                    }
                    groupKey = 149471519;
                    summaryRes = 2131886657;
                } else {
                    groupKey = 149469726;
                    summaryRes = 2131886658;
                }
            } else {
                groupKey = 149467904;
                summaryRes = 2131886609;
            }
            // groupKey and summaryRes travel together into Q.q_2.i; for example, ordinal 1 passes
            // 149469726 and 2131886658.
            String summary = Q.q_2.i(composer, groupKey, summaryRes, composer, false);
            composer.V(149474612);
            // selfChanged is always 1, so this is the same 0x70 == 32 test the other rows use.
            int invalid = (dirty & 0x70) != 32 ? 0 : selfChanged;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new SettingsAction(this, 1);
                composer.h0(remembered);
            }
            w6.a_2 onClick = (w6.a_2) remembered;
            composer.t(false);
            SettingsComposables.ClickableItem(scope, title, summary, null, 0, onClick, composer, dirty & 0xe, 12);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 4);
        }
    }

    /**
     * Shows the primary theme row by calling ThemeContent with primary true. The flags map this
     * row's masks onto ThemeContent's layout: scope bits stay in 0xe, the this-slot moves from
     * 0x30 to 0x180 by the shift of 3, and 0x30 marks the literal boolean as settled. Worked:
     * dirty 0x12 becomes 0x80 | 0x32 = 0xB2, and ThemeContent then finds 0xB2 & 0x93 = 146, its
     * own skip value.
     */
    public final void ModeSectionOne(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1159489968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ThemeContent(scope, true, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 5);
        }
    }

    /**
     * Full-screen switch. The checked value comes from rememberPreference on the same full_screen
     * key that PreferenceChangeHandler index 1 writes, with false passed as the default.
     */
    public final void FullScreenToggle(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1664387534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886638);
            composer.V(132370631);
            boolean fullScreen = (Boolean) PreferencesKt.rememberPreference(PreferencesKt.rememberPreferences(composer),
                    "com.daltalin.core.pref.full_screen", false, composer).getValue();
            composer.t(false);
            composer.V(46250384);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new PreferenceChangeHandler(this, 1);
                composer.h0(remembered);
            }
            w6.c_2 onChange = (w6.c_2) remembered;
            composer.t(false);
            SettingsComposables.SwitchItem(scope, title, null, fullScreen, 0, onChange, composer, dirty & 0xe, 10);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 3);
        }
    }

    /**
     * Clickable row running SettingsAction index 2. When Features.isHidden() returns true the row
     * is left out entirely, but the restart below is still registered.
     */
    public final void ExitItem(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1648341004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else if (!Features.isHidden()) {
            String title = s2.t_2.S(composer, 2131886156);
            composer.V(1194735111);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new SettingsAction(this, 2);
                composer.h0(remembered);
            }
            w6.a_2 onClick = (w6.a_2) remembered;
            composer.t(false);
            SettingsComposables.ClickableItem(scope, title, null, null, 0, onClick, composer, dirty & 0xe, 14);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 8);
        }
    }

    /**
     * Same as ModeSectionOne but with primary false, so ThemeContent shows the secondary options
     * and the light themes dialog.
     */
    public final void ModeSectionTwo(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(-914787258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ThemeContent(scope, false, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 0);
        }
    }

    /**
     * Multi-window switch with a summary; it reads SettingsUtils.isMultiWindow and writes through
     * PreferenceChangeHandler index 2.
     */
    public final void MultiWindowItem(SettingsScope scope, Q.p_2 composer, int changed) {
        composer.W(1969439750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(this) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886654);
            String summary = s2.t_2.S(composer, 2131886630);
            boolean checked = SettingsUtils.isMultiWindow(composer);
            composer.V(-1887242923);
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new PreferenceChangeHandler(this, 2);
                composer.h0(remembered);
            }
            w6.c_2 onChange = (w6.c_2) remembered;
            composer.t(false);
            SettingsComposables.SwitchItem(scope, title, summary, checked, 0, onChange, composer, dirty & 0xe, 8);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsLambda(this, scope, changed, 6);
        }
    }

    /**
     * Draws the theme picker row for the primary or secondary option list and, while the
     * remembered showDialog flag is true, the matching dialog. It uses three slots: scope in 0x6,
     * primary in 0x30 (checked with composer.h) and this in 0x180. The skip test needs dirty &
     * 0x93 to equal 146, which is the false value in each slot with bit 0x1 clear.
     */
    public final void ThemeContent(SettingsScope scope, boolean primary, Q.p_2 composer, int changed) {
        composer.W(2063587730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(this) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-66491930);
            Object remembered = composer.K();
            Q.U_2 emptyValue = Q.l_2.a;
            // showDialog is created once from Boolean.FALSE and, unlike the item handlers, is
            // never rebuilt when this or primary changes, so the flag persists across redraws of
            // the same call.
            if (remembered == emptyValue) {
                remembered = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
                composer.h0(remembered);
            }
            Q.Y_2 showDialog = (Q.Y_2) remembered;
            composer.t(false);
            AppContext context = this.context;
            List optionList;
            String title;
            ListItem selected;
            if (primary) {
                composer.V(-2061086334);
                title = s2.t_2.S(composer, 2131886625);
                ContentSource source = context.options;
                // Both lists are cast to I6.b_2; selected is the entry that ContentSource reports
                // as current for that list.
                optionList = (I6.b_2) source.primaryOptions;
                selected = source.currentPrimary(composer);
            } else {
                composer.V(-2060885857);
                title = s2.t_2.S(composer, 2131886650);
                ContentSource source = context.options;
                optionList = (I6.b_2) source.secondaryOptions;
                selected = source.currentSecondary(composer);
            }
            composer.t(false);
            composer.V(-66473751);
            // The item is only offered when there are more than two options.
            if (optionList.size() > 2) {
                // The row's summary is the name of the selected option, and a click goes through
                // DialogStateSetter index 14 on showDialog.
                String summary = selected.getName();
                composer.V(-66469218);
                Object rememberedClick = composer.K();
                if (rememberedClick == emptyValue) {
                    rememberedClick = new DialogStateSetter(showDialog, 14);
                    composer.h0(rememberedClick);
                }
                w6.a_2 onClick = (w6.a_2) rememberedClick;
                composer.t(false);
                SettingsComposables.ClickableItem(scope, title, summary, null, 0, onClick, composer,
                        dirty & 0xe | 0x30000, 12);
            }
            composer.t(false);
            // Whether the dialog shows depends only on showDialog, not on the size test above.
            // Each dialog gets its dismiss callback from DialogStateSetter: index 15 for the dark
            // themes and 16 for the light themes.
            if ((Boolean) showDialog.getValue()) {
                if (primary) {
                    composer.V(-66465320);
                    composer.V(-66464545);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == emptyValue) {
                        rememberedDismiss = new DialogStateSetter(showDialog, 15);
                        composer.h0(rememberedDismiss);
                    }
                    w6.a_2 onDismiss = (w6.a_2) rememberedDismiss;
                    composer.t(false);
                    ThemeDialogs.DarkThemesDialog(context, onDismiss, composer, 48);
                } else {
                    composer.V(-66462567);
                    composer.V(-66461761);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == emptyValue) {
                        rememberedDismiss = new DialogStateSetter(showDialog, 16);
                        composer.h0(rememberedDismiss);
                    }
                    w6.a_2 onDismiss = (w6.a_2) rememberedDismiss;
                    composer.t(false);
                    ThemeDialogs.LightThemesDialog(context, onDismiss, composer, 48);
                }
                composer.t(false);
            }
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // ThemeContent restarts through ComposeTrampoline, which also carries primary, instead
            // of SettingsLambda.
            scopeUpdate.d = new ComposeTrampoline(this, primary, scope, changed, 0);
        }
    }

    /**
     * Draws the window body: the toolbar items, a dispatch callback and a content lambda wrapping
     * SettingsContent index 3 all go to SettingsComposables.Screen. Only this is tracked, in bits
     * 0x6, so dirty & 3 == 2 means bit 0x1 is clear and the slot holds its false value.
     */
    @Override
    public final void renderContent(Q.p_2 composer, int changed) {
        composer.W(649528979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Toolbar items come from the most recent entry, if there is one.
            ScreenRoute entry = (ScreenRoute) j6.n_2.S0(state);
            I6.b_2 items;
            // A null entry and an entry with a null path both fall back to AppUtils.EMPTY_ITEMS,
            // so items is never a null path.
            if (entry == null || (items = entry.path) == null) {
                items = AppUtils.EMPTY_ITEMS;
            }
            composer.V(-57360251);
            // DispatchFunction index 2 is rebuilt when the this-slot reads 4, the true value in
            // this method's layout.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == Q.l_2.a) {
                remembered = new DispatchFunction(2, this);
                composer.h0(remembered);
            }
            w6.e_2 dispatch = (w6.e_2) remembered;
            composer.t(false);
            SettingsComposables.Screen(items, dispatch, Y.f.b(composer, -1451687704, new SettingsContent(this, 3)),
                    composer, 384);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsWindowRenderer(this, changed, 0);
        }
    }

    /**
     * Header and footer take no arguments besides the composer, so their skip test looks only at
     * bit 0x1 of changed. SettingsWindowRenderer re-runs them, with index 2 for the header and 1
     * for the footer.
     */
    @Override
    public final void renderHeader(Q.p_2 composer, int changed) {
        composer.W(-1231116984);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            J0_2.b(g7.d_2.S(), null, null, 0L, composer, 48, 12);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsWindowRenderer(this, changed, 2);
        }
    }

    @Override
    public final void renderFooter(Q.p_2 composer, int changed) {
        composer.W(-814750215);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            // The footer is a single text from resource 2131886215; the remaining arguments are
            // nulls and zeros plus the flag word 131070.
            g3_2.b(s2.t_2.S(composer, 2131886215), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsWindowRenderer(this, changed, 1);
        }
    }

    /**
     * Builds the toolbar from an ActionFunction index 3 lambda, a ComposeContentLambda wrapping
     * navigationIcon, and the caller's actions. toolbarScope has no slot in dirty; navigationIcon
     * uses 0x30, actions 0x180 and this 0xc00. Worked: changed 0 with all checks false gives 16 |
     * 128 | 1024 = 1168, which equals dirty & 0x491, so the toolbar is skipped when composer.B()
     * is true.
     */
    @Override
    public final void renderToolbarContent(TabRowState toolbarScope, w6.e_2 navigationIcon, Y.a_2 actions, Q.p_2 composer,
            int changed) {
        composer.W(165437945);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(navigationIcon) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(this) ? 2048 : 1024;
        }
        if ((dirty & 0x491) == 1168 && composer.B()) {
            composer.P();
        } else {
            // dirty << 3 & 0x1c00 moves bits 0x380 of dirty, which cover the actions slot and bit
            // 0x200, up to 0x1c00 for the callee, alongside the fixed 0x186.
            O.U_2.b(Y.f.b(composer, -1246233419, new ActionFunction(3, this)), null,
                    Y.f.b(composer, 2125566451, new ComposeContentLambda(this, 0, navigationIcon)), actions, null,
                    null, composer, dirty << 3 & 0x1c00 | 0x186, 114);
        }
        o0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // ToolbarRestart keeps all four arguments, so a re-run gets the same toolbarScope,
            // icon and actions.
            scopeUpdate.d = new ToolbarRestart(this, toolbarScope, navigationIcon, actions, changed, 2);
        }
    }
}
