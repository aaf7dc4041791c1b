package app.validation;

import android.content.Context;

import app.nav.FieldCheck;
import app.nav.SearchState;

/**
 * Checks the text of dialog fields before a file is made from them.
 */
public final class FileOps {
    private FileOps() {
    }

    /**
     * Runs every check on its field's text. A field that fails shows the check's error message;
     * a field that passes shows none. True when any field failed.
     */
    public static boolean hasErrors(Context context, FieldCheck... checks) {
        x6.j.f("context", context);
        boolean failed = false;
        for (FieldCheck check : checks) {
            SearchState field = check.field;
            if ((Boolean) check.check.l(field.find.getValue())) {
                field.setError(null);
            } else {
                field.setError(context.getString(check.errorMessage));
                failed = true;
            }
        }
        return failed;
    }
}
