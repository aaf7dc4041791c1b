/*
 * Most tests write a file into a temporary folder, commit the auto-save preference and open the
 * file through a view or edit intent on an AppDriver, then press keys and tap labels as a user
 * would. Checks read the editor node's value or style string, the file on disk, the clipboard or
 * the latest toast. The file field is set when a file is made, so later checks can read the disk
 * copy back.
 */
package com.daltalin.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import androidx.compose.runtime.standin.Node;

import com.daltalin.app.AppDriver;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The text editor, driven from the start as a user would, on files made here. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * TemporaryFolder gives each test its own fresh folder, so every test can use the name a.txt.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File file;

    /**
     * The preference is committed before the driver exists and before the intent is sent, so the
     * editor reads the chosen auto-save value when it opens the file.
     */
    private AppDriver open(String content, boolean autoSave) throws Exception {
        file = tmp.newFile("a.txt");
        Files.writeString(file.toPath(), content);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("com.daltalin.editor.pref.auto_save", autoSave).commit();
        AppDriver app = new AppDriver();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        return app;
    }

    private static Node editor(AppDriver app) {
        return editor(app, "a.txt");
    }

    private static Node editor(AppDriver app, String name) {
        // The editor is the first TextField described by the file name; get(0) throws
        // IndexOutOfBoundsException when no such field is shown.
        return app.root().findAll(n -> "TextField".equals(n.type) && name.equals(n.description)).get(0);
    }

    private static void keys(AppDriver app, String... keys) {
        for (String key : keys) {
            app.key(key);
        }
    }

    @Test
    public void opensFromViewAndEditIntents() throws Exception {
        AppDriver app = open("hello\n", true);
        assertEquals("hello\n", editor(app).value.toString());
        assertNotNull(app.find("a.txt"));
        File other = tmp.newFile("b.txt");
        Files.writeString(other.toPath(), "edit me");
        app.newIntent(new Intent(Intent.ACTION_EDIT, Uri.fromFile(other)));
        // Exactly one node holding "edit me" shows that the edit intent opened the second file
        // once.
        assertEquals(1, app.root().findAll(n -> n.value != null && "edit me".equals(n.value.toString())).size());
    }

    @Test
    public void editsAtCaretAndSelectionThroughClipboard() throws Exception {
        AppDriver app = open("hello world", true);
        app.type("a.txt", "hello, world");
        // Trace: MOVE_END then two DEL turn "hello, world" into "hello, wor", X appends a
        // lowercase "x", and MOVE_HOME then FORWARD_DEL drops the "h", leaving "ello, worx".
        keys(app, "MOVE_END", "DEL", "DEL", "X", "MOVE_HOME", "FORWARD_DEL");
        assertEquals("ello, worx", editor(app).value.toString());
        // From the caret at 0, four shifted right moves select "ello"; ctrl+C copies it and J
        // replaces the selection, giving "j, worx".
        keys(app, "shift+DPAD_RIGHT", "shift+DPAD_RIGHT", "shift+DPAD_RIGHT", "shift+DPAD_RIGHT", "ctrl+C", "J");
        assertEquals("j, worx", editor(app).value.toString());
        // Pasting at the end gives "j, worxello"; select all and cut then empty the field and put
        // that whole text on the clipboard.
        keys(app, "MOVE_END", "ctrl+V", "ctrl+A", "ctrl+X");
        assertEquals("", editor(app).value.toString());
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("j, worxello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void undoesAndRedoesEdits() throws Exception {
        AppDriver app = open("a", true);
        keys(app, "MOVE_END", "B");
        // The pause splits the typing into groups: the first undo removes "cd" together, the
        // second removes "b".
        Thread.sleep(600);
        keys(app, "C", "D");
        keys(app, "ctrl+Z");
        assertEquals("ab", editor(app).value.toString());
        keys(app, "ctrl+Z");
        assertEquals("a", editor(app).value.toString());
        // Two redos restore both groups in order; the menu's Undo then removes "cd" again.
        keys(app, "ctrl+shift+Z", "ctrl+shift+Z");
        assertEquals("abcd", editor(app).value.toString());
        app.tap("More options");
        app.tap("Undo");
        assertEquals("ab", editor(app).value.toString());
    }

    @Config(qualifiers = "w700dp-h900dp")
    @Test
    public void savesMarksUnsavedChangesAndAutoSaves() throws Exception {
        AppDriver app = open("one", false);
        keys(app, "MOVE_END", "2");
        // A leading "*" in the title marks unsaved changes; it is gone once Save has written
        // "one2".
        assertNotNull(app.find("*a.txt"));
        app.tap("More options");
        app.tap("Save");
        assertEquals("one2", Files.readString(file.toPath()));
        assertNotNull(app.find("a.txt"));
        PreferenceManager.getDefaultSharedPreferences(app.activity).edit()
                .putBoolean("com.daltalin.editor.pref.auto_save", true).commit();
        // Idling lets the app react to the turned-on preference before the next key.
        app.idle();
        keys(app, "3");
        // The save is not immediate: the file changes only after the main looper has advanced one
        // second.
        assertEquals("one2", Files.readString(file.toPath()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("one23", Files.readString(file.toPath()));
    }

    @Test
    public void closesAndAsksFirstWithUnsavedChangesWhenAutoSaveIsOff() throws Exception {
        AppDriver app = open("one", false);
        keys(app, "MOVE_END", "X");
        app.tap("Close");
        assertNotNull(app.find("Discard unsaved changes?"));
        app.tap("Cancel");
        // Cancel keeps the edit; OK then closes the tab without writing, so the disk still holds
        // "one".
        assertEquals("onex", editor(app).value.toString());
        app.tap("Close");
        app.tap("OK");
        assertNull(app.find("a.txt"));
        assertEquals("one", Files.readString(file.toPath()));
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        // With no unsaved changes, Close shuts the reopened file without asking.
        app.tap("Close");
        assertNull(app.find("a.txt"));
    }

    @Test
    public void retriesAFileThatFailedToLoad() throws Exception {
        // A directory named d.txt cannot be read as text, so loading fails; it is then swapped for
        // a real file and Retry reads it.
        File dir = tmp.newFolder("d.txt");
        AppDriver app = new AppDriver();
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(dir)));
        assertNotNull(app.find("Failed to read the file"));
        dir.delete();
        Files.writeString(dir.toPath(), "read");
        app.tap("Retry");
        assertEquals("read", editor(app, "d.txt").value.toString());
    }

    @Test
    public void editorSettingsShowTheThemesAndTheDarkModeSwitch() throws Exception {
        AppDriver app = open("x", true);
        app.tap("More options");
        app.tap("Editor settings");
        assertNotNull(app.find("Light+"));
        app.toggle("Dark mode");
        assertNull(app.find("Light+"));
        // Dark mode shows in the editor style as the word " dark ", and the Light+ theme is no
        // longer listed.
        assertTrue(editor(app).style.contains(" dark "));
        app.tap("Default");
        assertNull(app.find("Dark mode"));
    }

    @Test
    public void goesToLineAndIndentsNewLines() throws Exception {
        AppDriver app = open("one\n    two\nthree", true);
        keys(app, "ctrl+G");
        app.type("Go to", "9");
        app.tap("OK");
        assertEquals("Action failed", ShadowToast.getTextOfLatestToast());
        app.type("Go to", "2");
        app.tap("OK");
        keys(app, "MOVE_END", "ENTER", "X");
        // ENTER copies the four-space indent of "    two" onto the new line.
        assertEquals("one\n    two\n    x\nthree", editor(app).value.toString());
    }

    @Test
    public void shellScriptBlocksTakeTheIndentSizeAndAClosingKeywordReindentsItsLine() throws Exception {
        AppDriver app = new AppDriver();
        for (String step : new String[] {"Options", "Settings", "Editor", "Indent size", "2"}) {
            app.tap(step);
        }
        // The field labelled with the current size "2" gets the new size 4.
        app.type("2", "4");
        app.tap("OK");
        file = tmp.newFile("a.sh");
        Files.writeString(file.toPath(), "if true; then");
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        // Trace: after "then", ENTER indents x by four; typing "else" at that indent moves its
        // line back to column 0; y is indented again, and "fi" returns to column 0.
        keys(app, "MOVE_END", "ENTER", "X", "ENTER", "E", "L", "S", "E", "ENTER", "Y", "ENTER", "F", "I");
        assertEquals("if true; then\n    x\nelse\n    y\nfi", editor(app, "a.sh").value.toString());
    }

    @Test
    public void settingsChangeTheEditorAndAreKept() throws Exception {
        AppDriver app = open("x", true);
        // The defaults are the JetBrains Mono font at size 22, and line number "1" is shown.
        assertTrue(editor(app).style.startsWith("font=jetbrains-mono size=22 accent="));
        assertNotNull(app.find("1"));
        for (String step : new String[] {"Options", "Settings", "Editor", "Word wrap", "Show line numbers",
                "Font size", "30", "Font", "Serif", "Auto-close pairs"}) {
            app.tap(step);
        }
        app.type("Auto-close pairs", "#@");
        app.tap("OK");
        assertNotNull(app.find("# @"));
        app.tap("Close");
        assertTrue(editor(app).style.startsWith("font=serif size=30 wrap accent="));
        // No node shows "1" or "(", so line numbers are hidden and "(" is no longer offered as a
        // pair.
        assertTrue(app.root().findAll(n -> "1".equals(n.text) || "(".equals(n.text)).isEmpty());
        app.tap("#");
        assertEquals("#x", editor(app).value.toString());
        app.finish();
        // A new driver rereads the stored settings, so the style must match the one set before
        // finish.
        AppDriver again = new AppDriver();
        again.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
        assertTrue(editor(again).style.startsWith("font=serif size=30 wrap accent="));
    }
}
