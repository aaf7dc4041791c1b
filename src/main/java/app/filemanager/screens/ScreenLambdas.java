/*
 * Holds two shared wrappers built at class load: one around ComposableContent.fabContent and one
 * around the ScreenContent settings rows.
 */
package app.filemanager.screens;

public abstract class ScreenLambdas {
    public static final Y.a_2 headerContent;
    public static final Y.a_2 bodyContent;

    static {
        ComposableContent composableContent = ComposableContent.fabContent;
        headerContent = new Y.a_2(-602233353, composableContent, false);
        ScreenContent screenContent = ScreenContent.instance;
        bodyContent = new Y.a_2(1376539548, screenContent, false);
    }
}
