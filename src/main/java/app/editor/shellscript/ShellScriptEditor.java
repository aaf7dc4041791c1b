/*
 * Serves one open file with composable entry points, a key handler and a script launcher. Content,
 * EditorContent, Toolbar and their fallbacks each work under the given composer and then register
 * a replay object with the scope returned by composer.v(), so a later call repeats them with the
 * same arguments. The context, uri and text given at construction are shared by every method.
 * Because kind is fixed, an instance answers every switch the same way. saveScript checks the
 * text's span first and only then works out the path of the script copy and starts
 * ConsoleRunCoroutine.
 */
package app.editor.shellscript;

import app.ui.screens.ComposableDispatcher;
import app.ui.screens.ComposableLambda2;
import app.ui.screens.ScreenComposable;

import G6.q_2;

import O6.B_2;

import Q.l_2;
import Q.o0_2;
import Q.p_2;

import android.net.Uri;
import android.view.KeyEvent;

import androidx.lifecycle.Q_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.SuspendInteractor;

import java.io.File;
import java.util.List;

import app.text.EditableText;

import n0.f;

import s2.t_2;

import spans.TextSpanHolder;

import x6.j;

import app.nav.MenuScope;

import z5.v0_2;

/**
 * Editor for a single file; {@code kind} selects the variant: 0 offers a run button and Ctrl+R,
 * 2 draws the code editor's field for the editor window (EditorContentRow), the others use the empty
 * defaults.
 */
public final class ShellScriptEditor {
    public final int kind;
    public final AppContext context;
    public final Uri uri;
    public final EditableText text;

    public ShellScriptEditor(AppContext context, Uri uri, EditableText text, int kind) {
        this.kind = kind;
        j.f("context", context);
        j.f("uri", uri);
        j.f("text", text);
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    public void Content(kotlin.jvm.functions.Function1 showBottom, p_2 composer, int changed) {
        switch (kind) {
            case 0:
                {
                    j.f("showBottom", showBottom);
                    composer.W(580903417);
                    int dirty;
                    // When bits 0x30 of changed are clear, composer.g(this) supplies 32 or 16;
                    // otherwise changed is used as it is.
                    if ((changed & 0x30) == 0) {
                        dirty = (composer.g(this) ? 32 : 16) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skipping needs bit 16 set and bit 1 clear: dirty 16 gives 16 & 0x11 = 16 and
                    // composer.B() decides, while dirty 32 gives 0 and the button is always built.
                    if ((dirty & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        f icon = s4.e_2.J();
                        String label = t_2.S(composer, 2131886208);
                        composer.V(-1116061048);
                        // invalid is 1 only when bit 32 is set and bit 64 clear within 0x70, as
                        // with dirty 0x20; then a new DispatchAction replaces whatever
                        // composer.K() returned, otherwise the returned object is kept unless it
                        // is l_2.a.
                        int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                        Object remembered = composer.K();
                        if (invalid != 0 || remembered == l_2.a) {
                            remembered = new app.action.DispatchAction(1, this);
                            composer.h0(remembered);
                        }
                        w6.a_2 onClick = (w6.a_2) remembered;
                        composer.t(false);
                        app.widgets.Widgets.actionButton(icon, label, null, null, null, onClick, composer, 0, 28);
                    }
                    o0_2 scope = composer.v();
                    if (scope != null) {
                        // The replay object gets the original changed, not dirty, together with
                        // showBottom.
                        scope.d = new ComposableLambda2(this, showBottom, changed, 1);
                    }
                    return;
                }
            default:
                ContentBody(showBottom, composer, changed);
                return;
        }
    }

    public final void ContentBody(kotlin.jvm.functions.Function1 showBottom, p_2 composer, int changed) {
        j.f("showBottom", showBottom);
        composer.W(-2044706580);
        // Only the skip branch exists here, so kinds other than 0 draw nothing; with bit 0 of
        // changed set, even composer.P() is not reached.
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, showBottom, changed, 4);
        }
    }

    public void EditorContent(p_2 composer, int changed) {
        switch (kind) {
            case 2:
                {
                    composer.W(-1112822101);
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(this) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // With changed 0, a false composer.g(this) gives dirty 2 and 2 & 3 = 2, so
                    // composer.B() decides on skipping; a true one gives 4 and the field is built.
                    if ((dirty & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List list = q4.a_2.S(g3.a_2.a);
                        D1.f config = new D1.f(1, null, 1);
                        boolean featureEnabled = r0.c_2.L(composer);
                        List extras = g3.e_2.a;
                        composer.V(1260686046);
                        // Indent unit: tab or space, repeated by the configured indent size
                        String indent = q_2.n0(r0.c_2.G(composer), String.valueOf(!r0.c_2.O(composer) ? ' ' : '\t'));
                        composer.t(false);
                        boolean secondFeatureEnabled = r0.c_2.z(composer);
                        SuspendInteractor companion = AppContext.Companion;
                        EditableText editableText = this.text;
                        // This call runs only for kind 2; other kinds reach Placeholder, which
                        // builds nothing.
                        app.editor.text.IndentedTextKt.IndentedText(this.context, editableText, list, config, featureEnabled, extras, indent, false,
                                secondFeatureEnabled, composer, 805309960);
                    }
                    o0_2 scope = composer.v();
                    if (scope != null) {
                        scope.d = new ComposableDispatcher(changed, 5, this);
                    }
                    return;
                }
            default:
                Placeholder(composer, changed);
                return;
        }
    }

    public final void Placeholder(p_2 composer, int changed) {
        composer.W(-1073479769);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 1, this);
        }
    }

