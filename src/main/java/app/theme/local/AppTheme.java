/*
 * Builds a Material color scheme for an activity, wraps composable content in it, and lists the
 * device's storage roots for composables. applyAdaptiveTheme picks the dark or light scheme from
 * isDarkMode and hands it to applyThemeColors. applyThemeColors may swap that scheme for system
 * dynamic colors, styles the window through a remembered WindowStyler, and then runs MaterialTheme
 * with the content. Both methods open a restart group and close it on the skip path and the run
 * path alike, and they give the returned scope a lambda that re-runs the call. getStorageVolumes
 * scans the volumes, and rememberStorageVolumes keeps that scan in a remembered holder. Subclasses
 * also act as key-based value providers through matchesKey and getLocalValue.
 */
package app.theme.local;

import app.ui.screens.DispatchLambda2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.TonalPalette;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import O.n0_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import Q.p_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import kotlin.collections.CollectionsKt;


import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import app.ui.WindowStyler;

import restart.ThemeUpdateLambda;
import restart.ColorsUpdateLambda;


import app.browser.StorageType;
import app.browser.StorageVolume2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.text.StringsKt;

/**
 * Abstract base for the providers that ModifierLocalReader consults; the static members are theme
 * and storage helpers that need no instance.
 */
public abstract class AppTheme {

