package com.daltalin.terminal;

import Q.o0_2;
import Q.p_2;

import android.os.Handler;
import android.os.Looper;

import app.console.ContentLambda;
import app.console.WindowContentAdapter;
import app.nav.MenuScope;
import app.terminal.TerminalState;
import app.ui.TabRowState;
import app.ui.Window2;
import app.ui.WindowData;
import app.ui.WindowGroup;
import app.ui.screens.ComposableLambda2;
import app.ui.screens.ScreenLambda;

import archive.ClosureDispatch;

import com.daltalin.core.AppContext;
import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

import java.io.File;
import java.util.Map;

import store.SettingsStore;
import themes.ConsoleTheme;

/**
 * A window that runs a shell in a terminal view. The settings store gives the text size, the
 * colour themes and whether the row of common keys shows.
 */
public abstract class AbstractTerminalWindow extends Window2 {
    public final SettingsStore preferences;
    /** True while the shell process runs. */
    public final Q.g0_2 running = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
    /** True while the text is selected; the toolbar then shows the selection actions. */
    public final Q.g0_2 selectionModeState = Q.r_2.N(Boolean.FALSE, Q.U_2.C);
    /** The running terminal, or null before the first command. */
    public final Q.g0_2 state = Q.r_2.N(null, Q.U_2.C);

    public AbstractTerminalWindow(AppContext context, WindowGroup group, SettingsStore preferences) {
        super(context, group, WindowData.SHOW);
        this.preferences = preferences;
    }

    public final void initialize(File workingDirectory, String shellPath, String command, Map environment, String input, boolean interactive) {
        execute(workingDirectory, shellPath, command, environment, input, interactive);
    }

    /**
     * Starts shellPath in workingDirectory with the environment, running command, or an
     * interactive shell when command is empty, then types input. A shell that still runs in this
     * window is ended first.
     */
    public final void execute(File workingDirectory, String shellPath, String command, Map environment, String input, boolean interactive) {
        TerminalState previous = (TerminalState) state.getValue();
        if (previous != null) {
            previous.session.onChanged = null;
            previous.session.finish();
        }
        ShellTermSession session = new ShellTermSession(workingDirectory, shellPath, command, environment, interactive);
        TerminalView view = new TerminalView(context);
        view.attachSession(session);
        TerminalState terminal = new TerminalState(session, view);
        Handler main = new Handler(Looper.getMainLooper());
        session.onChanged = () -> {
            view.postInvalidate();
            main.post(() -> {
                terminal.text.setValue(session.getText());
                if (state.getValue() == terminal) {
                    running.setValue(session.isRunning());
                }
            });
        };
        state.setValue(terminal);
        session.start();
        running.setValue(session.isRunning());
        if (input != null) {
            session.write(input);
        }
    }

    /**
     * Keys go to the terminal view when it has the focus, or when it is in no view tree (then
     * nothing else delivers them to it).
     */
    @Override
    public boolean onKeyEvent(android.view.KeyEvent event) {
        TerminalState terminal = (TerminalState) state.getValue();
        return terminal != null && event.getAction() == android.view.KeyEvent.ACTION_DOWN
                && (terminal.view.isFocused() || !terminal.view.isAttachedToWindow())
                && terminal.view.onKeyDown(event.getKeyCode(), event);
    }

    @Override
    public void onDetached() {
        TerminalState terminal = (TerminalState) state.getValue();
        if (terminal != null) {
            terminal.session.finish();
        }
    }

