/*
 * Handles two button actions, chosen by the variant that the constructor sets. Variant 0 checks
 * the name and path fields, then either raises the file-access flag or passes the path to onCreate
 * as a File. Variant 1 turns the find text into a pattern, with case and regex flags, and passes
 * it to onSearch. Both variants share the six fields but give them different meanings, so the
 * field names only fit variant 0. onDismissRequest runs only after onCreate reports true or after
 * onSearch has been called.
 */
package app.browser;

import Q.S0_2;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.regex.PatternSyntaxException;

import app.nav.FieldCheck;
import app.nav.NavActionLambda;
import app.nav.SearchState;
import app.validation.FileOps;
import app.storage.Storage;

public final class FileActionCallback implements w6.a_2 {
    public final Context $context;
    /**
     * Typed Object because variant 0 stores a SearchState here and variant 1 stores the regex
     * Q.Y_2 holder; d() casts it to match the variant.
     */
    public final Object $path;
    public final int variant;
    public final SearchState name;
    public final w6.c_2 onCreate;
    public final w6.a_2 onDismissRequest;
    /**
     * In variant 1 this holds the case-sensitivity holder, not a file-access flag.
     */
    public final Q.Y_2 showFileAccessDialog;

    /**
     * Variant 1 (search) constructor: onSearch lands in onCreate, caseSensitive in
     * showFileAccessDialog and regex in $path.
     */
    public FileActionCallback(SearchState searchState, Context context, w6.c_2 onSearch, w6.a_2 onDismissRequest, Q.Y_2 caseSensitive, Q.Y_2 regex) {
        this.variant = 1;
        this.name = searchState;
        this.$context = context;
        this.onCreate = onSearch;
        this.onDismissRequest = onDismissRequest;
        this.showFileAccessDialog = caseSensitive;
        this.$path = regex;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                w6.a_2 onDismissRequest = this.onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest);
                Context context = this.$context;
                x6.j.f("$context", context);
                FieldCheck[] fieldChecks = new FieldCheck[2];
                SearchState name = this.name;
                x6.j.f("$name", name);
                SearchState path = (SearchState) this.$path;
                x6.j.f("$path", path);
                w6.c_2 onCreate = this.onCreate;
                x6.j.f("$onCreate", onCreate);
                Q.Y_2 showFileAccessDialog = this.showFileAccessDialog;
                x6.j.f("$showFileAccessDialog$delegate", showFileAccessDialog);
                // Both fields are checked with the same string resource, and FileOps.hasErrors
                // receives a copy of the two-element array.
                fieldChecks[0] = new FieldCheck(name, 2131886312, new NavActionLambda(1));
                fieldChecks[1] = new FieldCheck(path, 2131886312, new NavActionLambda(2));
                boolean created = false;
                if (!FileOps.hasErrors(context, Arrays.copyOf(fieldChecks, 2))) {
                    // Validation passed but file access is missing: only the flag is set, so
                    // created stays false and onDismissRequest is not called.
                    if (!Storage.hasFileAccess(context)) {
                        showFileAccessDialog.setValue(Boolean.TRUE);
                    } else {
                        // The path text, not the name, becomes the File; the Boolean that onCreate
                        // returns decides whether to dismiss.
                        created = ((Boolean) onCreate.l(new File((String) path.find.getValue()))).booleanValue();
                    }
                }
                // A failed check, missing access or a false result all leave onDismissRequest
                // uncalled.
                if (created) {
                    onDismissRequest.d();
                }
                return i6.j.a;
            default:
                SearchState searchState = this.name;
                x6.j.f("$pattern", searchState);
                Context context2 = this.$context;
                x6.j.f("$context", context2);
                w6.c_2 onSearch = this.onCreate;
                x6.j.f("$onSearch", onSearch);
                w6.a_2 onDismissRequest2 = this.onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest2);
                S0_2 caseSensitive = this.showFileAccessDialog;
                x6.j.f("$caseSensitive$delegate", caseSensitive);
                S0_2 regex = (Q.Y_2) this.$path;
                x6.j.f("$regex$delegate", regex);
                Q.g0_2 find = searchState.find;
                // Empty find text is rejected before any pattern is built; the same string
                // resource is set as the error and shown as a toast.
                if (((CharSequence) find.getValue()).length() == 0) {
                    searchState.setError(context2.getString(2131886310));
                    Storage.showToast(context2, 2131886310);
                } else {
                    // The flags are the inverse of the toggles: case-sensitive off adds
                    // IGNORE_CASE and regex off adds LITERAL. For example, case-sensitive off with
                    // regex on gives {IGNORE_CASE}, and both on gives an empty set.
                    HashSet hashSet = new HashSet();
                    if (!((Boolean) caseSensitive.getValue()).booleanValue()) {
                        hashSet.add(G6.i.IGNORE_CASE);
                    }
                    if (!((Boolean) regex.getValue()).booleanValue()) {
                        hashSet.add(G6.i.LITERAL);
                    }
                    G6.h_2 pattern;
                    // If building the pattern throws PatternSyntaxException, a different error
                    // string is set and shown, and the method returns without calling onSearch or
                    // dismissing.
                    try {
                        pattern = new G6.h_2((String) find.getValue(), hashSet);
                    } catch (PatternSyntaxException e) {
                        searchState.setError(context2.getString(2131886333));
                        Storage.showToast(context2, 2131886333);
                        return i6.j.a;
                    }
                    // onSearch receives the pattern before the dismiss runs.
                    onSearch.l(pattern);
                    onDismissRequest2.d();
                }
                return i6.j.a;
        }
    }

    /**
     * Variant 0 (create) constructor. Its parameter order differs from the variant 1 constructor,
     * so the two fill the same fields from different positions.
     */
    public FileActionCallback(Q.Y_2 showFileAccessDialog, Context context, w6.a_2 onDismissRequest, w6.c_2 onCreate, SearchState name, SearchState path) {
        this.variant = 0;
        this.onDismissRequest = onDismissRequest;
        this.$context = context;
        this.name = name;
        this.$path = path;
        this.onCreate = onCreate;
        this.showFileAccessDialog = showFileAccessDialog;
    }
}
