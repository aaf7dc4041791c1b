package com.daltalin.core;

import com.daltalin.app.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void scratch() {
        Thread main = Thread.currentThread();
        Thread dog = new Thread(() -> {
            try { Thread.sleep(60000); } catch (InterruptedException e) { return; }
            StringBuilder b = new StringBuilder("== STUCK\n");
            for (StackTraceElement e : main.getStackTrace()) b.append("  at ").append(e).append('\n');
            try { java.nio.file.Files.write(java.nio.file.Paths.get("/tmp/h9stuck.txt"), b.toString().getBytes()); } catch (Exception e) { }
            Runtime.getRuntime().halt(3);
        });
        dog.setDaemon(true);
        dog.start();
        AppDriver app = new AppDriver();
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            String[] p = step.split(":", 2);
            switch (p[0]) {
                case "tap": app.tap(p[1]); break;
                case "toggle": app.toggle(p[1]); break;
                case "back": app.back(); break;
            }
            System.out.println("== after " + step + "\n" + app.screen());
        }
        dog.interrupt();
    }
}
