/*
 * Dispatches on an integer kind fixed at construction; every branch works through the owning
 * WindowStateManager, using either its application context or its frame's window list, and returns
 * Unit so the handler fits a no-argument callback.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.daltalin.core.SettingsWindow;

import java.util.ListIterator;

import kotlin.Unit;

/**
 * Kind 0 opens the premium screen, kind 1 opens a store page, and every other kind shows the
 * settings window.
 */
public final class ActionHandler implements w6.a_2 {
    public final int kind;
    public final WindowStateManager owner;

    public ActionHandler(WindowStateManager windowStateManager, int i) {
        this.kind = i;
        this.owner = windowStateManager;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                WindowStateManager windowStateManager = this.owner;
                windowStateManager.colorContext.openPremium();
                return Unit.INSTANCE;
            case 1:
                WindowStateManager windowStateManager2 = this.owner;
                Context context = windowStateManager2.colorContext;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                intent.setPackage("com.android.vending");
                // The intent is pinned to the store app package first; if startActivity throws, it
                // is retried with no package so the system can pick a handler, and a second
                // failure is only printed, so neither failure escapes this method.
                try {
                    context.startActivity(intent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    // Play Store app missing: let any app open the page
                    try {
                        intent.setPackage(null);
                        context.startActivity(intent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            default:
                WindowStateManager windowStateManager3 = this.owner;
                // Linear scan for the first SettingsWindow in the frame's window list; window
                // stays null when the list has none, and for a list [A, SettingsWindow, B] the
                // loop stops on the second element.
                ListIterator iterator = ((b0.r_2) windowStateManager3.windowState.windows).listIterator();
                Window2 window;
                while (true) {
                    if (!iterator.hasNext()) {
                        window = null;
                        break;
                    }
                    window = (Window2) iterator.next();
                    if (window instanceof SettingsWindow) {
                        break;
                    }
                }
                // A found window is reused; a new SettingsWindow on the application context is
                // built only when the scan found none, and either way the result is passed to
                // Window2.attachToGroup.
                Window2.attachToGroup(window == null ? new SettingsWindow(windowStateManager3.colorContext) : window);
                return Unit.INSTANCE;
        }
    }
}
