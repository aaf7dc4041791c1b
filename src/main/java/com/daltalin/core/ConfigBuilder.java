package com.daltalin.core;

import app.ui.WindowGroup;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * What the modules' configure functions register, read once when a context is made: window
 * groups, the initializers that make the module states (each a suspend (AppContext) -> EditorState),
 * listeners that run on every preference change and hooks that run once the context is ready (both
 * suspend (AppContext) -> Unit), and extras that modules share by key.
 */
public final class ConfigBuilder {
    public final HashMap<String, Object> extras = new HashMap<>();
    public final ArrayList<WindowGroup> groups = new ArrayList<>();
    public final ArrayList initializers = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final ArrayList hooks = new ArrayList();

    public static final void addInitializer(ConfigBuilder configBuilder, Function2 initializer) {
        x6.j.f("<this>", configBuilder);
        x6.j.f("initializer", initializer);
        configBuilder.initializers.add(initializer);
    }

    /** A module's plugin makes one more module state, so it runs with the initializers. */
    public static final void addPlugin(ConfigBuilder configBuilder, Function2 plugin) {
        addInitializer(configBuilder, plugin);
    }
}
