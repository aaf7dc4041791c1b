/*
 * Builds seven light EditorTheme presets once, in the static initializer, and exposes them through
 * themes. Three use only shared ColorRole values. Four supply their own palette as r_2 colors made
 * with C_2.d from long constants, and all of those except Light Modern mix in some ColorRole
 * values. Every preset passes false as its second argument and names its own JSON theme file, and
 * the presets array fixes their order.
 */
package app.editor;

import j0.C_2;
import j0.r_2;

import j6.o_2;

import java.util.List;

// Built-in light editor color themes
public abstract class ThemePresets {

    /**
     * Raw List assigned once at class initialization from the presets array; index 0 holds Light
     * (Visual Studio) and index 6 holds One Light.
     */
    public static final List themes;

    static {
        ColorRole primary = ColorRole.PRIMARY;
        ColorRole onPrimary = ColorRole.ON_PRIMARY;
        ColorRole primaryContainer = ColorRole.PRIMARY_CONTAINER;
        ColorRole onPrimaryContainer = ColorRole.ON_PRIMARY_CONTAINER;
        ColorRole surface = ColorRole.SURFACE;
        ColorRole onSurface = ColorRole.ON_SURFACE;
        ColorRole activeTab = ColorRole.ACTIVE_TAB;
        ColorRole inactiveTab = ColorRole.INACTIVE_TAB;
        // The arguments after the file name fill nineteen color slots by position. They are four
        // primary, four secondary and four tertiary colors, then two slots given background roles,
        // surface, on-surface, active tab, inactive tab, and one slot every preset passes null,
        // followed by an int.
        EditorTheme lightVs = new EditorTheme("Light (Visual Studio)", false, "light_vs.json", primary, onPrimary,
                primaryContainer, onPrimaryContainer, null, null, null, null, null, null, null, null, null, null,
                surface, onSurface, activeTab, inactiveTab, null, 2228096);

        // Light Modern supplies all twelve primary, secondary and tertiary colors itself and
        // passes null for the remaining seven slots.
        r_2 lightModernPrimary = new r_2(C_2.d(4282343312L));
        // Every on-primary, on-secondary and on-tertiary color in the four custom palettes uses
        // this same long constant.
        r_2 lightModernOnPrimary = new r_2(C_2.d(4294967295L));
        r_2 lightModernPrimaryContainer = new r_2(C_2.d(4292273151L));
        r_2 lightModernOnPrimaryContainer = new r_2(C_2.d(4278197053L));
        r_2 lightModernSecondary = new r_2(C_2.d(4283785073L));
        r_2 lightModernOnSecondary = new r_2(C_2.d(4294967295L));
        r_2 lightModernSecondaryContainer = new r_2(C_2.d(4292469752L));
        r_2 lightModernOnSecondaryContainer = new r_2(C_2.d(4279376939L));
        r_2 lightModernTertiary = new r_2(C_2.d(4285486709L));
        r_2 lightModernOnTertiary = new r_2(C_2.d(4294967295L));
        r_2 lightModernTertiaryContainer = new r_2(C_2.d(4294564094L));
        r_2 lightModernOnTertiaryContainer = new r_2(C_2.d(4280816431L));
        EditorTheme lightModern = new EditorTheme("Light Modern", false, "light_modern.json", lightModernPrimary,
                lightModernOnPrimary, lightModernPrimaryContainer, lightModernOnPrimaryContainer,
                lightModernSecondary, lightModernOnSecondary, lightModernSecondaryContainer,
                lightModernOnSecondaryContainer, lightModernTertiary, lightModernOnTertiary,
                lightModernTertiaryContainer, lightModernOnTertiaryContainer, null, null, null, null, null, null,
                null, 4161536);

        // Light+ is built with the same arguments as Light (Visual Studio) apart from its name and
        // theme file.
        EditorTheme lightPlus = new EditorTheme("Light+", false, "light_plus.json", primary, onPrimary,
                primaryContainer, onPrimaryContainer, null, null, null, null, null, null, null, null, null, null,
                surface, onSurface, activeTab, inactiveTab, null, 2228096);

        r_2 quietLightPrimary = new r_2(C_2.d(4285158284L));
        r_2 quietLightOnPrimary = new r_2(C_2.d(4294967295L));
        r_2 quietLightPrimaryContainer = new r_2(C_2.d(4293778687L));
        r_2 quietLightOnPrimaryContainer = new r_2(C_2.d(4280618565L));
        r_2 quietLightSecondary = new r_2(C_2.d(4284766832L));
        r_2 quietLightOnSecondary = new r_2(C_2.d(4294967295L));
        r_2 quietLightSecondaryContainer = new r_2(C_2.d(4293647863L));
        r_2 quietLightOnSecondaryContainer = new r_2(C_2.d(4280227882L));
        r_2 quietLightTertiary = new r_2(C_2.d(4286534235L));
        r_2 quietLightOnTertiary = new r_2(C_2.d(4294967295L));
        r_2 quietLightTertiaryContainer = new r_2(C_2.d(4294957535L));
        r_2 quietLightOnTertiaryContainer = new r_2(C_2.d(4281471001L));
        // Quiet Light takes background and on-background from ColorRole, passes null for surface,
        // and reuses the shared inactive-tab role.
        ColorRole background = ColorRole.BACKGROUND;
        ColorRole onBackground = ColorRole.ON_BACKGROUND;
        // Repeats the long constant of quietLightPrimary in a separate r_2, so changing one color
        // does not change the other.
        r_2 quietLightActiveTab = new r_2(C_2.d(4285158284L));
        EditorTheme quietLight = new EditorTheme("Quiet Light", false, "quietlight-color-theme.json",
                quietLightPrimary, quietLightOnPrimary, quietLightPrimaryContainer, quietLightOnPrimaryContainer,
                quietLightSecondary, quietLightOnSecondary, quietLightSecondaryContainer,
                quietLightOnSecondaryContainer, quietLightTertiary, quietLightOnTertiary,
                quietLightTertiaryContainer, quietLightOnTertiaryContainer, background, onBackground, null,
                onSurface, quietLightActiveTab, inactiveTab, null, 2228224);

        r_2 solarizedPrimary = new r_2(C_2.d(4285292047L));
        r_2 solarizedOnPrimary = new r_2(C_2.d(4294967295L));
        r_2 solarizedPrimaryContainer = new r_2(C_2.d(4294435720L));
        r_2 solarizedOnPrimaryContainer = new r_2(C_2.d(4280359680L));
        r_2 solarizedSecondary = new r_2(C_2.d(4284898880L));
        r_2 solarizedOnSecondary = new r_2(C_2.d(4294967295L));
        r_2 solarizedSecondaryContainer = new r_2(C_2.d(4293780156L));
        r_2 solarizedOnSecondaryContainer = new r_2(C_2.d(4280294404L));
        r_2 solarizedTertiary = new r_2(C_2.d(4282541647L));
        r_2 solarizedOnTertiary = new r_2(C_2.d(4294967295L));
        r_2 solarizedTertiaryContainer = new r_2(C_2.d(4291095759L));
        r_2 solarizedOnTertiaryContainer = new r_2(C_2.d(4278198544L));
        r_2 solarizedActiveTab = new r_2(C_2.d(4285292047L));
        // Solarized Light passes null for both background slots, surface and inactive tab, and
        // takes only on-surface from ColorRole; its active tab repeats solarizedPrimary's
        // constant.
        EditorTheme solarizedLight = new EditorTheme("Solarized Light", false, "solarized-light-color-theme.json",
                solarizedPrimary, solarizedOnPrimary, solarizedPrimaryContainer, solarizedOnPrimaryContainer,
                solarizedSecondary, solarizedOnSecondary, solarizedSecondaryContainer,
                solarizedOnSecondaryContainer, solarizedTertiary, solarizedOnTertiary, solarizedTertiaryContainer,
                solarizedOnTertiaryContainer, null, null, null, onSurface, solarizedActiveTab, null, null, 3375104);

        // Light High Contrast is the only preset that fills both background slots, the surface
        // pair and both tab slots, all from ColorRole, while passing null for secondary and
        // tertiary.
        EditorTheme lightHighContrast = new EditorTheme("Light High Contrast", false, "hc_light.json", primary,
                onPrimary, primaryContainer, onPrimaryContainer, null, null, null, null, null, null, null, null,
                background, onBackground, surface, onSurface, activeTab, inactiveTab, null, 2129792);

        // Sized for exactly seven presets; adding a theme needs a larger array and a new index
        // assignment below.
        EditorTheme[] presets = new EditorTheme[7];

        r_2 oneLightPrimary = new r_2(C_2.d(4283521938L));
        r_2 oneLightOnPrimary = new r_2(C_2.d(4294967295L));
        r_2 oneLightPrimaryContainer = new r_2(C_2.d(4292796927L));
        r_2 oneLightOnPrimaryContainer = new r_2(C_2.d(4278851147L));
        r_2 oneLightSecondary = new r_2(C_2.d(4284112242L));
        r_2 oneLightOnSecondary = new r_2(C_2.d(4294967295L));
        r_2 oneLightSecondaryContainer = new r_2(C_2.d(4292862457L));
        r_2 oneLightOnSecondaryContainer = new r_2(C_2.d(4279704108L));
        r_2 oneLightTertiary = new r_2(C_2.d(4285944941L));
        r_2 oneLightOnTertiary = new r_2(C_2.d(4294967295L));
        r_2 oneLightTertiaryContainer = new r_2(C_2.d(4294957042L));
        r_2 oneLightOnTertiaryContainer = new r_2(C_2.d(4281143848L));
        // One Light sets its own inactive-tab color but passes null for the active tab, the
        // reverse of Solarized Light.
        r_2 oneLightInactiveTab = new r_2(C_2.d(4283651158L));
        EditorTheme oneLight = new EditorTheme("One Light", false, "OneLight.json", oneLightPrimary,
                oneLightOnPrimary, oneLightPrimaryContainer, oneLightOnPrimaryContainer, oneLightSecondary,
                oneLightOnSecondary, oneLightSecondaryContainer, oneLightOnSecondaryContainer, oneLightTertiary,
                oneLightOnTertiary, oneLightTertiaryContainer, oneLightOnTertiaryContainer, null, null, null,
                onSurface, null, oneLightInactiveTab, null, 2850816);

        presets[0] = lightVs;
        presets[1] = lightModern;
        presets[2] = lightPlus;
        presets[3] = quietLight;
        presets[4] = solarizedLight;
        presets[5] = lightHighContrast;
        presets[6] = oneLight;
        // themes is assigned once here from the filled presets array, and nothing in this class
        // changes it afterward.
        themes = o_2.q0(presets);
    }
}