    /**
     * Composable entry point: passes darkColorScheme when isDarkMode is true and lightColorScheme
     * otherwise, and leaves all other work to applyThemeColors. The activity and both schemes are
     * null-checked before the composer is touched.
     */
    public static final void applyAdaptiveTheme(
            final Activity activity,
            final boolean dynamicColor,
            final boolean isDarkMode,
            final n0_2 darkColorScheme,
            final n0_2 lightColorScheme,
            final ComposableLambda composableLambda,
            p_2 composer,
            final int changed) {

        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(darkColorScheme, "darkColorScheme");
        Intrinsics.checkNotNullParameter(lightColorScheme, "lightColorScheme");
        composer.startRestartGroup(1011395932);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot in changed: activity uses values 2/4, dynamicColor
        // 16/32, isDarkMode 128/256, the two schemes 1024/2048 and 8192/16384, and the lambda
        // 65536/131072. A slot the caller left at zero is filled here by asking the composer,
        // which sets the higher value when the argument changed and the lower value when it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isDarkMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(darkColorScheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(lightColorScheme) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // Skipping needs every slot to hold its unchanged value and bit 0 to be clear:
        // 2+16+128+1024+8192+65536 = 74898. So if all six arguments report unchanged and the
        // composer allows skipping, the previous output is kept. A changed slot such as 4 lacks
        // its lower value under the 74899 mask, so the call runs.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rebuilds the mask for the callee's five slots. dirty & 1022 keeps the activity,
            // dynamicColor and isDarkMode slots in place, and (dirty >> 3) & 57344 moves the
            // lambda slot from 65536-262144 down to 8192-32768. The colorScheme slot stays zero,
            // so applyThemeColors checks the chosen scheme itself.
            applyThemeColors(activity, dynamicColor, isDarkMode, isDarkMode ? darkColorScheme : lightColorScheme, composableLambda, composer, (dirty & 1022) | ((dirty >> 3) & 57344));
        }
        Q.o0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a ThemeUpdateLambda holding every argument and the caller's
            // original changed mask, so this call can be re-run on its own.
            endRestartGroup.d = new ThemeUpdateLambda(activity, dynamicColor, isDarkMode, darkColorScheme, lightColorScheme, composableLambda, changed);
        }
    }

    /**
     * Applies a single chosen scheme: system colors replace it only when dynamicColor is set on
     * SDK 31 or later. The result then drives a remembered WindowStyler side effect and a
     * MaterialTheme around composableLambda.
     */
    public static final void applyThemeColors(
            final Activity activity,
            final boolean dynamicColor,
            final boolean isDarkMode,
            final n0_2 colorScheme,
            final ComposableLambda composableLambda,
            p_2 composer,
            final int changed) {

        // colors is overwritten only in the dynamic branches, so with dynamicColor false or an SDK
        // below 31 the passed scheme is used unchanged.
        n0_2 colors = colorScheme;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(colorScheme, "colorScheme");
        composer.startRestartGroup(400378688);
        // Change-tracking bits for each parameter
        int dirty;
        // Same slot layout as applyAdaptiveTheme without the second scheme: colorScheme uses
        // 1024/2048 and the lambda uses 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(isDarkMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colorScheme) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged values of all five slots.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                // Wallpaper-based colors need Android 12; Android 14 exposes every role as a resource
                if (sdkInt >= 31) {
                    ColorResourceHelper dynamicColors = ColorResourceHelper.INSTANCE;
                    if (isDarkMode) {
                        // Every role is read from its own system color resource. Following
                        // darkColorScheme's parameter order, the dark scheme takes primary_light
                        // as its inverse primary and the light surface pair in the inverse-surface
                        // positions, while primary_dark is read again for the surface tint.
                        if (sdkInt >= 34) {
                            long primaryDark = dynamicColors.getColor(activity, android.R.color.system_primary_dark);
                            long onPrimaryDark = dynamicColors.getColor(activity, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = dynamicColors.getColor(activity, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = dynamicColors.getColor(activity, android.R.color.system_on_primary_container_dark);
                            long primaryLight = dynamicColors.getColor(activity, android.R.color.system_primary_light);
                            long secondaryDark = dynamicColors.getColor(activity, android.R.color.system_secondary_dark);
                            long onSecondaryDark = dynamicColors.getColor(activity, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = dynamicColors.getColor(activity, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = dynamicColors.getColor(activity, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = dynamicColors.getColor(activity, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = dynamicColors.getColor(activity, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = dynamicColors.getColor(activity, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = dynamicColors.getColor(activity, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = dynamicColors.getColor(activity, android.R.color.system_background_dark);
                            long onBackgroundDark = dynamicColors.getColor(activity, android.R.color.system_on_background_dark);
                            long surfaceDark = dynamicColors.getColor(activity, android.R.color.system_surface_dark);
                            long onSurfaceDark = dynamicColors.getColor(activity, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = dynamicColors.getColor(activity, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = dynamicColors.getColor(activity, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = dynamicColors.getColor(activity, android.R.color.system_surface_light);
                            long onSurfaceLight = dynamicColors.getColor(activity, android.R.color.system_on_surface_light);
                            long outlineDark = dynamicColors.getColor(activity, android.R.color.system_outline_dark);
                            long outlineVariantDark = dynamicColors.getColor(activity, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = dynamicColors.getColor(activity, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = dynamicColors.getColor(activity, android.R.color.system_surface_dim_dark);
                            long surfaceContainerDark = dynamicColors.getColor(activity, android.R.color.system_surface_container_dark);
                            long surfaceContainerHighDark = dynamicColors.getColor(activity, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighestDark = dynamicColors.getColor(activity, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLowDark = dynamicColors.getColor(activity, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowestDark = dynamicColors.getColor(activity, android.R.color.system_surface_container_lowest_dark);
                            colors = ColorSchemeKt.darkColorScheme(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight,
                                    secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark,
                                    tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark,
                                    surfaceVariantDark, onSurfaceVariantDark, dynamicColors.getColor(activity, android.R.color.system_primary_dark),
                                    surfaceLight, onSurfaceLight, 0L, 0L, 0L, 0L, outlineDark, outlineVariantDark, 0L, surfaceBrightDark,
                                    surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark,
                                    surfaceContainerLowestDark, surfaceDimDark, 331350016, 0);
                        } else {
                            // Without per-role resources, roles come from tones of the system
                            // tonal palette: tone 80 for primaries, 20 for on-primary, 30 for
                            // containers and 90 for on-containers, with tone 40 as the inverse
                            // primary.
                            TonalPalette it = DynamicTonalPaletteKt.dynamicTonalPalette(activity);
                            colors = ColorSchemeKt.darkColorScheme(it.primary80, it.primary20, it.primary30, it.primary90,
                                    it.primary40, it.secondary80, it.secondary20, it.secondary30, it.secondary90,
                                    it.tertiary80, it.tertiary20, it.tertiary30, it.tertiary90, it.neutralVariant6,
                                    it.neutralVariant90, it.neutralVariant6, it.neutralVariant90, it.neutralVariant30, it.neutralVariant80,
                                    it.primary80, it.neutralVariant90, it.neutralVariant20, 0L, 0L, 0L, 0L, it.neutralVariant60,
                                    it.neutralVariant30, it.neutral0, it.neutralVariant24, it.neutralVariant12,
                                    it.neutralVariant17, it.neutralVariant22, it.neutralVariant10,
                                    it.neutralVariant4, it.neutralVariant6, 62914560, 0);
                        }
                    } else if (sdkInt >= 34) {
                        long primaryLight = dynamicColors.getColor(activity, android.R.color.system_primary_light);
                        long onPrimaryLight = dynamicColors.getColor(activity, android.R.color.system_on_primary_light);
                        long primaryContainerLight = dynamicColors.getColor(activity, android.R.color.system_primary_container_light);
                        long onPrimaryContainerLight = dynamicColors.getColor(activity, android.R.color.system_on_primary_container_light);
                        long primaryDark = dynamicColors.getColor(activity, android.R.color.system_primary_dark);
                        long secondaryLight = dynamicColors.getColor(activity, android.R.color.system_secondary_light);
                        long onSecondaryLight = dynamicColors.getColor(activity, android.R.color.system_on_secondary_light);
                        long secondaryContainerLight = dynamicColors.getColor(activity, android.R.color.system_secondary_container_light);
                        long onSecondaryContainerLight = dynamicColors.getColor(activity, android.R.color.system_on_secondary_container_light);
                        long tertiaryLight = dynamicColors.getColor(activity, android.R.color.system_tertiary_light);
                        long onTertiaryLight = dynamicColors.getColor(activity, android.R.color.system_on_tertiary_light);
                        long tertiaryContainerLight = dynamicColors.getColor(activity, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainerLight = dynamicColors.getColor(activity, android.R.color.system_on_tertiary_container_light);
                        long backgroundLight = dynamicColors.getColor(activity, android.R.color.system_background_light);
                        long onBackgroundLight = dynamicColors.getColor(activity, android.R.color.system_on_background_light);
                        long surfaceLight = dynamicColors.getColor(activity, android.R.color.system_surface_light);
                        long onSurfaceLight = dynamicColors.getColor(activity, android.R.color.system_on_surface_light);
                        long surfaceVariantLight = dynamicColors.getColor(activity, android.R.color.system_surface_variant_light);
                        long onSurfaceVariantLight = dynamicColors.getColor(activity, android.R.color.system_on_surface_variant_light);
                        long surfaceDark = dynamicColors.getColor(activity, android.R.color.system_surface_dark);
                        long onSurfaceDark = dynamicColors.getColor(activity, android.R.color.system_on_surface_dark);
                        long outlineLight = dynamicColors.getColor(activity, android.R.color.system_outline_light);
                        long outlineVariantLight = dynamicColors.getColor(activity, android.R.color.system_outline_variant_light);
                        long surfaceBrightLight = dynamicColors.getColor(activity, android.R.color.system_surface_bright_light);
                        long surfaceDimLight = dynamicColors.getColor(activity, android.R.color.system_surface_dim_light);
                        long surfaceContainerLight = dynamicColors.getColor(activity, android.R.color.system_surface_container_light);
                        long surfaceContainerHighLight = dynamicColors.getColor(activity, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighestLight = dynamicColors.getColor(activity, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLowLight = dynamicColors.getColor(activity, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowestLight = dynamicColors.getColor(activity, android.R.color.system_surface_container_lowest_light);
                        // Light counterpart of the resource branch: light roles throughout, with
                        // primary_dark as the inverse primary and the dark surface pair in the
                        // inverse-surface positions.
                        colors = ColorSchemeKt.lightColorScheme(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark,
                                secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight,
                                tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight,
                                surfaceVariantLight, onSurfaceVariantLight, dynamicColors.getColor(activity, android.R.color.system_primary_light),
                                surfaceDark, onSurfaceDark, 0L, 0L, 0L, 0L, outlineLight, outlineVariantLight, 0L, surfaceBrightLight,
                                surfaceContainerLight, surfaceContainerHighLight, surfaceContainerHighestLight, surfaceContainerLowLight,
                                surfaceContainerLowestLight, surfaceDimLight, 331350016, 0);
                    } else {
                        TonalPalette it2 = DynamicTonalPaletteKt.dynamicTonalPalette(activity);
                        // Light roles reverse the dark tones: tone 40 for primaries, 100 for
                        // on-primary, 90 for containers and 10 for on-containers, with tone 80 as
                        // the inverse primary.
                        colors = ColorSchemeKt.lightColorScheme(it2.primary40, it2.primary100, it2.primary90,
                                it2.primary10, it2.primary80, it2.secondary40, it2.secondary100,
                                it2.secondary90, it2.secondary10, it2.tertiary40, it2.tertiary100,
                                it2.tertiary90, it2.tertiary10, it2.neutralVariant98, it2.neutralVariant10,
                                it2.neutralVariant98, it2.neutralVariant10, it2.neutralVariant90, it2.neutralVariant30, it2.primary40,
                                it2.neutralVariant20, it2.neutralVariant95, 0L, 0L, 0L, 0L, it2.neutralVariant50,
                                it2.neutralVariant80, it2.neutral0, it2.neutralVariant98, it2.neutralVariant94,
                                it2.neutralVariant92, it2.neutralVariant90, it2.neutralVariant96,
                                it2.neutralVariant100, it2.neutralVariant87, 62914560, 0);
                    }
                }
            }
            composer.startReplaceGroup(871722750);
            // The styler is rebuilt when the activity instance changes, when the resolved colors
            // differ, or when the isDarkMode slot (mask 896) holds its changed value 256. It is
            // also built when the remembered slot still holds Q.l_2.a; otherwise the same instance
            // is reused across recompositions.
            boolean zChanged = composer.changedInstance(activity) | composer.changed(colors) | (dirty & 896) == 256;
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Q.l_2.a) {
                objRememberedValue = new WindowStyler(activity, colors, isDarkMode);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 action = (Function0) objRememberedValue;
            composer.end(false);
            // SideEffect runs the remembered WindowStyler after each successful composition, so
            // window styling follows the colors and mode that were just composed.
            EffectsKt.SideEffect(action, composer, 0);
            // (dirty >> 3) & 7168 moves the lambda slot from 8192-32768 down to 1024-4096, the
            // slot of MaterialTheme's fourth parameter, which receives composableLambda as its
            // content.
            MaterialThemeKt.MaterialTheme(colors, null, null, composableLambda, composer, (dirty >> 3) & 7168);
        }

        Q.o0_2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Re-run hook for this call alone; it carries the caller's changed mask rather than
            // dirty.
            endRestartGroup2.d = new ColorsUpdateLambda(activity, dynamicColor, isDarkMode, colorScheme, composableLambda, changed);
        }
    }

    /**
     * Keeps the red, green and blue of colorScheme.a and forces alpha to 48 of 255, about 19%
     * opacity. The int from j0.C_2.y is read as ARGB through android.graphics.Color, so an opaque
     * 0xFF336699 becomes 0x30336699.
     */
    public static final long getScrimColor(n0_2 colorScheme, p_2 composer) {
        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
        composer.startReplaceGroup(-1049512925);
        int argb = j0.C_2.y(colorScheme.a);
        long color = androidx.compose.ui.graphics.ColorKt.Color(Color.red(argb), Color.green(argb), Color.blue(argb), 48);
        composer.end(false);
        return color;
    }

    /**
     * Lists storage roots. The shared external storage directory always comes first as an INTERNAL
     * entry, followed by each volume from StorageManager that yields a directory. Entries with a
     * repeated path are dropped at the end.
     */
    public static final ArrayList getStorageVolumes(Context context) {
        List list = CollectionsKt.createListBuilder();

        File file = Environment.getExternalStorageDirectory();
        Intrinsics.checkNotNullExpressionValue(file, "getExternalStorageDirectory(...)");
        // Label of the internal storage entry
        String string = context.getString(2131886411);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        StorageType internal = StorageType.INTERNAL;
        list.add(new StorageVolume2(file, string, internal));

        StorageManager storageManager = context.getSystemService(StorageManager.class);
        List all;
        // A missing service or a null list counts as no volumes, so the result still holds the
        // internal entry.
        if (storageManager == null || (all = storageManager.getStorageVolumes()) == null) {
            all = kotlin.collections.EmptyList.INSTANCE;
        }

        for (StorageVolume storageVolume : (List<StorageVolume>) all) {
            Intrinsics.checkNotNull(storageVolume);
            File file2;

            // getDirectory can return null, and such a volume is skipped below.
            if (Build.VERSION.SDK_INT >= 30) {
                file2 = storageVolume.getDirectory();
            } else {
                file2 = null;
                try {
                    // Older releases only expose the volume path through a hidden method
                    Method method = StorageVolume.class.getDeclaredMethod("getPathFile", (Class<?>[]) null);
                    method.setAccessible(true);
                    file2 = (File) method.invoke(storageVolume, (Object[]) null);
                } catch (Exception e) {
                    // Any reflection failure is printed and leaves file2 null, so only that volume
                    // is skipped and the scan goes on.
                    e.printStackTrace();
                }
            }

            if (file2 == null) {
                continue;
            }
            String description = storageVolume.getDescription(context);
            StorageType storageType;
            // The primary volume is classed INTERNAL. Other volumes are classed by a
            // case-insensitive prefix of their description: "SD card" gives SD_CARD, "USB drive"
            // gives USB, and "SanDisk" gives UNKNOWN because it starts with "sa".
            if (storageVolume.isPrimary()) {
                storageType = internal;
            } else {
                Intrinsics.checkNotNull(description);
                storageType = StringsKt.startsWith(description, "sd", true) ? StorageType.SD_CARD
                        : StringsKt.startsWith(description, "usb", true) ? StorageType.USB : StorageType.UNKNOWN;
            }
            Intrinsics.checkNotNull(description);
            list.add(new StorageVolume2(file2, description, storageType));
        }
        // Keeps only the first entry per dir.getPath(). Because the internal entry is added first,
        // a primary volume that reports the same path as getExternalStorageDirectory() is dropped,
        // and the resource label wins.
        List all2 = CollectionsKt.build(list);
        HashSet hashSet = new HashSet<>();
        // The result keeps insertion order: the internal entry first, then volumes in
        // StorageManager order.
        ArrayList destination = new ArrayList<>();
        ListIterator iterator = all2.listIterator(0);
        // Keep only the first entry for each path
        while (((ListIterator) iterator).hasNext()) {
            Object element = ((ListIterator) iterator).next();
            if (hashSet.add(((StorageVolume2) element).dir.getPath())) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Composable wrapper that scans the volumes on first composition and returns the current list
     * from a remembered holder. On SDK 30 and later it also passes a DispatchLambda2, built over
     * that holder, to Q.r_2.d.
     */
    public static final List rememberStorageVolumes(p_2 composer) {
        composer.startReplaceGroup(759699153);
        // The Context from composer.consume(z0.O_2.b) feeds both the scan and the refresh lambda.
        Context context = (Context) composer.consume(z0.O_2.b);
        composer.startReplaceGroup(773894976);
        composer.startReplaceGroup(-492369756);
        Object objRememberedValue = composer.rememberedValue();
        Q.U_2 empty = Q.l_2.a;
        if (objRememberedValue == empty) {
            // The scope is created only while the slot is empty and is then remembered in a
            // CompositionScopedCoroutineScopeCanceller, so later recompositions get the same
            // scope. The canceller ends the scope when the composition forgets it.
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller coroutineScopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(coroutineScopeHolder);
            objRememberedValue = coroutineScopeHolder;
        }
        composer.end(false);
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();

        Object localValue = Z1.a_2.j(-1194413479, composer, false);
        if (localValue == empty) {
            // The scan runs only while the slot is empty; later recompositions reuse the
            // remembered holder instead of scanning again.
            localValue = Q.r_2.N(getStorageVolumes(context), Q.U_2.C);
            composer.updateRememberedValue(localValue);
        }
        Q.S0_2 state = (Q.g0_2) localValue;
        composer.end(false);
        // Refresh the list while volumes get mounted or removed
        if (Build.VERSION.SDK_INT >= 30) {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1194409034);
            // The refresh lambda is rebuilt only when the context or scope instance changes. It
            // goes to Q.r_2.d together with Unit, a key that never changes.
            boolean z = composer.changedInstance(context) | composer.changedInstance(scope);
            Object localValue2 = composer.rememberedValue();
            if (z || localValue2 == empty) {
                localValue2 = new DispatchLambda2(context, scope, state, 8);
                composer.updateRememberedValue(localValue2);
            }
            Function1 consumer = (Function1) localValue2;
            composer.end(false);
            Q.r_2.d(unit, consumer, composer);
        }
        // Returns the holder's current list, which is the initial scan unless something has stored
        // a new one.
        List list2 = (List) state.getValue();
        composer.end(false);
        return list2;
    }

    /**
     * Reports whether this provider supplies the key; ModifierLocalReader.lookupLocal stops at the
     * first provider that answers true.
     */
    public abstract boolean matchesKey(LocalKey local);

    /**
     * Returns the provided value; lookupLocal calls this only after matchesKey returned true for
     * the same key.
     */
    public abstract Object getLocalValue(LocalKey local);
}
