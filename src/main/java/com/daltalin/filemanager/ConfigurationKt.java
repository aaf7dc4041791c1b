/*
 * Builds the file manager's view settings from preferences and registers the module with a
 * ConfigBuilder. createFileManagerState reads the show-files-as preference and turns each
 * remembered storage volume into a StorageEntry. It combines these with the default sort,
 * hidden-file and full-path settings. FileWindow calls it on each content and toolbar pass.
 * configure adds an initializer, the shared FileGroup and a CloseAllWindows listener to the
 * builder.
 */
package com.daltalin.filemanager;

import A2.AppUtils;

import app.ui.screens.MappingFunction;
import app.ui.screens.ScreenKind;

import Q.p_2;

import app.filemanager.screens.CloseAllWindows;
import app.filemanager.screens.ConfigureBlock;
import app.filemanager.screens.FileGroup;

import app.compose.util.PreferencesKt;

import app.theme.local.AppTheme;

import x6.j;

import app.browser.FileConfiguration;
import app.browser.SortField;
import app.browser.SortOrder;
import app.browser.StorageEntry;
import app.browser.StorageVolume2;

import com.daltalin.core.ConfigBuilder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConfigurationKt {
    public static final FileConfiguration createFileManagerState(p_2 composer) {
        composer.V(469189502);
        composer.V(1584460597);
        // AppUtils.defaultShowFilesAs is passed as the default value for the preference read.
        String value = (String) PreferencesKt.rememberStringPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.filemanager.pref.show_files_as", AppUtils.defaultShowFilesAs, composer, 48).getValue();
        // Any value other than "icons" or "tree" shows the files as a list.
        ScreenKind screenKind = ScreenKind.ICONS;
        if (!j.a(value, "icons")) {
            screenKind = ScreenKind.TREE;
            if (!j.a(value, "tree")) {
                screenKind = ScreenKind.LIST;
            }
        }
        composer.t(false);
        Iterable iterable = (Iterable) AppTheme.rememberStorageVolumes(composer);
        ArrayList arrayList = new ArrayList(j6.p_2.u0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            StorageVolume2 storageVolume2 = (StorageVolume2) it.next();
            // Each volume becomes an entry of its dir and name, in the order the iterable yields
            // them.
            arrayList.add(new StorageEntry(storageVolume2.dir, storageVolume2.name));
        }
        SortField sortField = AppUtils.defaultSortBy(composer);
        SortOrder sortOrder = AppUtils.defaultSortOrder(composer);
        // Sort field, sort order, hidden-file and full-path choices come from AppUtils defaults;
        // the last flag is fixed to true.
        FileConfiguration fileConfiguration = new FileConfiguration(screenKind, arrayList, sortField, sortOrder, AppUtils.defaultShowHiddenFiles(composer), new MappingFunction(10), AppUtils.defaultShowFullPath(composer), true);
        composer.t(false);
        return fileConfiguration;
    }

    public static final void configure(ConfigBuilder configBuilder) {
        j.f("<this>", configBuilder);
        // ConfigureBlock is created with this same builder and a null second argument.
        ConfigBuilder.addInitializer(configBuilder, new ConfigureBlock(configBuilder, null));
        FileGroup fileGroup = FileGroup.instance;
        j.f("group", fileGroup);
        // configure adds the group and a new listener on each call, so calling it twice registers
        // both twice.
        configBuilder.groups.add(fileGroup);
        CloseAllWindows closeAllWindows = new CloseAllWindows(2, null);
        configBuilder.listeners.add(closeAllWindows);
    }
}
