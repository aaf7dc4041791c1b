/*
 * Holds one shared wrapper around ComposableContent.topBarContent, built once when the class
 * loads.
 */
package app.filemanager.screens;

public abstract class ComposableCache {
    public static final Y.a_2 wrappedContent;

    static {
        ComposableContent composableContent = ComposableContent.topBarContent;
        wrappedContent = new Y.a_2(1806145090, composableContent, false);
    }
}
