/*
 * Wires the terminal into the editor configuration. It registers a TerminalSetup plugin that
 * receives the configuration itself, adds the shared TerminalGroup instance to the configuration's
 * groups, and adds a new TerminalHook to its hooks.
 */
package com.daltalin.terminal;

import com.daltalin.core.ConfigBuilder;

import terminal.TerminalGroup;
import terminal.TerminalHook;
import terminal.TerminalSetup;

import x6.j;

public final class ConfigurationKt {
    public static final void configure(ConfigBuilder editorConfig) {
        j.f("<this>", editorConfig);
        ConfigBuilder.addPlugin(editorConfig, new TerminalSetup(editorConfig, null));
        TerminalGroup terminalGroup = TerminalGroup.INSTANCE;
        j.f("group", terminalGroup);
        editorConfig.groups.add(terminalGroup);
        editorConfig.hooks.add(new TerminalHook(2, null));
    }
}
