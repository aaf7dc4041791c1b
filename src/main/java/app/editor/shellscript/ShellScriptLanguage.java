/*
 * Decides which files a language variant accepts, builds the matching editor and, for kind 2,
 * draws an indent setting. canHandle and resolve read only kind, and resolve passes 0 or 1 on as
 * they are and any other kind as 2, so the editor's behaviour follows from the variant. For kind
 * 2, renderContent draws a titled setting row and, while a remembered flag is true, a dialog
 * showing the stored indent; all other kinds use the UriHandler default.
 */
package app.editor.shellscript;

import Q.U_2;
import Q.Y_2;
import Q.l_2;
import Q.o0_2;
import Q.p_2;

import Y.f;

import android.net.Uri;

import app.editor.settings.DialogStateSetter;
import app.editor.settings.UriHandler;
import app.ui.screens.ComposableLambda2;
import settings.compose.SettingsComposables;
import app.compose.util.PreferencesKt;

import com.daltalin.core.AppContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.text.EditableText;

import s2.t_2;

import app.logs.u_2;

import x6.j;

import app.nav.SettingsScope;

import z5.v0_2;

/**
 * File type support; {@code kind} selects the variant: 0 matches ".sh" files by extension, 1 matches ".txt" files
 * or text files reported by {@code file}, 2 matches ".sh" files or scripts reported by {@code file} and offers an
 * indent setting.
 */
public final class ShellScriptLanguage extends UriHandler {
    public static final int $stable;
    public final int kind;

    static {
        $stable = 0;
    }

    public ShellScriptLanguage(AppContext appContext, int kind) {
        super(appContext);
        this.kind = kind;
    }

