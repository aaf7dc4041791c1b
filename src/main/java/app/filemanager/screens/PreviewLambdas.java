/*
 * Holds three shared wrappers, built once at class load, around the error, folder icon and default
 * entries of ComposableContent. Each wrapper has its own fixed integer and false as the last
 * argument.
 */
package app.filemanager.screens;

public abstract class PreviewLambdas {
    public static final Y.a_2 firstContent;
    public static final Y.a_2 secondContent;
    public static final Y.a_2 thirdContent;

    static {
        ComposableContent composableContent = ComposableContent.errorContent;
        firstContent = new Y.a_2(759514472, composableContent, false);
        ComposableContent composableContent2 = ComposableContent.folderIconContent;
        secondContent = new Y.a_2(228893227, composableContent2, false);
        ComposableContent composableContent3 = ComposableContent.defaultContent;
        thirdContent = new Y.a_2(-877206334, composableContent3, false);
    }
}
