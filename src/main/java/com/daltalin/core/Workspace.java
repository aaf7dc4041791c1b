package com.daltalin.core;

/** A workspace of the session: the context it was loaded into. */
public final class Workspace {
    public final AppContext context;

    public Workspace(AppContext context) {
        x6.j.f("context", context);
        this.context = context;
    }
}
