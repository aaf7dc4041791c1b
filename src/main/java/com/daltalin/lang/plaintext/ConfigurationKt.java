/*
 * Adds a new PlainTextPlugin to the given editor configuration through the editor's addPlugin
 * helper, so plain-text support is enabled by calling configure once while the configuration is
 * being built.
 */
package com.daltalin.lang.plaintext;

import com.daltalin.core.ConfigBuilder;

import plaintext.PlainTextPlugin;

import x6.j;

public final class ConfigurationKt {
    public static final void configure(ConfigBuilder editorConfig) {
        j.f("<this>", editorConfig);
        com.daltalin.editor.ConfigurationKt.addPlugin(editorConfig, new PlainTextPlugin(2, null));
    }
}
