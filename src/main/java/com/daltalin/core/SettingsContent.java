/*
 * Supplies the bodies of a settings screen as three-argument w6.f callbacks over a SettingsWindow.
 * Index 2 builds the screen with two named settings whose contents are new SettingsContent
 * instances with index 0 and 1, so those two run nested inside it. Index 0 draws seven items in
 * fixed order, index 1 draws two, and any other index draws a section followed by one entry per
 * EditorState from the window's services.
 */
package com.daltalin.core;

import settings.compose.SettingsComposables;

import java.util.List;

public final class SettingsContent implements w6.f {
    public final int index;
    public final SettingsWindow window;

    public SettingsContent(SettingsWindow window, int index) {
        this.index = index;
        this.window = window;
    }

    @Override
    public Object f(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                app.nav.SettingsScope category = (app.nav.SettingsScope) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                x6.j.f("$this$Category", category);
                // Keeps bits 1 to 3 of the mask: 15 & 14 is 14 and 7 & 14 is 6; the same value
                // goes to every item call.
                int chg = changed & 14;
                window.ChoiceItem(category, composer, chg);
                window.ModeSectionOne(category, composer, chg);
                window.ModeSectionTwo(category, composer, chg);
                window.FullScreenToggle(category, composer, chg);
                window.MultiWindowItem(category, composer, chg);
                window.SwitchItemWithSummary(category, composer, chg);
                window.ToggleItem(category, composer, chg);
                return i6.j.a;
            }
            case 1: {
                app.nav.SettingsScope category = (app.nav.SettingsScope) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                x6.j.f("$this$Category", category);
                int chg = changed & 14;
                window.SettingsItem(category, composer, chg);
                window.ExitItem(category, composer, chg);
                return i6.j.a;
            }
            case 2: {
                app.nav.SettingsScope screen = (app.nav.SettingsScope) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                x6.j.f("$this$Screen", screen);
                String title = s2.t_2.S(composer, 2131886607);
                SettingsWindow window = this.window;
                Y.a_2 content = Y.f.b(composer, 530997361, new SettingsContent(window, 0));
                // & binds before |, so changed 5 gives (5 & 14) | 3072 = 4 | 3072 = 3076, shared
                // by both showNamedSetting calls.
                int chg = changed & 14 | 3072;
                SettingsComposables.showNamedSetting(screen, title, 0, content, composer, chg);
                // The second entry wraps index 1 under its own Y.f.b key, distinct from the first
                // entry's key.
                SettingsComposables.showNamedSetting(screen, s2.t_2.S(composer, 2131886644), 0,
                        Y.f.b(composer, 585363176, new SettingsContent(window, 1)), composer, chg);
                return i6.j.a;
            }
            default: {
                app.nav.SettingsScope settings = (app.nav.SettingsScope) p1;
                Q.p_2 composer = (Q.p_2) p2;
                int changed = ((Number) p3).intValue();
                x6.j.f("$this$Settings", settings);
                int chg = changed & 14;
                window.Section(settings, composer, chg);
                // The list is cast unchecked, so a non-EditorState element fails only when the
                // loop reaches it; items draw in list order, and an empty list leaves just the
                // section.
                for (EditorState item : (List<EditorState>) window.context.services().items) {
                    item.ContentInReceiverScope(settings, composer, chg);
                }
                return i6.j.a;
            }
        }
    }
}
