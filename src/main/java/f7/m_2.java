package f7;

import android.app.AlertDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;

import java.io.File;

/**
 * Actions on a file merged under one name; kind picks the body. 2: the info button of a file row:
 * shows the file's properties in a dialog: its name, its folder, its size (for a folder, how many
 * entries it holds) and the time of its last change.
 */
public final class m_2 implements w6.a_2 {
    public final Context context;
    public final int kind;
    public final File file;

    public m_2(Context context, int kind, File file) {
        this.context = context;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 2: {
                String[] list = file.isDirectory() ? file.list() : null;
                String size = file.isDirectory() ? String.valueOf(list == null ? 0 : list.length)
                        : Formatter.formatFileSize(context, file.length());
                String parent = file.getParent();
                String message = file.getName() + "\n" + (parent == null ? "/" : parent) + "\n" + size + "\n"
                        + DateFormat.getDateFormat(context).format(file.lastModified()) + " "
                        + DateFormat.getTimeFormat(context).format(file.lastModified());
                new AlertDialog.Builder(context)
                        .setTitle(app.R.string.file_info)
                        .setMessage(message)
                        .setPositiveButton(app.R.string.ok, null)
                        .show();
                break;
            }
        }
        return i6.j.a;
    }
}
