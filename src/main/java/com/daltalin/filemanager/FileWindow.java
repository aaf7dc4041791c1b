/*
 * Shows one file-browser window whose current location lives in the EditorState model. The model
 * starts at the external storage root unless restore finds a saved path. onConfigChanged writes
 * the path of the nearest file-backed node into SavedState under a fixed key, and restore reads
 * that same key back. onAttached and onShow open the current node through the context whenever it
 * is a directory. Each content and toolbar pass rebuilds a FileConfiguration through
 * createFileManagerState. Every render method ends by storing a restart lambda on the non-null
 * scope from composer.v().
 */
package com.daltalin.filemanager;

import android.os.Environment;

import java.io.File;

import O.J0_2;
import O.g3_2;

import Q.U_2;
import Q.l_2;
import Q.o0_2;
import Q.p_2;

import Y.a_2;

import app.handlers.ToolbarRestart;

import app.ui.screens.ComposableLambda2;
import app.ui.screens.ScreenLambda;

import app.console.ContentLambda;

import app.filemanager.screens.FileManagerScreen;
import app.filemanager.screens.FileGroup;
import app.filemanager.screens.NodeClickHandler;
import app.filemanager.screens.PreviewLambdas;
import app.filemanager.screens.PreferenceSaver;
import app.filemanager.screens.FileWindowLambda;
import app.filemanager.screens.WindowAction;

import n0.f;



import app.ui.WindowData;
import app.ui.Window2;
import app.ui.TabRowState;
import app.ui.SavedState;

import app.logs.LogScreenKt;
import app.logs.WindowKt;

import w6.c_2;
import w6.e_2;

import app.compose.util.PreferencesKt;

import x6.j;

import y.ToolbarKt;

import app.nav.MenuScope;

import app.browser.EditorState;
import app.browser.NormalMode;
import app.browser.FileConfiguration;
import app.browser.FileDefaults;
import app.browser.FileEntry;
import app.browser.FileNode;

import com.daltalin.core.AppContext;

/**
 * A window in FileGroup that uses WindowData.HIDE. It holds an EditorState for the current node and
 * the FileManagerScreen service.
 */
public final class FileWindow extends Window2 {
    public final EditorState model;
    public final FileManagerScreen service;

    public FileWindow(AppContext appContext) {
        // Delegates to the two-argument constructor with the node from initialNode, so a fresh
        // window needs no SavedState.
        this(appContext, initialNode(appContext));
    }

    // The default window starts at the root of the external storage.
    private static FileNode initialNode(AppContext appContext) {
        j.f("context", appContext);
        int i = FileDefaults.DEFAULT_FLAGS;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        j.e("getExternalStorageDirectory(...)", externalStorageDirectory);
        // The external storage directory is turned into the FileNode the model starts from.
        return PreferencesKt.toFileInfoNode(externalStorageDirectory);
    }

    public static final void Screen(MenuScope navHost, FileWindow fileWindow, p_2 composer, int i) {
        composer.V(1689524135);
        a_2 firstContent = PreviewLambdas.firstContent;
        composer.V(712926574);
        // The WindowAction is rebuilt only when composer.i(fileWindow) returns true or the slot
        // value equals l_2.a; otherwise the stored one is reused.
        boolean zChanged = composer.i(fileWindow);
        Object objRememberedValue = composer.K();
        if (zChanged || objRememberedValue == l_2.a) {
            objRememberedValue = new WindowAction(fileWindow, 0);
            composer.h0(objRememberedValue);
        }
        w6.a_2 action = (w6.a_2) objRememberedValue;
        composer.t(false);
        // The flags keep the caller's bits 1–3 of i (mask 0xe) and add the fixed bits 0x6030.
        WindowKt.windowPane(navHost, firstContent, action, null, PreviewLambdas.secondContent, null, false, composer, i & 0xe | 0x6030);
        composer.t(false);
    }

