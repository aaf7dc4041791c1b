/*
 * Runs as a coroutine body: h builds a copy bound to the continuation and runs its x, which
 * prepares the target directory, hands source and script to t6.j.W and then sets the execute
 * permission.
 */
package app.editor.shellscript;

import O6.y_2;

import i6.j;

import java.io.File;

import p6.i;

/** Copies the source file to the script location and marks the copy executable. */
public final class InstallExecutableScript extends i implements w6.e_2 {
    public final File $script;
    public final File $source;

    public InstallExecutableScript(File script, File source, n6.d_2 continuation) {
        super(2, continuation);
        this.$script = script;
        this.$source = source;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((InstallExecutableScript) u((y_2) scope, (n6.d_2) continuation)).x(j.a);
    }

    @Override
    public final n6.d_2 u(Object value, n6.d_2 continuation) {
        return new InstallExecutableScript($script, $source, continuation);
    }

    @Override
    public final Object x(Object result) {
        r0.c_2.j0(result);
        File file = $script;
        File parentFile = file.getParentFile();
        // A path without a parent, such as a bare file name, skips directory creation.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        t6.j.W($source, file, true, 4);
        // The Boolean result is false when the permission could not be changed;
        // File.setExecutable(true) grants it to the owner only.
        return file.setExecutable(true);
    }
}
