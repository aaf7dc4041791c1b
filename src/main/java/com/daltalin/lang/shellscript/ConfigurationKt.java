/*
 * Adds a new ShellScriptPlugin to the given editor configuration through the editor's addPlugin
 * helper, in the same way the plain-text configure adds its plugin.
 */
package com.daltalin.lang.shellscript;

import com.daltalin.core.ConfigBuilder;

import shellscript.ShellScriptPlugin;

import x6.j;

public final class ConfigurationKt {
    public static final void configure(ConfigBuilder editorConfig) {
        j.f("<this>", editorConfig);
        com.daltalin.editor.ConfigurationKt.addPlugin(editorConfig, new ShellScriptPlugin(2, null));
    }
}
