package com.daltalin.app;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: launches AppActivity under Robolectric, prints what the screen shows, takes
 * the steps given in the system property "steps" (separated by ";"), prints the screen after each,
 * and ends with pause and destroy. Before each screen it prints what happened beside it: the
 * activities started (the program's own run on top until they finish; their result goes back),
 * and the toasts. The screen shows the top activity's composition (or its views) and the Android
 * dialogs over it.
 * Each print waits until the program's background work is done. Steps: tap:TEXT, long:TEXT,
 * type:FIELD=VALUE (\n in VALUE is a new line), toggle:TEXT, back, key:NAME (e.g. key:ctrl+R),
 * view:PATH (opens a file through a VIEW intent), restart (destroys AppActivity and launches it
 * again on the same data), wait:MS (moves the clock on).
 */
@RunWith(RobolectricTestRunner.class)
public class StartHarness {
    @Test
    public void start() {
        AppDriver app = new AppDriver();
        System.out.println("== start\n" + app.events() + app.screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            try {
                switch (verb) {
                    case "tap": app.tap(arg); break;
                    case "long": app.longTap(arg); break;
                    case "type": {
                        int eq = arg.indexOf('=');
                        app.type(arg.substring(0, eq), arg.substring(eq + 1).replace("\\n", "\n"));
                        break;
                    }
                    case "toggle": app.toggle(arg); break;
                    case "back": app.back(); break;
                    case "key": System.out.println("key taken: " + app.key(arg)); break;
                    case "restart": app.restart(); break;
                    case "wait": app.waitFor(Long.parseLong(arg)); break;
                    case "view":
                        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(arg))));
                        break;
                    default: System.out.println("unknown step: " + step); continue;
                }
            } catch (AssertionError | NumberFormatException e) {
                System.out.println("step failed: " + e.getMessage());
                continue;
            }
            System.out.println("== after " + step + "\n" + app.events() + app.screen());
        }
        app.finish();
        System.out.println("== destroyed");
    }
}
