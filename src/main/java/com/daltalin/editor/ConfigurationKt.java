/*
 * Lets modules attach plugin functions to a ConfigBuilder and registers the step that collects
 * them. addPlugin stores each function in one list kept in the builder's extras; configure adds a
 * KeyPluginsCollector initializer bound to the same builder.
 */
package com.daltalin.editor;

import app.editor.settings.KeyPluginsCollector;

import com.daltalin.core.ConfigBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import w6.e_2;

import x6.j;

public final class ConfigurationKt {
    public static final void addPlugin(ConfigBuilder configBuilder, e_2 function2) {
        j.f("<this>", configBuilder);
        HashMap hashMap = configBuilder.extras;
        // Plugins are collected in a list kept under a fixed key of the extras.
        ArrayList arrayList = (ArrayList) hashMap.get("com.daltalin.editor.key.plugins");
        // On the first call the list is absent, so an empty one is created and stored before the
        // add.
        if (arrayList == null) {
            arrayList = new ArrayList();
            hashMap.put("com.daltalin.editor.key.plugins", arrayList);
        }
        // There is no duplicate check: the same function added twice is stored twice, in call
        // order.
        arrayList.add(function2);
    }

    public static final void configure(ConfigBuilder configBuilder) {
        j.f("<this>", configBuilder);
        ConfigBuilder.addInitializer(configBuilder, new KeyPluginsCollector(configBuilder));
    }
}
