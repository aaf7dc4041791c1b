/*
 * Drives the file manager's log viewer through AppDriver and acts on the composed node tree as a
 * user would. start() makes a temporary folder holding a.txt and goes to it through the "Go to"
 * dialog. Each test then adds one special entry to that folder. A named pipe makes opening a zip
 * block until a writer thread feeds it, so the progress screen can be seen replacing the list. A
 * dangling symbolic link makes opening fail with an error dialog.
 */
package app.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.standin.Node;
import com.daltalin.app.AppDriver;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The log viewer (app.logs.LogScreen, the file manager window's screen) from the start. */
@RunWith(RobolectricTestRunner.class)
public class LogViewerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private AppDriver app;

    /**
     * Returns the folder that the screen now lists; a.txt gives each test a known entry.
     */
    private File start() throws Exception {
        File dir = tmp.newFolder("d");
        Files.writeString(new File(dir, "a.txt").toPath(), "hello\n");
        app = new AppDriver();
        app.tap("More options");
        app.tap("Go to");
        // An empty label types into the first text field, looking in the topmost dialog first.
        app.type("", dir.getPath());
        press("Open");
        return dir;
    }

    /** Presses the button of the dialog on top that shows text. */
    private void press(String text) {
        // A dialog later in the tree is taken to be on top, so the last one is searched; get(0)
        // fails the test when no button shows exactly that text.
        List<Node> dialogs = app.root().findAll(n -> "Dialog".equals(n.type));
        Node button = dialogs.get(dialogs.size() - 1)
                .findAll(n -> "Button".equals(n.type) && text.equals(n.allText())).get(0);
        button.onClick.invoke();
        app.idle();
    }

    /** Idles until done holds (background work may outlast one quiet spell of the screen). */
    private void until(java.util.function.BooleanSupplier done) {
        // Runs at most 80 settle passes; when done never holds it returns quietly and the
        // assertions that follow report the failure.
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            app.idle();
        }
    }

    private boolean progress() {
        return !app.root().findAll(n -> "Progress".equals(n.type)).isEmpty();
    }

    @Test
    public void listsAndShowsProgressWhileAnEntryOpens() throws Exception {
        File dir = start();
        File pipe = new File(dir, "p.zip");
        // Needs the host's mkfifo. A reader that opens the pipe blocks until some writer opens it.
        assertEquals(0, new ProcessBuilder("mkfifo", pipe.getPath()).start().waitFor());
        app.idle();
        assertNotNull(app.find("a.txt"));
        app.tap("p.zip");
        // Opening waits for the pipe's writer; after a second the progress replaces the list.
        assertFalse(progress());
        // Moves the main looper's clock on by a second so the delayed task that swaps in the
        // progress runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.idle();
        assertTrue(progress());
        assertNull(app.find("a.txt"));
        Thread writer = new Thread(() -> {
            // Opening the pipe for writing releases the blocked reader; closing the stream writes
            // the end of the zip so the listing can finish.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pipe))) {
                zip.putNextEntry(new ZipEntry("docs/readme.txt"));
                zip.write("x".getBytes());
                zip.putNextEntry(new ZipEntry("top.txt"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Daemon, so a writer that is still blocked does not keep the JVM alive.
        writer.setDaemon(true);
        writer.start();
        writer.join(10000);
        until(() -> app.find("top.txt") != null);
        assertFalse(progress());
        assertNotNull(app.find("docs"));
        assertNotNull(app.find("top.txt"));
        // readme.txt sits under docs/, so the top level shows only the folder.
        assertNull(app.find("readme.txt"));
    }

    @Test
    public void anEntryThatCannotBeOpenedShowsItsError() throws Exception {
        File dir = start();
        // The link points at a file that never exists, so the entry is listed but cannot be
        // opened.
        Files.createSymbolicLink(new File(dir, "gone.zip").toPath(), new File(dir, "none").toPath());
        app.idle();
        app.tap("gone.zip");
        until(() -> !app.root().findAll(n -> "Dialog".equals(n.type)).isEmpty());
        Node dialog = app.root().findAll(n -> "Dialog".equals(n.type)).get(0);
        assertTrue(dialog.allText(), dialog.allText().contains(new File(dir, "gone.zip").getPath()));
        assertNotNull(app.find("a.txt"));
        // OK ends that open: the error stays away and other entries open again.
        press("OK");
        assertTrue(app.root().findAll(n -> "Dialog".equals(n.type)).isEmpty());
        app.tap("a.txt");
        // The opened text file shows as a node whose value is its whole content.
        assertFalse(app.root().findAll(n -> "hello\n".equals(String.valueOf(n.value))).isEmpty());
    }
}
