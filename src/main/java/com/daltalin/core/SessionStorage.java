package com.daltalin.core;

import java.io.File;

/** Files that live only as long as the session; the activity empties the directory when it ends. */
public final class SessionStorage {
    public final File dir;

    public SessionStorage(File dir) {
        x6.j.f("dir", dir);
        this.dir = dir;
        dir.mkdirs();
    }
}