    public static final FileWindow restore(AppContext appContext, SavedState savedState) {
        FileNode fileInfoNode;
        j.f("context", appContext);
        j.f("savedState", savedState);
        // A window saved by onConfigChanged has its path under this key.
        String str = (String) savedState.values.get("com.daltalin.filemanager.FileWindow.key.file");
        if (str != null) {
            fileInfoNode = PreferencesKt.toFileInfoNode(new File(str));
        } else {
            fileInfoNode = null;
        }
        // A missing key and a null node from toFileInfoNode both fall back to the default window
        // at the storage root. A saved path otherwise reopens the window at that path.
        return fileInfoNode == null ? new FileWindow(appContext) : new FileWindow(appContext, fileInfoNode);
    }

    @Override // app.ui.Window2
    public final void onAttached() {
        FileEntry node = this.model.getNode();
        if (node instanceof FileNode) {
            FileNode fileNode = (FileNode) node;
            // Files and nodes not backed by a file leave the context untouched; only directories
            // are opened.
            if (fileNode.isDirectory) {
                this.context.openDirectory(fileNode.getFile());
            }
        }
    }

    @Override // app.ui.Window2
    public final void onConfigChanged(SavedState savedState) {
        // Walks up to the nearest node backed by a file and stores its path.
        FileEntry node = this.model.getNode();
        // The loop stops at the first FileNode, starting with the node itself, so a non-file node
        // is saved as its nearest file-backed ancestor.
        while (!(node instanceof FileNode)) {
            node = node.getParent();
            j.c(node);
        }
        String str = ((FileNode) node).path;
        j.f("value", str);
        // The key matches the one restore reads, so the path survives a save and restore.
        savedState.values.put("com.daltalin.filemanager.FileWindow.key.file", str);
    }

    @Override // app.ui.Window2
    public final void onShow() {
        FileEntry node = this.model.getNode();
        if (node instanceof FileNode) {
            FileNode fileNode = (FileNode) node;
            // This repeats the onAttached check each time the window is shown.
            if (fileNode.isDirectory) {
                this.context.openDirectory(fileNode.getFile());
            }
        }
    }

