/*
 * Adds one plugin, a ShellScriptProviderLambda, to the given ConfigBuilder through the editor
 * module's addPlugin.
 */
package com.daltalin.builder.shellscript;

import com.daltalin.core.ConfigBuilder;

import x6.j;

public final class ConfigurationKt {
    public static final void configure(final ConfigBuilder configBuilder) {
        j.f("<this>", configBuilder);
        com.daltalin.editor.ConfigurationKt.addPlugin(configBuilder, new app.editor.shellscript.ShellScriptProviderLambda(2, null));
    }
}
