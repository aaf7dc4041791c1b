/*
 * Holds an activity, its configuration, and the about section's title and summary, which are read
 * as string resources when the object is built. hasSubscription checks the purchase state through
 * Billing first. If that check fails, it falls back to PremiumStore's unlock flag; both checks use
 * the configuration's context.
 */
package com.daltalin.core;

import android.content.Context;

import com.daltalin.app.AppActivity;

import d3.ContextBrowserState;

import M1.Billing;

import app.billing.PremiumStore;

import x6.j;

public final class AppActivityInfo {
    public final String title;
    public final String summary;
    public final AppConfig appConfig;
    public AppActivity activity;

    public AppActivityInfo(AppActivity activity, AppConfig appConfig) {
        j.f("activity", activity);
        j.f("appConfig", appConfig);
        this.activity = activity;
        this.appConfig = appConfig;
        // The cast means appConfig must be a ContextBrowserState; any other AppConfig throws
        // ClassCastException here and again in hasSubscription.
        String string = ((ContextBrowserState) appConfig).context.getString(R.string.about_section_app);
        j.e("getString(...)", string);
        this.title = string;
        String string2 = ((ContextBrowserState) appConfig).context.getString(R.string.about_section_app_details);
        j.e("getString(...)", string2);
        this.summary = string2;
    }

    public final boolean hasSubscription() {
        Context context = ((ContextBrowserState) this.appConfig).context;
        j.f("context", context);
        // A purchase known on the device counts without the stored flag.
        if (Billing.isPurchased(context)) {
            return true;
        }
        return PremiumStore.isUnlocked(context);
    }
}
