/*
 * Two shared Y.a_2 instances, each built once from its own key and a ComposableContents body.
 */
package app.browser;

public abstract class DialogLambdaCache {
    public static final Y.a_2 dialogLambda1 = new Y.a_2(800030347, ComposableContents.forDialogLambda1, false);
    public static final Y.a_2 dialogLambda2 = new Y.a_2(-238554227, ComposableContents.forDialogLambda2, false);
}