    @Override
    public void renderContent(SettingsScope scope, p_2 composer, int changed) {
        switch (kind) {
            case 2:
                {
                    j.f("<this>", scope);
                    composer.W(-366633534);
                    int dirty;
                    // The dirty word gets 4 or 2 from composer.i(scope) and 32 or 16 from
                    // composer.g(this), each only when the matching bits of changed are clear.
                    if ((changed & 6) == 0) {
                        dirty = (composer.i(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(this) ? 32 : 16) : dirty;
                    // Skipping is possible only when bits 16 and 2 are set and bit 1 is clear.
                    // With changed 0 and both checks false, the word is 18 and composer.B()
                    // decides. A true composer.i(scope) gives 20, and 20 & 0x13 = 16, so the row
                    // is drawn.
                    if ((dirtyAll & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1727413962);
                        Object remembered = composer.K();
                        U_2 empty = l_2.a;
                        // The flag starts as false and is created only when composer.K() returns
                        // l_2.a; otherwise the returned object is used as the flag.
                        if (remembered == empty) {
                            remembered = Q.r_2.N(Boolean.FALSE, U_2.C);
                            composer.h0(remembered);
                        }
                        Y_2 showDialog = (Y_2) remembered;
                        composer.t(false);
                        SettingsComposables.titledSetting(scope, t_2.S(composer, 2131886664), null, null, -97,
                                f.b(composer, -1881696286, new C3.p_2(this, 5, showDialog)), composer,
                                dirtyAll & 0xe | 0x36000, 6);
                        // showDialog is given both to the C3.p_2 content and to the DialogStateSetter dismiss
                        // handler.
                        if ((Boolean) showDialog.getValue()) {
                            Y.a_2 titleContent = g3.c_2.a;
                            composer.V(-718525439);
                            // The indent preference defaults to 2, so the dialog shows "2" until a
                            // value has been stored.
                            int indent = ((Number) PreferencesKt.rememberIntPreference(PreferencesKt.rememberSharedPreferences(composer), "com.daltalin.lang.shellscript.pref.indent", 2,
                                    composer).getValue()).intValue();
                            composer.t(false);
                            String indentText = String.valueOf(indent);
                            composer.V(1727462647);
                            // The confirm handler is rebuilt whenever composer.g(this) set bit 32
                            // (bit 64 clear), as with 0x20; the dismiss handler below is built
                            // only when the stored value is l_2.a.
                            int invalid = (dirtyAll & 0x70) == 32 ? 1 : 0;
                            Object rememberedConfirm = composer.K();
                            if (invalid != 0 || rememberedConfirm == empty) {
                                rememberedConfirm = new g3.f(this, 0);
                                composer.h0(rememberedConfirm);
                            }
                            w6.c_2 onConfirm = (w6.c_2) rememberedConfirm;
                            Object rememberedDismiss = Z1.a_2.j(1727474244, composer, false);
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new DialogStateSetter(showDialog, 17);
                                composer.h0(rememberedDismiss);
                            }
                            w6.a_2 onDismiss = (w6.a_2) rememberedDismiss;
                            composer.t(false);
                            u_2.b(titleContent, indentText, onConfirm, onDismiss, composer, 24966);
                        }
                    }
                    o0_2 recomposeScope = composer.v();
                    if (recomposeScope != null) {
                        recomposeScope.d = new ComposableLambda2(this, scope, changed, 12);
                    }
                    return;
                }
            default:
                // Kinds 0 and 1, and any value other than 2, draw what UriHandler draws.
                super.renderContent(scope, composer, changed);
                return;
        }
    }

    @Override
    public final ShellScriptEditor resolve(Uri uri, EditableText text) {
        // The editor keeps the variant's number: kinds 0 and 1 map to editors 0 and 1, and every
        // other kind, such as 2 or 5, yields editor kind 2, whose EditorContent draws the indented
        // code field. Only editor kind 0 adds the run button and Ctrl+R.
        switch (kind) {
            case 0:
                {
                    j.f("uri", uri);
                    j.f("text", text);
                    AppContext appContext = context;
                    j.f("context", appContext);
                    return new ShellScriptEditor(appContext, uri, text, 0);
                }
            case 1:
                {
                    j.f("uri", uri);
                    j.f("text", text);
                    AppContext appContext = context;
                    j.f("context", appContext);
                    return new ShellScriptEditor(appContext, uri, text, 1);
                }
            default:
                {
                    j.f("uri", uri);
                    j.f("text", text);
                    AppContext appContext = context;
                    j.f("context", appContext);
                    return new ShellScriptEditor(appContext, uri, text, 2);
                }
        }
    }

    @Override
    public final boolean canHandle(Uri uri) {
        switch (kind) {
            case 0:
                {
                    j.f("uri", uri);
                    File file = x3.c_2.j(uri);
                    // A null file from x3.c_2.j gives false with no further checks; otherwise the
                    // result of t6.j.Y must equal "sh" exactly, by String.equals.
                    return file == null ? false : t6.j.Y(file).equals("sh");
                }
            case 1:
                {
                    j.f("uri", uri);
                    AppContext appContext = context;
                    boolean hasExtension = x3.c_2.c(appContext, uri).equals("txt");
                    boolean result = true;
                    // The tool is consulted only for file URIs; any other scheme, such as content,
                    // ends in false here.
                    if (!hasExtension) {
                        if (j.a(uri.getScheme(), "file")) {
                            File file = v0_2.Y(uri);
                            Process process = null;
                            try {
                                // Ask the "file" tool for the file type
                                String[] command = {"file", "-L", file.getPath()};
                                process = appContext.environment.exec(appContext, command);
                                InputStream inputStream = process.getInputStream();
                                j.e("getInputStream(...)", inputStream);
                                Charset charset = G6.a_2.a;
                                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                                // The whole output is read into one string through an
                                // 8192-character buffer before any test.
                                String output = s4.e_2.b0(new BufferedReader(reader, 8192));
                                // Returning from inside try still runs finally, so the process is
                                // destroyed before true leaves. Example: if G6.j.t0 is false for
                                // "ASCII" but true for "UTF", the second test returns true.
                                if (G6.j.t0(output, "ASCII", false)) {
                                    return result;
                                }
                                if (G6.j.t0(output, "UTF", false)) {
                                    return result;
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                        }
                        result = false;
                    }
                    return result;
                }
            default:
                {
                    j.f("uri", uri);
                    AppContext appContext = context;
                    boolean hasExtension = x3.c_2.c(appContext, uri).equals("sh");
                    boolean result = true;
                    if (!hasExtension) {
                        if (j.a(uri.getScheme(), "file")) {
                            File file = v0_2.Y(uri);
                            Process process = null;
                            try {
                                // Ask the "file" tool for the file type
                                String[] command = {"file", "-L", file.getPath()};
                                process = appContext.environment.exec(appContext, command);
                                InputStream inputStream = process.getInputStream();
                                j.e("getInputStream(...)", inputStream);
                                Charset charset = G6.a_2.a;
                                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                                String output = s4.e_2.b0(new BufferedReader(reader, 8192));
                                // Both G6.j.t0 tests must pass, unlike the either-or tests of kind
                                // 1: if only the "script" test passes, the result is false.
                                if (G6.j.t0(output, "script", false) && G6.j.t0(output, "bin", false)) {
                                    return result;
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            } finally {
                                if (process != null) {
                                    process.destroy();
                                }
                            }
                        }
                        result = false;
                    }
                    return result;
                }
        }
    }
}
