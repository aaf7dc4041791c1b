/*
 * Immutable holder for one file list item: its selection mode, label, subtitle and file, plus the
 * click and long-click callbacks. The constructor stores every value as given with no checks, so
 * any field may be null.
 */
package app.filemanager.screens;

import app.browser.SelectSingleFileMode;

import java.io.File;

public final class ItemConfig {
    public final SelectSingleFileMode mode;
    public final String label;
    public final String subtitle;
    public final File file;
    public final w6.c_2 onClick;
    public final w6.c_2 onLongClick;

    public ItemConfig(SelectSingleFileMode selectSingleFileMode, String label, String subtitle, File file, w6.c_2 onClick, w6.c_2 onLongClick) {
        this.mode = selectSingleFileMode;
        this.label = label;
        this.subtitle = subtitle;
        this.file = file;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
