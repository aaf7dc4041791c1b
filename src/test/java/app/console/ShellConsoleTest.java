/*
 * Drives the shell-script editor, the console and the terminal through AppDriver under
 * Robolectric, with real shell processes running behind them. The static helpers reach into the
 * active workspace's AppContext. context finds that context, console opens the console from the
 * rail and starts its shell with an empty command, and await polls the screen because output
 * arrives from the shell's own threads. Tests of kept settings tap through Settings, finish the
 * driver and build a new one, so the values are read back at the next start.
 */
package app.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.terminal.TerminalState;

import com.daltalin.app.AppDriver;
import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;
import com.daltalin.terminal.TerminalWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shell-script editor's run, the console and the terminal, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ShellConsoleTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each call reads the workspace active at that moment, through the activity's main view model.
     */
    private static AppContext context(AppDriver app) {
        return app.activity.mainViewModel().getSession().getActiveWorkspace().context;
    }

    /** Waits until the screen shows the text (the shell runs on its own threads). */
    private static void await(AppDriver app, String text) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart, about five seconds, then asserts with the whole
        // screen in the message.
        for (int i = 0; i < 100 && !app.screen().contains(text); i++) {
            Thread.sleep(50);
            app.idle();
        }
        assertTrue("no \"" + text + "\" in:\n" + app.screen(), app.screen().contains(text));
    }

    /** Opens the console from the rail and starts its shell, as a script run does, without a command. */
    private static ConsoleWindow console(AppDriver app) throws InterruptedException {
        // The rail tap comes first, so the console window exists before windowsOfType looks it up.
        app.tap("Console");
        AppContext ctx = context(app);
        ConsoleWindow console = (ConsoleWindow) ctx.getWindowStateManager().windowsOfType(ConsoleWindow.class).get(0);
        ConsoleSettings settings = (ConsoleSettings) ctx.services().get(ConsoleSettings.class);
        // Uses the shell path stored in the console settings and an environment built from the
        // context.
        console.execute(tmp(), settings.getShellPath(), "", ctx.environment.build(ctx), null, true);
        app.idle();
        return console;
    }

    /**
     * Uses the JVM's temporary folder, because these static helpers cannot reach the rule's tmp
     * field.
     */
    private static File tmp() {
        return new File(System.getProperty("java.io.tmpdir"));
    }

    @Test
    public void newShellScriptFromTheTemplateAndShellFilesToldApartByExtension() throws Exception {
        File dir = tmp.newFolder("work");
        File notes = tmp.newFile("notes.txt");
        AppDriver app = new AppDriver();
        context(app).openDirectory(dir);
        app.tap("Options");
        app.tap("New");
        app.tap("New shell script");
        // The name job gets the .sh extension, which gives job.sh.
        app.type("script.sh", "job");
        app.tap("Create");
        assertEquals("#!/system/bin/sh\n\necho Hello, World!\n", Files.readString(new File(dir, "job.sh").toPath()));
        assertNotNull(app.find("Run"));
        // A name that exists is refused and the dialog stays.
        app.tap("Options");
        app.tap("New");
        app.tap("New shell script");
        app.type("script.sh", "job.sh");
        app.tap("Create");
        assertNotNull(app.find("A file with this name already exists"));
        // The refused name left no second file in the folder.
        assertEquals("[job.sh]", Arrays.toString(dir.list()));
        context(app).openFile(notes);
        app.idle();
        assertNotNull(app.find("notes.txt"));
        // A .txt file gets no Run button; only shell files do.
        assertNull(app.find("Run"));
    }

    @Test
    public void runButtonAndCtrlRSaveInstallAndRunTheScriptInTheConsole() throws Exception {
        File script = tmp.newFile("my job.sh");
        Files.writeString(script.toPath(), "#!/bin/sh\necho first run\n");
        AppDriver app = new AppDriver();
        // The run line starts the installed consolerun and proot: this proot says so first.
        File proot = new File(app.activity.getFilesDir(), "root/bin/proot");
        assertTrue(proot.canExecute());
        // The replacement proot prints its first argument and then runs sh with all its arguments,
        // so the script still runs and the line shows what proot was given.
        Files.writeString(proot.toPath(), "#!/bin/sh\necho proot runs $1\nexec sh \"$@\"\n");
        context(app).openFile(script);
        app.idle();
        app.tap("Run");
        await(app, "first run");
        assertTrue(app.screen().contains("proot runs " + new File(app.activity.getFilesDir(), "builder")));
        // The edit is saved by the run; the console shows the output and the failing command's error.
        app.tap("Windows");
        app.type("my job.sh", "#!/bin/sh\necho second run\nnosuchcommand\n");
        // Ctrl+R saves the edit and runs it, as the Run button does.
        assertTrue(app.key("ctrl+R"));
        await(app, "nosuchcommand: not found");
        assertTrue(app.screen().contains("second run"));
        assertEquals("#!/bin/sh\necho second run\nnosuchcommand\n", Files.readString(script.toPath()));
        // The installed copy lives under builder/shellscript, in a folder named by the hashCode of
        // the script's path string, and keeps the file name with its space.
        File installed = new File(app.activity.getFilesDir(), "builder/shellscript/" + script.getPath().hashCode() + "/my job.sh");
        assertTrue(installed.canExecute());
        assertEquals(Files.readString(script.toPath()), Files.readString(installed.toPath()));
    }

    /** Puts a bundled package of this path into the native-library folder, as the build names it. */
    private static File bundle(File lib, String path, String text) throws Exception {
        // The path is Base64-encoded from UTF-8, and any '/' in the result becomes '-'. For
        // example, "etc/motd" encodes to ZXRjL21vdGQ=, which gives libpackage-ZXRjL21vdGQ=.so.
        String name = Base64.getEncoder().encodeToString(path.getBytes(StandardCharsets.UTF_8)).replace('/', '-');
        return Files.writeString(new File(lib, "libpackage-" + name + ".so").toPath(), text).toFile();
    }

    @Test
    public void theBundledPackagesOfTheNativeLibraryFolderAreInstalledUnderTheRootAtLaunch() throws Exception {
        File lib = tmp.newFolder("lib");
        File tool = bundle(lib, "bin/tool.alif.file", "#!/bin/sh\n");
        File linked = bundle(lib, "bin/linked.alif.link", "#!/bin/sh\n");
        bundle(lib, "etc/motd", "hi\n");
        bundle(lib, "setup.alif.postinstall", "cat root/etc/motd root/share/data > root/done\n");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(bundle(lib, "alif_data.zip", "")))) {
            zip.putNextEntry(new ZipEntry("share/data"));
            zip.write("data\n".getBytes(StandardCharsets.UTF_8));
        }
        // A library without the libpackage- prefix is not installed.
        Files.writeString(new File(lib, "libother.so").toPath(), "");
        // Set before the driver starts, so the launch reads the bundles from this folder.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = lib.getPath();
        File root = new File(new AppDriver().activity.getFilesDir(), "root");
        // The TreeSet sorts the names. The root holds only bin, done, etc and share: the
        // postinstall script and the archive are used but not placed there, and share comes out of
        // the archive.
        assertEquals("[bin, done, etc, share]", new TreeSet<>(Arrays.asList(root.list())).toString());
        assertEquals(Files.readString(tool.toPath()), Files.readString(new File(root, "bin/tool").toPath()));
        // A .alif.file bundle becomes an executable file without the suffix; a plain one is not
        // made executable.
        assertTrue(new File(root, "bin/tool").canExecute());
        assertFalse(new File(root, "etc/motd").canExecute());
        // A .alif.link bundle becomes a symbolic link to the library file itself.
        assertEquals(linked.toPath(), Files.readSymbolicLink(new File(root, "bin/linked").toPath()));
        // The postinstall script ran after the files and the archive were in place, since it read
        // both of them.
        assertEquals("hi\ndata\n", Files.readString(new File(root, "done").toPath()));
    }

    @Test
    public void consoleRunsATypedCommand() throws Exception {
        AppDriver app = new AppDriver();
        console(app);
        // The output's first read ends inside the two bytes of the "\u00e9", which still comes out whole.
        app.type("", "printf '%4095s\u00e9 typed %d\\n' '' $((6*7))\n");
        await(app, "\u00e9 typed 42");
    }

    @Test
    @Config(qualifiers = "night")
    public void consoleSettingsChangeTheConsoleAndAreKept() throws Exception {
        AppDriver app = new AppDriver();
        for (String step : new String[] {"Options", "Settings", "Console", "Text size", "24", "Dark theme",
                "White on blue", "Show common keys", "Close"}) {
            app.tap(step);
        }
        app.finish();
        app = new AppDriver();
        // The console's terminal view carries the settings read at the new start.
        TerminalState terminal = (TerminalState) console(app).state.getValue();
        float density = app.activity.getResources().getDisplayMetrics().scaledDensity;
        // Text size is set in scaled pixels, so the view reports 24 times the scaled density.
        assertEquals(24 * density, terminal.view.getTextSize(), 0.01);
        assertEquals(0xFF000080, ((ColorDrawable) terminal.view.getBackground()).getColor());
        // The row of common keys, which shows a "{" key, is gone after the toggle.
        assertNull(app.find("{"));
    }

    @Test
    @Config(qualifiers = "night")
    public void terminalSettingsChangeTheTerminalAndAreKept() throws Exception {
        AppDriver app = new AppDriver();
        for (String step : new String[] {"Options", "Settings", "Terminal", "Text size", "30", "Dark theme",
                "White on blue", "Show common keys", "Close"}) {
            app.tap(step);
        }
        app.finish();
        app = new AppDriver();
        app.tap("Terminal");
        TerminalWindow window = (TerminalWindow) context(app).getWindowStateManager().windowsOfType(TerminalWindow.class).get(0);
        TerminalState terminal = (TerminalState) window.state.getValue();
        assertEquals(30 * app.activity.getResources().getDisplayMetrics().scaledDensity, terminal.view.getTextSize(), 0.01);
        assertEquals(0xFF000080, ((ColorDrawable) terminal.view.getBackground()).getColor());
        assertNull(app.find("{"));
        // The console keeps its own settings.
        assertEquals(18, A2.f.v(app.activity).getInt("com.daltalin.console.pref.text_size", 18));
    }

    @Test
    public void aConsoleThemeThatTheNextStartPutsBackCrashesNothing() throws Exception {
        AppDriver app = new AppDriver();
        for (String step : new String[] {"Options", "Settings", "Console", "Light theme", "White on blue"}) {
            app.tap(step);
        }
        app.finish();
        // In light mode the console's state writes its default themes back while the session loads.
        Throwable[] crash = new Throwable[1];
        // A crash during the restart reaches this thread's handler and is kept in crash[0] for the
        // assertion. The handler is removed again afterwards.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        new AppDriver();
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertNull(crash[0]);
    }

    @Test
    public void terminalRunsTypedInput() throws Exception {
        AppDriver app = new AppDriver();
        app.tap("Terminal");
        // The closing quote comes from the row of common keys.
        app.type("", "echo \"hi $((6*7))");
        app.tap("\"");
        app.key("ENTER");
        await(app, "hi 42");
    }

    @Test
    public void terminalMenuSelectsTheTextAndCopyPutsItOnTheClipboard() throws Exception {
        AppDriver app = new AppDriver();
        app.tap("Terminal");
        app.type("", "echo copied\n");
        await(app, "copied");
        app.tap("More options");
        app.tap("Select all");
        app.tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("copied"));
        // Copying ends the selection, so the menu goes back to its normal entries.
        assertNull(app.find("Copy"));
        assertNotNull(app.find("New tab"));
    }

    @Test
    public void cancelEndsTheRunningCommandAndGivesTheNavigationIconBack() throws Exception {
        AppDriver app = new AppDriver();
        ConsoleWindow console = console(app);
        // sleep 30 keeps the command running while the test checks the toolbar.
        console.execute(tmp(), "/bin/sh", "echo started; sleep 30; echo never", null, null, false);
        await(app, "started");
        // While a command runs, Cancel takes the place of the navigation icon.
        assertNull(app.find("Options"));
        app.tap("Cancel");
        await(app, "Options");
        // Cancelling ends the run, which brings the icon back and clears the running flag.
        assertFalse((Boolean) console.running.getValue());
    }
}