    @Override // app.ui.Window2
    public final void renderCloseButton(TabRowState tabRowState, p_2 composer, int i) {
        int i2;
        j.f("<this>", tabRowState);
        composer.W(140071242);
        // Here this is tracked in bits 4–5 (mask 48): 32 when composer.i(this) is true, 16
        // otherwise. So (i2 & 17) == 16 holds when the bits report 16 and the low bit is clear.
        if ((i & 48) == 0) {
            i2 = (composer.i(this) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 17) == 16 && composer.B()) {
            composer.P();
        } else if (this.context.getWindowStateManager().windowsOfType(FileWindow.class).size() > 1) {
            // Only offered while more than one file window is open.
            f modifierDefaultModifier = s2.t_2.t();
            String strStringRes = s2.t_2.S(composer, R.string.file_window_close_default_description);
            composer.V(291693075);
            boolean zChanged = composer.i(this);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == l_2.a) {
                // WindowAction variant 1 is the button's action and is rebuilt when
                // composer.i(this) returns true.
                objRememberedValue = new WindowAction(this, 1);
                composer.h0(objRememberedValue);
            }
            w6.a_2 action = (w6.a_2) objRememberedValue;
            composer.t(false);
            w.t_2.a(modifierDefaultModifier, strStringRes, null, null, null, action, composer, 0, 28);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableLambda2(this, tabRowState, i, 11);
        }
    }

    @Override // app.ui.Window2
    public final void renderContent(p_2 composer, int i) {
        int i2;
        composer.W(1117027201);
        if ((i & 6) == 0) {
            i2 = (composer.i(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The configuration is rebuilt on every pass that isn't bypassed, instead of being
            // remembered.
            FileConfiguration fileManagerState = ConfigurationKt.createFileManagerState(composer);
            composer.V(1072511237);
            boolean zChanged = composer.i(this);
            Object objRememberedValue = composer.K();
            U_2 empty = l_2.a;
            if (zChanged || objRememberedValue == empty) {
                // PreferenceSaver variants 0 and 1 are remembered in separate slots and each is
                // rebuilt when this changes. LogScreen takes both along with the model and the
                // configuration.
                objRememberedValue = new PreferenceSaver(this, 0);
                composer.h0(objRememberedValue);
            }
            c_2 firstSaver = (c_2) objRememberedValue;
            composer.t(false);
            composer.V(1072513322);
            boolean zChanged2 = composer.i(this);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PreferenceSaver(this, 1);
                composer.h0(objRememberedValue2);
            }
            c_2 secondSaver = (c_2) objRememberedValue2;
            composer.t(false);
            LogScreenKt.LogScreen(this.model, fileManagerState, firstSaver, secondSaver, composer, 72);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FileWindowLambda(this, i, 0);
        }
    }

    @Override // app.ui.Window2
    public final void renderFooter(p_2 composer, int i) {
        composer.W(-315680933);
        // Header and footer compare no arguments, so the bypass depends only on bit 0 of i being
        // clear and composer.B() returning true.
        if ((i & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            g3_2.b(s2.t_2.S(composer, R.string.file_window_footer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FileWindowLambda(this, i, 2);
        }
    }

    @Override // app.ui.Window2
    public final void renderHeader(p_2 composer, int i) {
        composer.W(-1298943444);
        if ((i & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            J0_2.b(r0.c_2.F(), null, null, 0L, composer, 48, 12);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FileWindowLambda(this, i, 1);
        }
    }

    @Override // app.ui.Window2
    public final void renderToolbarContent(TabRowState tabRowState, e_2 function2, a_2 composableLambda, p_2 composer, int i) {
        int i2;
        FileWindow fileWindow;
        j.f("<this>", tabRowState);
        j.f("navigationIcon", function2);
        composer.W(-1253893285);
        // The flag slots are function2 in bits 4–5 (16/32), composableLambda in bits 7–8
        // (128/256), and this in bits 10–11 (1024/2048).
        if ((i & 48) == 0) {
            i2 = (composer.i(function2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(composableLambda) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(this) ? 2048 : 1024;
            fileWindow = this;
        } else {
            fileWindow = this;
        }
        // 1169 is 1 + 16 + 128 + 1024, and 1168 is the same without the 1. The body is bypassed
        // only when all three arguments carry the lower flag value, the low bit is clear, and
        // composer.B() is true.
        if ((i2 & 1169) == 1168 && composer.B()) {
            composer.P();
        } else {
            FileConfiguration fileManagerState = ConfigurationKt.createFileManagerState(composer);
            // (i2 << 6) & 7168 moves function2's bits 16, 32 and 64 up to 1024, 2048 and 4096,
            // keeps only those, and merges them with the fixed 0x361c8.
            ToolbarKt.Toolbar(fileWindow.model, fileManagerState, PreviewLambdas.thirdContent, function2, Y.f.b(composer, -839966376, new ScreenLambda(fileWindow, 4, composableLambda)), Y.f.b(composer, -299141894, new ContentLambda(4, fileWindow)), composer, 0x361c8 | (i2 << 6) & 7168);
        }
        o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ToolbarRestart(fileWindow, tabRowState, function2, composableLambda, i, 3);
        }
    }

    public FileWindow(AppContext appContext, FileNode fileNode) {
        // The model starts in NormalMode at the given node, with a NodeClickHandler built for this
        // context.
        super(appContext, FileGroup.instance, WindowData.HIDE);
        j.f("context", appContext);
        this.model = new EditorState(NormalMode.INSTANCE, fileNode, (kotlin.jvm.functions.Function1) new NodeClickHandler(appContext, 0));
        // The service is looked up by class in the context's services and cast; an object of
        // another type under that key throws ClassCastException.
        this.service = (FileManagerScreen) appContext.services().get(FileManagerScreen.class);
    }
}
