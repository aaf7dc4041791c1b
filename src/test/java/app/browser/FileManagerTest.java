/*
 * Drives the file manager under Robolectric through an AppDriver: it taps nodes of the composed
 * tree by their text or description, then checks both the screen and the real files on disk.
 * Before each test, setUp builds a temporary folder d holding a.txt, b.md, a folder sub with c.txt
 * and a hidden folder .hid, starts the app and opens d through the Go to dialog. The private
 * helpers all work on the one driver in app. goTo and menu go through the overflow menu, dialog
 * finds the topmost dialog, and tapIn, press and shows find nodes by their text.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.os.Process;
import androidx.compose.runtime.standin.Node;
import app.theme.local.AppTheme;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The file manager's jobs, driven from the start on folders made here. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {
    /**
     * The rule deletes the folder after each test, so every test starts from the same fresh files.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Replaced when a test restarts the app, so the helpers always act on the current driver.
     */
    private AppDriver app;
    private File dir;

    /**
     * The file contents fix the sizes the tests rely on: "hello\n" is 6 bytes and "hi there\n" is
     * 9, so b.md sorts before a.txt by descending size, and the properties dialog shows "6 B".
     */
    @Before
    public void setUp() throws Exception {
        dir = tmp.newFolder("d");
        Files.writeString(new File(dir, "a.txt").toPath(), "hello\n");
        Files.writeString(new File(dir, "b.md").toPath(), "hi there\n");
        new File(dir, "sub").mkdir();
        Files.writeString(new File(dir, "sub/c.txt").toPath(), "x\n");
        // The leading dot keeps .hid out of the list until Show hidden files is turned on.
        new File(dir, ".hid").mkdir();
        app = new AppDriver();
        // Every test begins with d listed, whatever folder the app opened at first.
        goTo(dir.getPath());
    }

    private void goTo(String path) {
        app.tap("More options");
        app.tap("Go to");
        app.type("", path);
        // The tap is limited to the dialog, so a node with the same text behind it is never
        // matched.
        tapIn(dialog(), "Open");
    }

    private void menu(String item) {
        app.tap("More options");
        app.tap(item);
    }

    /**
     * The last dialog found is taken as the topmost one; null when none is open, which tests use
     * to check that a dialog has closed.
     */
    private Node dialog() {
        List<Node> dialogs = app.root().findAll(n -> "Dialog".equals(n.type));
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /** Taps the node inside scope that shows text (or the nearest one above it taking a tap). */
    private void tapIn(Node scope, String text) {
        // A text node often takes no tap itself, so each match is walked up through its parents to
        // the first node with an onClick. A node's description counts as its text, so icon buttons
        // can be found by their label. Only the first match with such an ancestor is tapped.
        for (Node n : scope.findAll(c -> text.equals(c.text) || text.equals(c.description))) {
            for (; n != null; n = n.parent) {
                if (n.onClick != null) {
                    n.onClick.invoke();
                    app.idle();
                    return;
                }
            }
        }
        // Prints the searched tree, so a failing test shows what was on screen.
        throw new AssertionError("No \"" + text + "\" to tap in:\n" + scope.print());
    }

    /** Presses the dialog's button that shows text. */
    private void press(String text) {
        // Needs an open dialog and an exact match of the button's whole text; with no match,
        // get(0) throws.
        Node button = dialog().findAll(n -> "Button".equals(n.type) && text.equals(n.allText())).get(0);
        button.onClick.invoke();
        app.idle();
    }

    /** Whether a text field shows this text (the editor's, for a file opened). */
    private boolean shows(String text) {
        // Any node's value counts, compared as a string, so this also matches the editor's content
        // after a file is opened.
        return !app.root().findAll(n -> n.value != null && text.equals(String.valueOf(n.value))).isEmpty();
    }

    /**
     * Positions are compared in one dump of the screen. Names are quoted so that "a.txt" only
     * matches a whole label. For example, with sub listed before a.txt, the index of "\"sub\"" is
     * lower and the check passes.
     */
    private void assertOrder(String... names) {
        String screen = app.screen();
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " before " + names[i] + ":\n" + screen,
                    screen.indexOf('"' + names[i - 1] + '"') < screen.indexOf('"' + names[i] + '"'));
        }
    }

    @Test
    public void listsInEachViewSortsAndShowsHiddenFiles() {
        // The default order puts folders first, then files by name.
        assertOrder("sub", "a.txt", "b.md");
        menu("Sort");
        tapIn(dialog(), "Size");
        tapIn(dialog(), "Descending");
        tapIn(dialog(), "OK");
        // Descending size puts b.md (9 bytes) before a.txt (6 bytes), and the folder stays first.
        assertOrder("sub", "b.md", "a.txt");
        menu("Sort");
        tapIn(dialog(), "Type");
        tapIn(dialog(), "Ascending");
        tapIn(dialog(), "OK");
        // Ascending type orders by extension, so md comes before txt.
        assertOrder("b.md", "a.txt");
        menu("View");
        tapIn(dialog(), "Icons");
        assertFalse(app.root().findAll(n -> "Grid".equals(n.type)).isEmpty());
        menu("View");
        tapIn(dialog(), "Tree");
        // The tree view starts collapsed, so the contents of sub are not listed yet.
        assertNull(app.find("c.txt"));
        // The row of sub sits two levels above its text, and the row's first button expands or
        // collapses it.
        Node subRow = app.find("sub").parent.parent;
        subRow.findAll(n -> "Button".equals(n.type)).get(0).onClick.invoke();
        app.idle();
        assertNotNull(app.find("c.txt"));
        // The row is looked up again because the tree was rebuilt when it expanded.
        app.find("sub").parent.parent.findAll(n -> "Button".equals(n.type)).get(0).onClick.invoke();
        app.idle();
        assertNull(app.find("c.txt"));
        assertNull(app.find(".hid"));
        app.tap("Options");
        app.tap("Settings");
        // The tap is limited to the settings column whose text starts with "Editor Console", which
        // picks that column's File Manager entry rather than the rail's entry of the same name.
        tapIn(app.root().findAll(n -> "Column".equals(n.type) && n.allText().startsWith("Editor Console")).get(0),
                "File Manager");
        app.toggle("Show hidden files");
        // Going back through the rail shows the list again, now read with the new setting.
        tapIn(app.root().findAll(n -> "NavigationRail".equals(n.type)).get(0), "File Manager");
        assertNotNull(app.find(".hid"));
    }

    @Test
    public void goesIntoAFolderBackUpAndToATypedPath() {
        app.tap("sub");
        assertNotNull(app.find("c.txt"));
        // The label d here is the name of the parent folder, so tapping it goes back up a level.
        app.tap("d");
        assertNotNull(app.find("a.txt"));
        assertNull(app.find("c.txt"));
        menu("Go to");
        // Opening with the field empty shows the error and keeps the dialog open.
        tapIn(dialog(), "Open");
        assertNotNull(app.find("This field cannot be empty"));
        app.type("", new File(dir, "sub").getPath());
        tapIn(dialog(), "Open");
        assertNotNull(app.find("c.txt"));
        // Back returns to the folder shown before the jump.
        menu("Back");
        assertNotNull(app.find("a.txt"));
    }

    @Test
    public void backGoesUpTheFoldersBeforeTheExitQuestion() {
        // The preference is written first and the app is restarted, so the new driver reads it at
        // launch.
        A2.f.v(app.activity).edit().putBoolean("com.daltalin.core.pref.confirm_before_exiting_app", true).commit();
        app.finish();
        app = new AppDriver();
        app.tap("sub");
        // Back from sub goes up to d rather than asking whether to close the app.
        app.back();
        assertNull(app.find("Close the app?"));
        assertNotNull(app.find("a.txt"));
    }

    @Test
    public void opensAFileInTheEditor() {
        app.tap("a.txt");
        assertTrue(shows("hello\n"));
    }

    @Test
    public void selectsEveryFileListed() {
        app.longTap("a.txt");
        app.tap("Select all");
        // Three boxes are checked, for sub, a.txt and b.md; .hid is hidden and not listed.
        assertEquals(3, app.root().findAll(n -> "Checkbox".equals(n.type) && Boolean.TRUE.equals(n.checked)).size());
    }

    @Test
    public void renamesTheSelectedFile() {
        app.longTap("a.txt");
        app.tap("Rename");
        // The rename field starts with the current name.
        assertTrue(shows("a.txt"));
        app.type("a.txt", "z.txt");
        tapIn(dialog(), "OK");
        assertTrue(new File(dir, "z.txt").isFile() && !new File(dir, "a.txt").exists());
    }

    @Test
    public void createsAFileAndAFolder() {
        app.tap("More options");
        app.tap("New folder");
        // Confirming with no name shows the error. The name sub is already taken, which gives a
        // toast and keeps the dialog open, so the next name can be typed in it.
        tapIn(dialog(), "Confirm");
        assertNotNull(app.find("This field cannot be empty"));
        app.type("", "sub");
        tapIn(dialog(), "Confirm");
        assertEquals("A file with this name already exists", ShadowToast.getTextOfLatestToast());
        app.type("", "new");
        tapIn(dialog(), "Confirm");
        assertTrue(new File(dir, "new").isDirectory());
        assertNull(dialog());
        app.tap("More options");
        app.tap("New folder");
        // File switches the same dialog from making a folder to making a file.
        tapIn(dialog(), "File");
        app.type("", "n.txt");
        tapIn(dialog(), "Confirm");
        assertTrue(new File(dir, "n.txt").isFile());
        assertNotNull(app.find("n.txt"));
    }

    @Test
    public void copiesAndPastesThenDeletesSeveralItems() {
        app.longTap("a.txt");
        // Once one item is selected, a tap adds another item instead of opening it.
        app.tap("b.md");
        app.tap("Copy");
        app.tap("sub");
        // The paste goes into the folder now shown. The originals stay, because this was a copy.
        app.tap("Paste");
        assertTrue(new File(dir, "sub/a.txt").isFile() && new File(dir, "sub/b.md").isFile());
        assertTrue(new File(dir, "a.txt").isFile());
        // The copies in sub are now listed and selected, so the delete below removes the ones
        // inside sub.
        app.longTap("a.txt");
        app.tap("b.md");
        app.tap("Delete permanently");
        // Cancel leaves the files in place.
        tapIn(dialog(), "Cancel");
        assertTrue(new File(dir, "sub/a.txt").exists());
        app.tap("Delete permanently");
        List<Node> buttons = dialog().findAll(n -> "Button".equals(n.type));
        // The last button of the dialog is taken as the one that confirms.
        buttons.get(buttons.size() - 1).onClick.invoke();
        app.idle();
        assertFalse(new File(dir, "sub/a.txt").exists() || new File(dir, "sub/b.md").exists());
        // Files that were not selected stay.
        assertTrue(new File(dir, "sub/c.txt").exists());
        assertNull(app.find("b.md"));
    }

    @Test
    public void aFolderPastedIntoItsOwnSubfolderIsCopiedOrMovedOnce() throws Exception {
        // The app goes to the parent folder so that d itself can be selected and pasted into its
        // own subfolder sub.
        goTo(dir.getParent());
        app.longTap("d");
        app.tap("Copy");
        app.tap("d");
        app.tap("sub");
        app.tap("Paste");
        // The copy holds the contents of d as they were before the paste, and the copy is not
        // copied into itself again.
        assertTrue(new File(dir, "sub/d/sub/c.txt").isFile());
        assertFalse(new File(dir, "sub/d/sub/d").exists());
        // The folders are made after the listing was read, and the goTo that follows reads it
        // again so that e is listed.
        new File(dir, "e/f").mkdirs();
        goTo(dir.getPath());
        app.longTap("e");
        app.tap("Cut");
        app.tap("e");
        app.tap("f");
        app.tap("Paste");
        // Moving e into e/f leaves a single e/f inside it, with no deeper level.
        assertTrue(new File(dir, "e/f/e/f").isDirectory());
        assertFalse(new File(dir, "e/f/e/f/e").exists());
    }

    @Test
    public void searchesByTextAndRegexRemembersTheChoices() {
        menu("Search");
        // Searching with an empty field shows the prompt instead of searching.
        press("Search");
        assertNotNull(app.find("Enter text to search for"));
        // By default case is ignored, so A.TXT finds a.txt.
        app.type("", "A.TXT");
        press("Search");
        assertNotNull(app.find("a.txt"));
        assertNull(app.find("b.md"));
        menu("Back");
        menu("Search");
        app.toggle("Match case");
        app.toggle("Regular expression");
        // With Regular expression on, "[(" fails to parse and shows an error.
        app.type("", "[(");
        press("Search");
        assertNotNull(app.find("Invalid regular expression"));
        // The pattern finds a.txt in d and c.txt in sub, so the search also looks inside
        // subfolders.
        app.type("", "[ac]\\.txt$");
        press("Search");
        assertNotNull(app.find("a.txt"));
        assertNotNull(app.find("c.txt"));
        assertNull(app.find("b.md"));
        menu("Back");
        menu("Search");
        // The dialog comes back with the last pattern and with both toggles still on.
        assertEquals("[ac]\\.txt$", dialog().findAll(n -> "TextField".equals(n.type)).get(0).value);
        assertTrue(dialog().findAll(n -> Boolean.TRUE.equals(n.checked)).size() == 2);
        app.type("", "A.TXT");
        press("Search");
        // With Match case still on, A.TXT no longer matches a.txt.
        assertNull(app.find("a.txt"));
    }

    @Test
    public void theToolbarNewMenuMakesAScriptOrADestinationFolder() throws Exception {
        app.tap("New");
        app.tap("New shell script");
        app.type("script.sh", "run.sh");
        // Creating the script opens it, so the rail is used to return to the file list.
        press("Create");
        assertTrue(new File(dir, "run.sh").isFile());
        tapIn(app.root().findAll(n -> "NavigationRail".equals(n.type)).get(0), "File Manager");
        app.longTap("a.txt");
        app.tap("Copy");
        // While a copy waits to be pasted, the New menu drops the script entry, and New folder
        // opens the folder dialog.
        app.tap("New");
        assertNull(app.find("New shell script"));
        app.tap("New folder");
        assertEquals("New folder", dialog().findAll(n -> "Text".equals(n.type)).get(0).text);
    }

    @Test
    public void theTitleAndCancelFollowTheMode() {
        Node bar = app.root().findAll(n -> "TopAppBar".equals(n.type)).get(0);
        // In the normal mode the bar shows the window title.
        assertFalse(bar.findAll(n -> "File Manager".equals(n.text)).isEmpty());
        app.longTap("a.txt");
        app.tap("b.md");
        // During selection the title shows the number selected.
        assertNotNull(app.find("2"));
        app.tap("Cancel");
        // Cancel ends the selection mode, so no checkbox is left.
        assertTrue(app.root().findAll(n -> n.onCheckedChange != null).isEmpty());
        app.longTap("a.txt");
        app.tap("Cut");
        // Cut changes the title to Move to…, and Cancel ends that mode, which removes Paste.
        assertNotNull(app.find("Move to…"));
        app.tap("Cancel");
        assertNull(app.find("Paste"));
        menu("Search");
        app.type("", "txt");
        press("Search");
        assertNotNull(app.find("Searching…"));
        // Cancelling a running search brings back the folder's own list.
        app.tap("Cancel");
        assertNull(app.find("Searching…"));
        assertNotNull(app.find("b.md"));
        StorageVolume2 volume = (StorageVolume2) AppTheme.getStorageVolumes(app.activity).get(0);
        goTo(volume.dir.getPath());
        // A storage volume's own folder is titled with the volume's name.
        assertNotNull(app.find(volume.name));
    }

    private void storageAccess(int mode) {
        AppOpsManager ops = app.activity.getSystemService(AppOpsManager.class);
        // Sets the all-files access mode for this app through the Robolectric shadow of
        // AppOpsManager.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.activity.getPackageName(), mode);
    }

    @Test
    public void asksForStorageAccessAndReadsItAgainOnReturn() {
        storageAccess(AppOpsManager.MODE_ERRORED);
        // Pausing and resuming makes the app read the access again; without it, a dialog shows
        // instead of the files.
        app.controller.pause().resume();
        app.idle();
        assertNull(app.find("a.txt"));
        press("OK");
        String grant = android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        // OK in that dialog starts the system screen that grants all-files access.
        assertEquals(grant, shadowOf(app.activity).getNextStartedActivity().getAction());
        storageAccess(AppOpsManager.MODE_ALLOWED);
        app.controller.pause().resume();
        app.idle();
        // After access is granted and the app resumes, the dialog goes and the list is read again.
        assertNull(dialog());
        assertNotNull(app.find("a.txt"));
        storageAccess(AppOpsManager.MODE_ERRORED);
        menu("New folder");
        app.type("", "x");
        tapIn(dialog(), "Confirm");
        // A write without access shows the permission dialog on top of the New folder dialog.
        // After OK, the New folder dialog is still there.
        assertEquals("Storage permission required", dialog().findAll(n -> "Text".equals(n.type)).get(0).text);
        press("OK");
        assertEquals(grant, shadowOf(app.activity).getNextStartedActivity().getAction());
        assertEquals("New folder", dialog().findAll(n -> "Text".equals(n.type)).get(0).text);
    }

    @Test
    public void aLongPressOnAToolbarButtonShowsItsLabel() {
        app.longTap("More options");
        // A long press on a toolbar button shows its label as a toast and does not run the action.
        assertEquals("More options", ShadowToast.getTextOfLatestToast());
        app.longTap("a.txt");
        app.longTap("Cut");
        assertEquals("Cut", ShadowToast.getTextOfLatestToast());
        app.longTap("Cancel");
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        // The long press on Cancel did not end the selection, since Cut is still shown.
        assertNotNull(app.find("Cut"));
    }

    @Test
    public void bookmarksAFolderOpensItAndRemovesIt() {
        menu("Bookmarks");
        assertNotNull(app.find("No bookmarks"));
        // New opens a folder picker. Picking sub and pressing OK adds it to the list.
        press("New");
        tapIn(dialog(), "sub");
        press("OK");
        // Tapping a bookmark opens its folder and closes the dialog.
        tapIn(dialog(), "sub");
        assertNull(dialog());
        assertNotNull(app.find("c.txt"));
        menu("Bookmarks");
        // The long press belongs to the row around the text, which opens the Remove choice.
        Node row = dialog().findAll(n -> "sub".equals(n.text)).get(0).parent;
        row.onLongClick.invoke();
        app.idle();
        app.tap("Remove");
        assertNotNull(app.find("No bookmarks"));
    }

    @Test
    public void listsTheStorageVolumesAndOpensOne() throws Exception {
        StorageVolume2 volume = (StorageVolume2) AppTheme.getStorageVolumes(app.activity).get(0);
        Files.writeString(new File(volume.dir, "on-volume.txt").toPath(), "v");
        app.tap("More options");
        // The overflow menu lists each storage volume by name, and tapping one lists its folder.
        app.tap(volume.name);
        assertNotNull(app.find("on-volume.txt"));
        assertNull(app.find("a.txt"));
    }

    @Test
    public void browsesIntoAZipAndExportsAnEntry() throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "z.zip")))) {
            zip.putNextEntry(new ZipEntry("top.txt"));
            zip.write("top\n".getBytes());
            zip.putNextEntry(new ZipEntry("in/deep.txt"));
            zip.write("deep\n".getBytes());
        }
        // The zip was written after d was listed, so the list is read again before opening it.
        menu("Refresh");
        app.tap("z.zip");
        // The archive is read in the background: it may outlast one quiet spell of the screen.
        for (int i = 0; i < 40 && app.find("top.txt") == null; i++) {
            app.idle();
        }
        assertNotNull(app.find("top.txt"));
        app.tap("in");
        assertTrue(app.root().findAll(n -> "/".equals(n.text)).isEmpty());
        app.tap("deep.txt");
        // An entry opened from the archive is copied out under the app's folder in Android/data,
        // keeping its path inside the archive, and is then shown in the editor.
        File exported = new File(android.os.Environment.getExternalStorageDirectory(),
                "Android/data/com.example.filemanager/files/in/deep.txt");
        assertEquals("deep\n", Files.readString(exported.toPath()));
        assertTrue(shows("deep\n"));
    }

    @Test
    public void showsPropertiesAndPicksAFileForAnotherWindow() {
        app.longTap("a.txt");
        app.tap("File info");
        // The properties show a.txt's 6 bytes and the folder holding it.
        assertFalse(dialog().findAll(n -> "6 B".equals(n.text)).isEmpty());
        assertNotNull(app.find(dir.getPath()));
        press("OK");
        app.tap("Options");
        app.tap("Open file");
        // Cancel closes the picker without opening anything.
        press("Cancel");
        assertNull(dialog());
        app.tap("Options");
        app.tap("Open file");
        tapIn(dialog(), "b.md");
        // Picking b.md in this dialog opens it in the editor.
        press("Open file");
        assertNull(dialog());
        assertTrue(shows("hi there\n"));
    }

    @Test
    public void showsAChangeMadeByAnotherProgramAfterTheWatcherFires() throws Exception {
        Files.writeString(new File(dir, "w.txt").toPath(), "w");
        new File(dir, "b.md").delete();
        // The change comes from outside the app's UI loop, so the loop sleeps real time between
        // idle passes, up to 50 times 100 ms. It stops once both changes show.
        for (int i = 0; i < 50 && (app.find("w.txt") == null || app.find("b.md") != null); i++) {
            Thread.sleep(100);
            app.idle();
        }
        assertNotNull(app.find("w.txt"));
        assertNull(app.find("b.md"));
    }
}
