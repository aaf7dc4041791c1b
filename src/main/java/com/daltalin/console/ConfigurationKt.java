/*
 * Sets up the console in a ConfigBuilder by adding a ShellCommandLoader plugin bound to that same
 * builder and then appending the shared ConsoleGroup instance to its groups.
 */
package com.daltalin.console;

import app.console.ConsoleGroup;
import app.console.ShellCommandLoader;

import com.daltalin.core.ConfigBuilder;

import x6.j;

public final class ConfigurationKt {
    public static final void configure(ConfigBuilder configBuilder) {
        j.f("<this>", configBuilder);
        ConfigBuilder.addPlugin(configBuilder, new ShellCommandLoader(configBuilder, null));
        ConsoleGroup group = ConsoleGroup.INSTANCE;
        j.f("group", group);
        configBuilder.groups.add(group);
    }
}
