/*
 * Holds six Y.a_2 constants. mainStyle, tertiaryStyle and quinaryStyle use LambdaContent Primary,
 * Secondary and Tertiary, whose f makes the same g3_2.b call; the other three use ContentLambda
 * values.
 */
package app.ui;

public abstract class WindowStyles {
    public static final Y.a_2 mainStyle = new Y.a_2(-1603408091, LambdaContent.Primary, false);
    
    public static final Y.a_2 secondaryStyle = new Y.a_2(-78625903, ContentLambda.WINDOW_SECONDARY, false);
    
    public static final Y.a_2 tertiaryStyle = new Y.a_2(-525575729, LambdaContent.Secondary, false);
    
    public static final Y.a_2 quaternaryStyle = new Y.a_2(-1607034821, ContentLambda.WINDOW_QUATERNARY, false);
    
    public static final Y.a_2 quinaryStyle = new Y.a_2(-1980075845, LambdaContent.Tertiary, false);
    
    public static final Y.a_2 senaryStyle = new Y.a_2(-1145569329, ContentLambda.WINDOW_SENARY, false);
}
