/*
 * Opens files that VIEW or EDIT intents hand to the app, and draws a settings section for editor
 * options. receive passes the intent's data URI to openUri. openUri first tries to turn a content
 * URI into a real file path that isOpenableFile approves. It then reuses an EditorWindow already
 * showing that URI, or opens a new one when some plugin's canHandle accepts it. Every composable
 * method folds the scope and this checks into a dirty mask, runs its body only when that mask
 * calls for it, and registers a SettingsSectionAction carrying its own index; most of them read
 * one preference through CoreUtils and give a remembered callback to a SettingsComposables row.
 */
package app.editor.settings;

import Q.o0_2;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import app.console.ContentLambda;
import app.compose.util.AppUtils;
import app.nav.SettingsScope;
import app.regex.CoreUtils;
import app.ui.Window2;
import settings.compose.SettingsComposables;

import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;
import com.daltalin.core.IntentAction;
import com.daltalin.editor.EditorWindow;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class IntentHandler extends EditorState {
    /**
     * openUri consults this list in order, and only the first handler whose canHandle returns true
     * leads to a new window; nothing here changes the list.
     */
    public final List<UriHandler> plugins;

    public IntentHandler(AppContext context, List<UriHandler> list) {
        super(context);
        x6.j.f("context", context);
        x6.j.f("plugins", list);
        this.plugins = list;
    }

    @Override
    public final int getOrder() {
        return 1;
    }

    /**
     * Draws the titled section that holds the editor options, with ContentLambda(1, this) as its
     * body.
     */
    @Override
    public final void ContentImplInReceiverScope(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        x6.j.f("<this>", scope);
        composer.W(1813915156);
        // Bits 2 and 4 of changed describe scope: when neither is set, composer.i(scope) decides,
        // giving 4 for a change and 2 for none. For example, changed 0 with an unchanged scope
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 describe this in the same way; with this unchanged, the example's dirty
        // becomes 18.
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        // dirty & 19 equals 18 only when both inputs are unchanged (2 and 16) and bit 1 is clear.
        // In the example, 18 & 19 is 18, so composer.P() runs if composer.B() returns true. Every
        // composable method below uses the same test.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Only the scope bits (dirty & 14) are forwarded, combined with the fixed flag value.
            SettingsComposables.titledSetting(scope, s2.t_2.S(composer, 2131886633), null, IntentHandlerComposables.sectionIcon, 0, Y.f.b(composer, -1412102092, new ContentLambda(1, this)), composer, (dirty & 14) | 199680, 10);
        }
        // The action stores the caller's original changed value, not dirty; every composable
        // method here ends this way with its own index.
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 0);
        }
    }

    public final void ToggleItem(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(506795261);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886612);
            boolean isAutoSaveEnabled = CoreUtils.isAutoSaveEnabled(composer);
            composer.V(-1541338096);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            // A new PreferenceWriter is built only when the slot still holds the Q.l_2.a marker or
            // composer.i(this) reports a change, so one callback object is reused while this stays
            // the same.
            if (instanceChanged || remembered == Q.l_2.a) {
                remembered = new PreferenceWriter(this, 0);
                composer.h0(remembered);
            }
            composer.t(false);
            // The switch shows the value from CoreUtils.isAutoSaveEnabled and sends toggles to the
            // remembered writer of kind 0.
            SettingsComposables.switchSetting(scope, title, null, isAutoSaveEnabled, 3, (w6.c_2) remembered, composer, (dirty & 14) | 24576, 2);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 1);
        }
    }

    public final void FontSection(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(794331840);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // At API level 26 or higher FontItemApi26 is drawn, otherwise FontItemLegacy. The two
            // differ only in the label for ordinal 0 and in the FontOptionsProvider kind, 1 versus
            // 2.
            if (Build.VERSION.SDK_INT >= 26) {
                composer.V(-1173420175);
                // dirty & 126 keeps bits 2 through 64, which are the scope and this slots, and
                // clears bit 1.
                FontItemApi26(scope, composer, dirty & 126);
            } else {
                composer.V(-1173419055);
                FontItemLegacy(scope, composer, dirty & 126);
            }
            composer.t(false);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 2);
        }
    }

    public final void FontItemApi26(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        String value;
        composer.W(-1522908660);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886635);
            // The label depends on the ordinal of the editor font setting. Ordinal 0 uses a fixed
            // font-name literal, ordinals 1 to 4 each pass their own resource id to Q.q_2.i, and
            // any other ordinal throws the exception built by Q.q_2.f.
            int ordinal = CoreUtils.getEditorFont(composer).ordinal();
            if (ordinal == 0) {
                composer.V(-680748699);
                composer.t(false);
                value = "JetBrains Mono";
            } else if (ordinal == 1) {
                value = Q.q_2.i(composer, -68677057, 2131886653, composer, false);
            } else if (ordinal == 2) {
                value = Q.q_2.i(composer, -68674816, 2131886661, composer, false);
            } else if (ordinal == 3) {
                value = Q.q_2.i(composer, -68672709, 2131886663, composer, false);
            } else if (ordinal == 4) {
                value = Q.q_2.i(composer, -68670691, 2131886627, composer, false);
            } else {
                throw Q.q_2.f(-68680380, composer, false);
            }
            composer.V(-68666411);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            if (instanceChanged || remembered == Q.l_2.a) {
                // Kind 1 of FontOptionsProvider becomes the click action, remembered under the
                // same rule as the switch callbacks.
                remembered = new FontOptionsProvider(this, 1);
                composer.h0(remembered);
            }
            composer.t(false);
            // The row shows the title with the chosen label, and a click runs the remembered
            // provider.
            SettingsComposables.titledClickableSetting(scope, title, value, null, 1, (w6.a_2) remembered, composer, (dirty & 14) | 24576, 4);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 4);
        }
    }

    public final void FontItemLegacy(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        String value;
        composer.W(-1039647917);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886635);
            int ordinal = CoreUtils.getEditorFont(composer).ordinal();
            // Unlike FontItemApi26, ordinal 0 here passes the same resource id as ordinal 1, so
            // both ordinals show one label. Ordinals 2 to 4 match the other method, and any other
            // ordinal throws.
            if (ordinal == 0) {
                value = Q.q_2.i(composer, -67508282, 2131886653, composer, false);
            } else if (ordinal == 1) {
                value = Q.q_2.i(composer, -67506074, 2131886653, composer, false);
            } else if (ordinal == 2) {
                value = Q.q_2.i(composer, -67503833, 2131886661, composer, false);
            } else if (ordinal == 3) {
                value = Q.q_2.i(composer, -67501726, 2131886663, composer, false);
            } else if (ordinal == 4) {
                value = Q.q_2.i(composer, -67499708, 2131886627, composer, false);
            } else {
                throw Q.q_2.f(-67510110, composer, false);
            }
            composer.V(-67495518);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            if (instanceChanged || remembered == Q.l_2.a) {
                // Kind 2 here, where FontItemApi26 uses kind 1.
                remembered = new FontOptionsProvider(this, 2);
                composer.h0(remembered);
            }
            composer.t(false);
            SettingsComposables.titledClickableSetting(scope, title, value, null, 1, (w6.a_2) remembered, composer, (dirty & 14) | 24576, 4);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 5);
        }
    }

    public final void ItemCountRow(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(94064417);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886636);
            // The row's value is the font size from CoreUtils turned into text with
            // String.valueOf, so 14 becomes "14". A click runs FontOptionsProvider kind 0.
            String valueOf = String.valueOf(CoreUtils.getFontSize(composer));
            composer.V(-1986004256);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            if (instanceChanged || remembered == Q.l_2.a) {
                remembered = new FontOptionsProvider(this, 0);
                composer.h0(remembered);
            }
            composer.t(false);
            SettingsComposables.titledClickableSetting(scope, title, valueOf, null, 2, (w6.a_2) remembered, composer, (dirty & 14) | 24576, 4);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 3);
        }
    }

    /**
     * Shows the paired keys in a clickable row with spaces between the characters. While
     * dialogShown holds true, it also shows an editing dialog.
     */
    public final void SpacedTextField(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(1546837669);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String keys = CoreUtils.getPairedKeys(composer);
            composer.V(-1039004337);
            Object remembered = composer.K();
            Q.U_2 empty = Q.l_2.a;
            Q.U_2 policy = Q.U_2.C;
            // dialogShown is created once, holding false under policy Q.U_2.C, and stays in its
            // slot across passes.
            if (remembered == empty) {
                remembered = Q.r_2.N(Boolean.FALSE, policy);
                composer.h0(remembered);
            }
            Q.Y_2 dialogShown = (Q.Y_2) remembered;
            composer.t(false);
            String title = s2.t_2.S(composer, 2131886648);
            composer.V(-1038999858);
            // The spaced text is rebuilt only when composer.g(keys) reports different keys or the
            // slot is still empty; otherwise the stored string is reused.
            boolean keysChanged = composer.g(keys);
            Object spaced = composer.K();
            if (keysChanged || spaced == empty) {
                // Shows the keys separated by spaces
                StringBuilder sb = new StringBuilder();
                for (char c : keys.toCharArray()) {
                    sb.append(c);
                    sb.append(' ');
                }
                // Empty keys leave the builder empty, so deleteTrailing is skipped and the row
                // shows an empty string.
                if (sb.length() > 0) {
                    AppUtils.deleteTrailing(2, sb);
                }
                String sb2 = sb.toString();
                x6.j.e("toString(...)", sb2);
                spaced = sb2;
                composer.h0(spaced);
            }
            // Both DialogStateSetter callbacks capture only dialogShown, so each is created once
            // and never rebuilt. Kind 0 is the row's click action and kind 1 is the dialog's
            // dismiss action.
            Object onClick = Z1.a_2.j(-1038989370, composer, false);
            if (onClick == empty) {
                onClick = new DialogStateSetter(dialogShown, 0);
                composer.h0(onClick);
            }
            composer.t(false);
            SettingsComposables.titledClickableSetting(scope, title, (String) spaced, null, 0, (w6.a_2) onClick, composer, (dirty & 14) | 221184, 4);
            // The dialog part runs only while dialogShown holds true.
            if (((Boolean) dialogShown.getValue()).booleanValue()) {
                composer.V(-1038986418);
                Object editState = composer.K();
                // editedKeys is seeded with the keys read in this pass only when its slot is
                // empty; later passes keep whatever value it already holds.
                if (editState == empty) {
                    editState = Q.r_2.N(keys, policy);
                    composer.h0(editState);
                }
                Q.Y_2 editedKeys = (Q.Y_2) editState;
                Object onDismiss = Z1.a_2.j(-1038954713, composer, false);
                if (onDismiss == empty) {
                    onDismiss = new DialogStateSetter(dialogShown, 1);
                    composer.h0(onDismiss);
                }
                composer.t(false);
                // One content lambda receives this, editedKeys and dialogShown, and the other
                // receives only editedKeys; the title comes from
                // IntentHandlerComposables.keysDialogTitle.
                O.I_2.a((w6.a_2) onDismiss, Y.f.b(composer, 1685698098, new ComposeContentLambda((Object) this, (Object) editedKeys, (Object) dialogShown, 0)), null, null, null, IntentHandlerComposables.keysDialogTitle, Y.f.b(composer, 1981801783, new ComposableContent(editedKeys, 0)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 7);
        }
    }

    /**
     * Switch row for CoreUtils.isCommonKeysShown; toggles go to PreferenceWriter kind 5,
     * remembered under the same rule as in ToggleItem.
     */
    public final void ToggleOption(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(-1576335550);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886667);
            boolean isCommonKeysShown = CoreUtils.isCommonKeysShown(composer);
            composer.V(-2146117641);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            if (instanceChanged || remembered == Q.l_2.a) {
                remembered = new PreferenceWriter(this, 5);
                composer.h0(remembered);
            }
            composer.t(false);
            SettingsComposables.switchSetting(scope, title, null, isCommonKeysShown, 6, (w6.c_2) remembered, composer, (dirty & 14) | 24576, 2);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 9);
        }
    }

    /**
     * Switch row for CoreUtils.isLineNumbersShown, wired to PreferenceWriter kind 4 under the same
     * remember rule.
     */
    public final void CompactToggleOption(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(-1623181132);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886668);
            boolean isLineNumbersShown = CoreUtils.isLineNumbersShown(composer);
            composer.V(-78025422);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            if (instanceChanged || remembered == Q.l_2.a) {
                remembered = new PreferenceWriter(this, 4);
                composer.h0(remembered);
            }
            composer.t(false);
            SettingsComposables.switchSetting(scope, title, null, isLineNumbersShown, 5, (w6.c_2) remembered, composer, (dirty & 14) | 24576, 2);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 8);
        }
    }

    /**
     * Switch row for CoreUtils.isWordWrapEnabled, wired to PreferenceWriter kind 1 under the same
     * remember rule.
     */
    public final void WrapToggleOption(SettingsScope scope, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(414013861);
        if ((changed & 6) == 0) {
            dirty = (composer.i(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            String title = s2.t_2.S(composer, 2131886683);
            boolean isWordWrapEnabled = CoreUtils.isWordWrapEnabled(composer);
            composer.V(451475992);
            boolean instanceChanged = composer.i(this);
            Object remembered = composer.K();
            if (instanceChanged || remembered == Q.l_2.a) {
                remembered = new PreferenceWriter(this, 1);
                composer.h0(remembered);
            }
            composer.t(false);
            SettingsComposables.switchSetting(scope, title, null, isWordWrapEnabled, 4, (w6.c_2) remembered, composer, (dirty & 14) | 24576, 2);
        }
        o0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsSectionAction(this, scope, changed, 6);
        }
    }

    // Maps content URIs to local files where possible, then focuses an already open editor or opens a new one.
    public final boolean openUri(Uri uri) {
        x6.j.f("uri", uri);
        AppContext appContext = this.context;
        x6.j.f("context", appContext);
        // Only content URIs are rewritten; a URI with any other scheme goes straight to the window
        // lookup unchanged.
        if (x6.j.a(uri.getScheme(), "content")) {
            File file = null;
            String path = uri.getPath();
            Integer valueOf = path != null ? Integer.valueOf(G6.j.B0(path, "file://", 0, false, 6)) : null;
            if (valueOf != null && valueOf.intValue() != -1) {
                String path2 = uri.getPath();
                x6.j.c(path2);
                String substring = path2.substring(valueOf.intValue() + 7);
                x6.j.e("substring(...)", substring);
                File file1 = new File(substring);
                // This first candidate is kept only if isOpenableFile accepts it with no base
                // directory.
                if (isOpenableFile(appContext, file1, null)) {
                    file = file1;
                }
            }
            if (file == null) {
                // The second attempt runs only for document URIs from the external storage
                // provider. The part of the document id after the ':' position is appended to the
                // external storage path, so an id like "primary:Docs/a.txt" maps to that directory
                // plus "/Docs/a.txt".
                if (DocumentsContract.isDocumentUri(appContext, uri) && x6.j.a(uri.getAuthority(), "com.android.externalstorage.documents")) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    x6.j.c(documentId);
                    String substring2 = documentId.substring(G6.j.A0(documentId, ':', 0, false, 6) + 1);
                    x6.j.e("substring(...)", substring2);
                    File file2 = new File(Environment.getExternalStorageDirectory().getPath() + "/" + substring2);
                    // Here the base is the external storage directory, so an id whose ".." parts
                    // resolve outside it is refused.
                    if (isOpenableFile(appContext, file2, Environment.getExternalStorageDirectory())) {
                        file = file2;
                    }
                }
                if (file == null) {
                    try {
                        // The last attempt asks the content resolver for the "_data" column and
                        // uses the first row's value as a path, if that path names an openable
                        // file.
                        Cursor query = appContext.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                        if (query != null) {
                            File found = null;
                            try {
                                if (query.moveToFirst()) {
                                    String string = query.getString(query.getColumnIndex("_data"));
                                    if (string != null) {
                                        File file3 = new File(string);
                                        if (isOpenableFile(appContext, file3, null)) {
                                            found = file3;
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // If reading the row fails, the cursor and the error go to
                                // r2.A_2.k and the error is rethrown. The normal path calls
                                // r2.A_2.k with null once reading ends.
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    r2.A_2.k(query, th);
                                    throw th2;
                                }
                            }
                            r2.A_2.k(query, null);
                            file = found;
                        }
                    } catch (Exception e) {
                        // Errors from the query are printed and not rethrown, which leaves file
                        // null.
                        e.printStackTrace();
                    }
                }
            }
            // When a file was found, the URI becomes Uri.fromFile(file); otherwise the content URI
            // stays as it was for matching and plugins.
            if (file != null) {
                uri = Uri.fromFile(file);
            }
        }
        // The uri field of each EditorWindow is compared with x6.j.a. The first match is attached
        // with Window2.attachToGroup, and no new window is made.
        Iterator it = appContext.getWindowStateManager().windowsOfType(EditorWindow.class).iterator();
        EditorWindow editorWindow = null;
        while (it.hasNext()) {
            EditorWindow candidate = (EditorWindow) it.next();
            if (x6.j.a(candidate.uri, uri)) {
                editorWindow = candidate;
                break;
            }
        }
        if (editorWindow != null) {
            Window2.attachToGroup(editorWindow);
            return true;
        }
        // With no existing window, the first plugin whose canHandle accepts the URI causes a new
        // EditorWindow built from the context and URI alone. If plugins is null or no plugin
        // accepts, the result is false.
        Iterable<UriHandler> iterable = this.plugins;
        if (iterable != null) {
            for (UriHandler uriHandler : iterable) {
                if (uriHandler.canHandle(uri)) {
                    if (iterable != null) {
                        for (UriHandler uriHandler2 : iterable) {
                            uriHandler2.getClass();
                        }
                    }
                    Window2.attachToGroup(new EditorWindow(appContext, uri, null));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null instead of throwing when getCanonicalPath fails, and callers treat null as a
     * rejection.
     */
    private static String canonicalPathOrNull(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * True when path equals base or lies beneath it. A separator is appended to base first, so a
     * sibling that only shares a prefix does not match: for base "/sdcard", "/sdcard/a" passes but
     * "/sdcard2/a" does not.
     */
    private static boolean isUnder(String base, String path) {
        return path.equals(base) || path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    // A mapped file must exist, lie outside the app's own data directory and, if a base is given, inside that base.
    private static boolean isOpenableFile(AppContext appContext, File file, File base) {
        if (!file.exists()) {
            return false;
        }
        // Both paths are canonical, so ".." parts and symbolic links are resolved before they are
        // compared.
        String path = canonicalPathOrNull(file);
        String dataDir = canonicalPathOrNull(new File(appContext.getApplicationInfo().dataDir));
        // The data directory itself also counts as inside it, because isUnder accepts equal paths.
        if (path == null || dataDir == null || isUnder(dataDir, path)) {
            return false;
        }
        if (base == null) {
            return true;
        }
        // If the base cannot be made canonical, the file is rejected.
        String basePath = canonicalPathOrNull(base);
        return basePath != null && isUnder(basePath, path);
    }

    @Override
    @IntentAction(action = {"android.intent.action.VIEW", "android.intent.action.EDIT"})
    public boolean receive(Intent intent) {
        x6.j.f("intent", intent);
        Uri data = intent.getData();
        if (data == null) {
            return false;
        }
        return openUri(data);
    }
}
