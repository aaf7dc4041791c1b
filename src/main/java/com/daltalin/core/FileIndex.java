package com.daltalin.core;

/** Which workspace of a session a load is for. */
public final class FileIndex {
    public final int index;

    public FileIndex(int index) {
        this.index = index;
    }
}
