/*
 * Calls one of ten IntentHandler content methods for a settings entry. Each call passes the stored
 * scope, the composer taken from the first argument, and a value built from the stored flags with
 * bit 0 set. The second argument is unboxed as an Integer but its value is not used, so only the
 * stored flags reach the callee. Every branch returns the same unit value, and any selector
 * outside 0 to 8 runs ToggleOption.
 */
package app.editor.settings;

import app.nav.SettingsScope;

/**
 * One callback per settings row. selector picks which IntentHandler method runs with the stored
 * scope and the composer passed in.
 */
public final class SettingsSectionAction implements w6.e_2 {

    /**
     * 0 ContentImplInReceiverScope, 1 ToggleItem, 2 FontSection, 3 ItemCountRow, 4 FontItemApi26,
     * 5 FontItemLegacy, 6 WrapToggleOption, 7 SpacedTextField, 8 CompactToggleOption, anything
     * else ToggleOption.
     */
    public final int selector;
    public final IntentHandler settings;
    public final SettingsScope scope;
    /**
     * Sent on every call with bit 0 forced on before going through Q.r_2.W; for example flags 6
     * becomes 7 and flags 7 stays 7.
     */
    public final int flags;

    public SettingsSectionAction(final IntentHandler editorSettings, final SettingsScope scopevar, final int flagsvar, final int selectorvar) {
        selector=selectorvar;
        settings = editorSettings;
        scope = scopevar;
        flags = flagsvar;
    }

    @Override
    public final Object h(final Object composerParam, final Object changedParam) {
        Q.p_2 $composer;
        ((Integer) changedParam).intValue();
        // The Integer cast above still throws ClassCastException for a non-Integer second
        // argument, and NullPointerException for null, even though its value is dropped.
        switch (selector) {
            case 0: {
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                x6.j.f("$tmp0_rcvr", settingsvar);
                SettingsScope $this_Settingsvar = scope;
                x6.j.f("$this_Settings", $this_Settingsvar);
                settingsvar.ContentImplInReceiverScope($this_Settingsvar, $composer, Q.r_2.W(1 | flags));
                return i6.j.a;
            }
            case 1: {                
            final SettingsScope $this_AutoSave = scope;
            $composer = (Q.p_2) composerParam;
            IntentHandler settingsvar = settings;
            x6.j.f("$tmp1_rcvr", settingsvar);
            x6.j.f("$this_AutoSave", $this_AutoSave);            
            settingsvar.ToggleItem($this_AutoSave, $composer, Q.r_2.W(flags | 1));
            return i6.j.a;}
            case 2: {
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                x6.j.f("$tmp0_rcvr", settingsvar);
                SettingsScope $this_Fontvar = scope;
                x6.j.f("$this_Font", $this_Fontvar);
                settingsvar.FontSection($this_Fontvar, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 3: {
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                SettingsScope $this_fontSizevar = scope;
                x6.j.f("$tmp1_rcvr", settingsvar);
                x6.j.f("$this_FontSize", $this_fontSizevar);
                settingsvar.ItemCountRow(
                        $this_fontSizevar,
                        $composer,
                        Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 4: {
                $composer = (Q.p_2) composerParam;
                SettingsScope $this_FontNew = scope;
                IntentHandler settingsvar = settings;
                x6.j.f("$tmp5_rcvr", settingsvar);
                x6.j.f("$this_FontNew", $this_FontNew);
                // Selectors 4 and 5 differ only in calling FontItemApi26 or FontItemLegacy, so the
                // caller's choice of selector decides which of the two runs.
                settingsvar.FontItemApi26($this_FontNew, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 5: {
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                SettingsScope $this_FontOld = scope;
                x6.j.f("$tmp6_rcvr", settingsvar);
                x6.j.f("$this_FontOld", $this_FontOld);
                settingsvar.FontItemLegacy($this_FontOld, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 6: {
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                SettingsScope $this_WordWrap = scope;
                x6.j.f("$tmp1_rcvr", settingsvar);
                x6.j.f("$this_WordWrap", $this_WordWrap);
                settingsvar.WrapToggleOption($this_WordWrap, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 7:{
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                SettingsScope $this_Keys = scope;
                x6.j.f("$tmp5_rcvr", settingsvar);
                x6.j.f("$this_Keys", $this_Keys);
                settingsvar.SpacedTextField($this_Keys, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }
            case 8:{     
                $composer = (Q.p_2) composerParam;
                IntentHandler settingsvar = settings;
                SettingsScope $this_showLineNumbers = scope;
                x6.j.f("$tmp1_rcvr", settingsvar);
                x6.j.f("$this_ShowLineNumbers", $this_showLineNumbers);
                settingsvar.CompactToggleOption($this_showLineNumbers, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;   
            }   
            // Catches every selector other than 0 to 8, including negatives.
            default: {
                $composer = (Q.p_2) composerParam;
                SettingsScope $this_showKeyBar = scope;
                IntentHandler settingsvar = settings;
                x6.j.f("$tmp1_rcvr", settingsvar);
                x6.j.f("$this_ShowKeyBar", $this_showKeyBar);
                settingsvar.ToggleOption($this_showKeyBar, $composer, Q.r_2.W(flags | 1));
                return i6.j.a;
            }

        }
        
    }
}
