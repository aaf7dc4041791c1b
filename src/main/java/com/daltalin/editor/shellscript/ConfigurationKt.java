/*
 * Creates the app configuration as a new ContextBrowserState around the given context on each
 * call.
 */
package com.daltalin.editor.shellscript;

import android.content.Context;

import com.daltalin.core.AppConfig;

import d3.ContextBrowserState;

import x6.j;

public final class ConfigurationKt {
    public static final AppConfig AppConfiguration(Context context) {
        j.f("context", context);
        return new ContextBrowserState(context);
    }
}
