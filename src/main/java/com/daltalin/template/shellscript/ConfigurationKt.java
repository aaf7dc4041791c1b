/*
 * Registers a TemplatePlugin with the editor configuration. It then appends a FileManagerPlugin to
 * a list kept in the configuration's extras map under the file-manager plugins key.
 */
package com.daltalin.template.shellscript;

import com.daltalin.core.ConfigBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import templates.TemplatePlugin;
import templates.FileManagerPlugin;

import x6.j;

public final class ConfigurationKt {
    public static final void configure(ConfigBuilder editorConfig) {
        j.f("<this>", editorConfig);
        ConfigBuilder.addPlugin(editorConfig, new TemplatePlugin(2, null));
        FileManagerPlugin fileManagerPlugin = new FileManagerPlugin(2, null);
        HashMap extras = editorConfig.extras;
        // The list is created and stored on first use, and later calls append to the same list;
        // calling configure twice therefore adds two FileManagerPlugin entries.
        ArrayList arrayList = (ArrayList) extras.get("com.daltalin.filemanager.key.plugins");
        if (arrayList == null) {
            arrayList = new ArrayList();
            extras.put("com.daltalin.filemanager.key.plugins", arrayList);
        }
        arrayList.add(fileManagerPlugin);
    }
}
