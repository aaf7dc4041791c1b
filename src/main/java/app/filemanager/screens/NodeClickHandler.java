/*
 * A one-argument callback whose id picks one of two actions on the stored context. Id 0 opens a
 * clicked entry when it is a directory, and any other id turns a Boolean into a dark mode setting.
 */
package app.filemanager.screens;

import settings.SettingsUtils;

import app.browser.FileEntry;
import app.browser.FileNode;

import com.daltalin.core.AppContext;
import com.daltalin.core.DarkModeSetting;

public final class NodeClickHandler implements w6.c_2 {
    public final int id;
    public final AppContext context;

    public NodeClickHandler(AppContext appContext, int i) {
        this.id = i;
        this.context = appContext;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.id) {
            case 0:
                FileEntry fileEntry = (FileEntry) obj;
                AppContext appContext = this.context;
                x6.j.f("$context", appContext);
                x6.j.f("node", fileEntry);
                // Entries that are not FileNode, and FileNodes that are plain files, are ignored;
                // only directories reach openDirectory.
                if (fileEntry instanceof FileNode) {
                    FileNode fileNode = (FileNode) fileEntry;
                    if (fileNode.isDirectory) {
                        appContext.openDirectory(fileNode.getFile());
                        break;
                    }
                }
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppContext appContext2 = this.context;
                x6.j.f("$context", appContext2);
                // true maps to DarkModeSetting.ON and false to OFF. A null argument fails on
                // unboxing before anything is saved.
                SettingsUtils.setDarkMode(appContext2, booleanValue ? DarkModeSetting.ON : DarkModeSetting.OFF);
                break;
        }
        return i6.j.a;
    }
}
