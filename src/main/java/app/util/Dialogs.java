package app.util;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Plain Android dialogs. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A list of choices with the one at selected checked (none when -1); picking one closes the
     * dialog and passes the picked position to onSelect.
     */
    public static void showSingleChoice(Context context, CharSequence title, List<?> items, int selected, Function1 onSelect) {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(labels, selected, (dialog, which) -> {
                    dialog.dismiss();
                    onSelect.invoke(which);
                })
                .show();
    }
}
