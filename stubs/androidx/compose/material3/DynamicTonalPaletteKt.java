// Stand-in for material3's dynamicTonalPalette (API 31+): the tones come from the platform's
// system accent and neutral colour resources (system_accent1_600 is tone 40, and so on). Tones the
// platform has no resource for take the nearest one it has (colours carry nothing here).
package androidx.compose.material3;

import android.content.Context;

public final class DynamicTonalPaletteKt {
    private DynamicTonalPaletteKt() {
    }

    /** The platform resource of a palette ("accent1", "accent2", "accent3", "neutral1",
     *  "neutral2") nearest to the tone. */
    private static long tone(Context context, String palette, int tone) {
        // Unlike material3, which makes tones such as 4, 17 or 87 by shifting a resource colour's
        // lightness, this takes the nearest listed tone unchanged: 87 is 3 from 90 and 7 from 80,
        // so it gets shade 100.
        int[] tones = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};
        int[] shades = {0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
        int best = 0;
        for (int i = 1; i < tones.length; i++) {
            if (Math.abs(tones[i] - tone) < Math.abs(tones[best] - tone)) {
                best = i;
            }
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + shades[best], "color", "android");
        return ColorResourceHelper.INSTANCE.getColor(context, id);
    }

    public static TonalPalette dynamicTonalPalette(Context context) {
        // material3 fills every tone of all five palettes; here only the fields set below are
        // filled, and the rest keep what TonalPalette's constructor gives them.
        TonalPalette p = new TonalPalette();
        p.neutral0 = tone(context, "neutral1", 0);
        p.neutralVariant4 = tone(context, "neutral2", 4);
        p.neutralVariant6 = tone(context, "neutral2", 6);
        p.neutralVariant10 = tone(context, "neutral2", 10);
        p.neutralVariant12 = tone(context, "neutral2", 12);
        p.neutralVariant17 = tone(context, "neutral2", 17);
        p.neutralVariant20 = tone(context, "neutral2", 20);
        p.neutralVariant22 = tone(context, "neutral2", 22);
        p.neutralVariant24 = tone(context, "neutral2", 24);
        p.neutralVariant30 = tone(context, "neutral2", 30);
        p.neutralVariant50 = tone(context, "neutral2", 50);
        p.neutralVariant60 = tone(context, "neutral2", 60);
        p.neutralVariant80 = tone(context, "neutral2", 80);
        p.neutralVariant87 = tone(context, "neutral2", 87);
        p.neutralVariant90 = tone(context, "neutral2", 90);
        p.neutralVariant92 = tone(context, "neutral2", 92);
        p.neutralVariant94 = tone(context, "neutral2", 94);
        p.neutralVariant95 = tone(context, "neutral2", 95);
        p.neutralVariant96 = tone(context, "neutral2", 96);
        p.neutralVariant98 = tone(context, "neutral2", 98);
        p.neutralVariant100 = tone(context, "neutral2", 100);
        p.primary10 = tone(context, "accent1", 10);
        p.primary20 = tone(context, "accent1", 20);
        p.primary30 = tone(context, "accent1", 30);
        p.primary40 = tone(context, "accent1", 40);
        p.primary80 = tone(context, "accent1", 80);
        p.primary90 = tone(context, "accent1", 90);
        p.primary100 = tone(context, "accent1", 100);
        p.secondary10 = tone(context, "accent2", 10);
        p.secondary20 = tone(context, "accent2", 20);
        p.secondary30 = tone(context, "accent2", 30);
        p.secondary40 = tone(context, "accent2", 40);
        p.secondary80 = tone(context, "accent2", 80);
        p.secondary90 = tone(context, "accent2", 90);
        p.secondary100 = tone(context, "accent2", 100);
        p.tertiary10 = tone(context, "accent3", 10);
        p.tertiary20 = tone(context, "accent3", 20);
        p.tertiary30 = tone(context, "accent3", 30);
        p.tertiary40 = tone(context, "accent3", 40);
        p.tertiary80 = tone(context, "accent3", 80);
        p.tertiary90 = tone(context, "accent3", 90);
        p.tertiary100 = tone(context, "accent3", 100);
        return p;
    }
}
