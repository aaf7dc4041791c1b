/*
 * Value type pairing a title string with an I6.b_2 path; two routes are equal when both fields
 * match under x6.j.a, and hashCode mixes them as 31 times the title hash plus the path hash.
 */
package com.daltalin.core;

public final class ScreenRoute {
    public final String title;
    public final I6.b_2 path;

    public ScreenRoute(String title, I6.b_2 path) {
        x6.j.f("title", title);
        x6.j.f("path", path);
        this.title = title;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenRoute)) return false;
        ScreenRoute that = (ScreenRoute) other;
        if (!x6.j.a(title, that.title)) return false;
        if (!x6.j.a(path, that.path)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so it depends on neither being null.
        int result = title.hashCode();
        result = 31 * result + path.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Screen(title=" + title + ", path=" + path + ")";
    }
}