    @Override
    public void renderContent(p_2 composer, int changed) {
        composer.W(-1180523642);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            TerminalState terminal = (TerminalState) state.getValue();
            if (terminal == null) {
                composer.V(-1180518001);
                renderEmpty(composer, 0);
            } else {
                composer.V(-1180515215);
                renderState(terminal, composer, 0);
            }
            composer.t(false);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WindowContentAdapter(this, changed, 3);
        }
    }

    /** The terminal view filling the window, with the row of common keys below it when shown. */
    public void renderState(TerminalState terminal, p_2 composer, int changed) {
        composer.W(1536771873);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            d0.m_2 companion = d0.m_2.b;
            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c;
            composer.V(-483455358);
            w0.H_2 measurePolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            Q.k0_2 localMap = composer.p();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 nodeContent = w0.V_2.i(modifier);
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, measurePolicy, y0.i.f);
            Q.r_2.U(composer, localMap, y0.i.e);
            if (composer.O || !x6.j.a(composer.K(), keyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer, keyHash, y0.i.i);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, nodeContent, new Q.A0(composer), composer, 2058660585);
            // The text state is read here, so new output draws the view again.
            terminal.text.getValue();
            renderTerminalView(terminal.view, composer, 0);
            if (preferences.getShowCommonKeys(composer)) {
                composer.V(1536790410);
                renderCommonKeys(terminal.session, composer);
            } else {
                composer.V(1536792302);
            }
            composer.t(false);
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, terminal, changed, 16);
        }
    }

    /** A button for each of the common keys (the editor's keys setting) that types it. */
    private void renderCommonKeys(ShellTermSession session, p_2 composer) {
        for (char key : app.regex.CoreUtils.getPairedKeys(composer).toCharArray()) {
            composer.V(key);
            String label = String.valueOf(key);
            Object onClick = composer.K();
            if (composer.i(session) || onClick == Q.l_2.a) {
                onClick = (w6.a_2) () -> {
                    session.write(label);
                    return i6.j.a;
                };
                composer.h0(onClick);
            }
            O.v0_2.a((w6.a_2) onClick, null, false, null, null, null, null, null, null,
                    Y.f.b(composer, 1536801119, (w6.f) (row, c, ch) -> {
                        O.g3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
                        return i6.j.a;
                    }), composer, 805306368, 510);
            composer.t(false);
        }
    }

    /** The terminal view, with the text size and the colours of the current theme. */
    public void renderTerminalView(TerminalView terminalView, p_2 composer, int changed) {
        composer.W(-1718240437);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            int textSize = preferences.getTextSize(composer);
            ConsoleTheme theme = context.isDarkMode() ? preferences.getDarkTheme(composer) : preferences.getLightTheme(composer);
            terminalView.setTextSize(textSize);
            terminalView.setColors(theme.foreground, theme.background);
            // Keyed by the view, so that another window's terminal here gets its own view.
            composer.V(System.identityHashCode(terminalView));
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new ClosureDispatch(10, terminalView),
                    A.w_2.a(d0.m_2.b, 1.0F), null, composer, 0, 4);
            composer.t(false);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, terminalView, changed, 15);
        }
    }

    /** Actions of the window's toolbar; none here. */
    public void renderActions(A.b0_2 row, p_2 composer, int changed) {
        composer.W(-1069183318);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, row, changed, 17);
        }
    }

    public final void toolbarActions(A.b0_2 row, p_2 composer, int changed) {
        renderActions(row, composer, changed);
    }

    /**
     * The toolbar while the text is selected: Copy puts the session's text on the clipboard, and
     * both buttons end the selection.
     */
    public final void selectionToolbar(p_2 composer, int changed) {
        app.widgets.Widgets.actionButton(new n0.f("Filled.ContentCopy"), s2.t_2.S(composer, app.R.string.browser_copy), null, null, null, (w6.a_2) () -> {
            TerminalState terminal = (TerminalState) state.getValue();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, terminal != null ? terminal.session.getText() : ""));
            selectionModeState.setValue(Boolean.FALSE);
            return i6.j.a;
        }, composer, 0, 28);
        composer.V(-1263512871);
        Object onClick = composer.K();
        if (composer.i(this) || onClick == Q.l_2.a) {
            onClick = (w6.a_2) () -> {
                selectionModeState.setValue(Boolean.FALSE);
                return i6.j.a;
            };
            composer.h0(onClick);
        }
        composer.t(false);
        app.widgets.Widgets.actionButton(s2.t_2.t(), s2.t_2.S(composer, 2131886126), null, null, null, (w6.a_2) onClick, composer, 0, 28);
    }

    /** Items of the toolbar's overflow menu: Select all selects the session's text. */
    public void OverflowMenuItems(MenuScope scope, p_2 composer, int changed) {
        app.compose.util.ComposeWidgets.textButtonRes(scope, app.R.string.browser_select_all, null, null, 0, true, (w6.a_2) () -> {
            selectionModeState.setValue(Boolean.TRUE);
            return i6.j.a;
        }, composer, 0, 6);
    }

    /**
     * The toolbar: the window's label as title, the navigation icon (Cancel, which ends the
     * session, while the shell runs), and the actions row.
     */
    @Override
    public void renderToolbarContent(TabRowState tabRowState, w6.e_2 navigationIcon, Y.a_2 actions, p_2 composer, int changed) {
        O.U_2.b(Y.f.b(composer, -1593199025, new WindowContentAdapter(this, 0, 0)), null,
                Y.f.b(composer, -1593196330, new com.daltalin.core.ComposeContentLambda(this, 2, navigationIcon)), Y.f.b(composer, -1593193217, new ScreenLambda(this, 7, actions)),
                null, null, composer, 0x186, 114);
    }
}