    /** What the editor runs while its window shows the text (renderEffects): none of these kinds runs anything. */
    public final void Effects() {
    }

    public final void Toolbar(MenuScope receiver, kotlin.jvm.functions.Function1 showBottom, p_2 composer, int changed) {
        j.f("<this>", receiver);
        j.f("showBottom", showBottom);
        composer.W(1948182778);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            // Toolbar has no kind switch, so no kind adds anything to the menu scope beyond
            // registering the replay.
            scope.d = new ScreenComposable(this, receiver, showBottom, changed, 3);
        }
    }

    public boolean handleKeyEvent(KeyEvent event) {
        switch (kind) {
            case 0:
                {
                    j.f("event", event);
                    boolean handled;
                    // Ctrl+R key down runs the script
                    if (event.getKeyCode() == 46 && event.isCtrlPressed() && event.getAction() == 0) {
                        saveScript();
                        // True marks the key as consumed; any other key or action returns false.
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                // Every kind except 0 ends here, and handleKeyEventDefault returns false for any
                // event.
                return handleKeyEventDefault(event);
        }
    }

    public final boolean handleKeyEventDefault(KeyEvent event) {
        j.f("event", event);
        return false;
    }

    public void saveScript() {
        EditableText editableText = this.text;
        editableText.getClass();
        // A span of type TextSpanHolder must be found at the end of the text, and j.c requires it to be
        // non-null.
        Object span = editableText.findSpan(editableText.length(), TextSpanHolder.class);
        j.c(span);
        TextSpanHolder state = (TextSpanHolder) span;
        // While a save waits, cancel saves at once and the script continues. Otherwise save must
        // return true, or a message is shown and nothing runs.
        if (state.isActive()) {
            state.cancel();
        } else if (!state.save()) {
            x3.c_2.k(context, 2131886335);
            return;
        }
        // Reached only once save() returned true or a pending save was cancelled.
        File file = v0_2.Y(uri);
        File parentFile = file.getParentFile();
        j.c(parentFile);
        // The copy lives under the data directory in a folder named after the path's hashCode, so
        // two files named run.sh in different folders get separate folders when their path hashes
        // differ. The hash may be negative, which gives a folder name starting with a minus sign.
        File script = new File(context.environment.dataDir,
                "builder/shellscript/" + file.getPath().hashCode() + "/" + file.getName());
        // The coroutine receives the editor, the source file's folder, the path of the script copy
        // and the source file.
        B_2.r(Q_2.i(context.host.activity), null, null,
                ConsoleRunCoroutineKt.ConsoleRunCoroutine(this, parentFile, script, file, null), 3);
    }
}
