package dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog listing the labels with the selected one checked; picking one passes its index. */
    public static void showSingleChoice(Context context, String title, List labels, int selected, kotlin.jvm.functions.Function1 onPick) {
        CharSequence[] items = new CharSequence[labels.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(labels.get(i));
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, selected, (dialog, which) -> {
                    dialog.dismiss();
                    onPick.invoke(which);
                })
                .show();
    }
}
