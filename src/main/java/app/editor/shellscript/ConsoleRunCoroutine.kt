/*
 * Prepares and launches a proot session in a console window. It first installs the executable
 * script on the IO dispatcher. It then reuses an existing ConsoleWindow or creates one, builds a
 * quoted exec consolerun command line, and runs it through the console's shell with the console's
 * environment. The non-suspending overload wraps the suspend function as a block that Java can
 * launch.
 */
package app.editor.shellscript

import android.os.Environment
import app.console.ConsoleSettings
import app.ui.Window2
import app.compose.util.AppUtils
import com.daltalin.console.ConsoleWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.ConsoleRunCoroutine(
    context: ShellScriptEditor,
    storageDir: File?,
    rootfsDir: File,
    tempDir: File,
) {
    // withContext suspends until the install block returns, so the console command is not started
    // before the script install completes.
    withContext(Dispatchers.IO, InstallExecutableScript(rootfsDir, tempDir, null) as suspend CoroutineScope.() -> Any?)

    val command = "proot"
    val w = context.context.services().get(
        ConsoleSettings::class.java
    ) as ConsoleSettings
    val cmdArray = arrayOf<String>(command, rootfsDir.path)
    val appContext = w.context

    // Only a window whose class is exactly ConsoleWindow is reused, not a subclass; when none
    // exists a new one is created.
    val console = appContext.getWindowStateManager().windowsOfType(
        ConsoleWindow::class.java
    ).firstOrNull { it!!.javaClass == ConsoleWindow::class.java } as ConsoleWindow? ?: ConsoleWindow(
        appContext
    )
    val consoleContext = console.context
    val settings = consoleContext.services().get(
        ConsoleSettings::class.java
    ) as ConsoleSettings
    // When no storage directory is given, external storage becomes the working directory.
    val workingDir = storageDir ?: Environment.getExternalStorageDirectory()
    val builder = StringBuilder()
    builder.append("exec consolerun ")
    for (argument in cmdArray) {
        // Each argument is wrapped in single quotes, and an embedded quote becomes '\'' so the
        // shell keeps it literal; for example, a'b becomes 'a'\''b'.
        builder.append('\'').append(argument.replace("'", "'\\''")).append('\'')
        builder.append(' ')
    }
    // This drops the trailing space, e.g. "exec consolerun 'proot' '/data/rootfs' ", leaving the line
    // without its final space.
    if (builder.length > 0) {
        AppUtils.deleteTrailing(1, builder)
    }
    val commandLine = builder.toString()
    val environment = consoleContext.environment.build(consoleContext)
    // The shell comes from the console's own settings rather than from w, and the line is run with
    // consoleContext's built environment.
    console.execute(workingDir, settings.shellPath, commandLine, environment, null, false)
    Window2.attachToGroup(console)
}

/** The run as the block of a coroutine launched from Java. */
@Suppress("UNCHECKED_CAST")
fun ConsoleRunCoroutine(
    context: ShellScriptEditor,
    storageDir: File?,
    rootfsDir: File,
    tempDir: File,
    completion: Continuation<*>?,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { ConsoleRunCoroutine(context, storageDir, rootfsDir, tempDir) }
    // The cast treats the suspend lambda as a function of scope and continuation.
    return block as Function2<Any?, Any?, Any?>
}
