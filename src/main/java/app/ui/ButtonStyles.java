/*
 * Holds seven shared Y.a_2 constants, each built from an int key, a content value and false. The
 * secondary and quaternary constants use LambdaContent.Group and LambdaContent.Empty, whose f
 * returns i6.j.a and does nothing else.
 */
package app.ui;

public abstract class ButtonStyles {
    public static final Y.a_2 primaryStyle = new Y.a_2(-1835743847, ContentLambda.BUTTON_PRIMARY, false);
    
    public static final Y.a_2 secondaryStyle = new Y.a_2(283236875, LambdaContent.Group, false);
    
    public static final Y.a_2 tertiaryStyle = new Y.a_2(-1047458302, ContentLambda.BUTTON_TERTIARY, false);
    
    public static final Y.a_2 quaternaryStyle = new Y.a_2(-521482764, LambdaContent.Empty, false);
    
    public static final Y.a_2 quinaryStyle = new Y.a_2(2044189552, ContentLambda.BUTTON_QUINARY, false);
    
    public static final Y.a_2 senaryStyle = new Y.a_2(-301590997, ContentLambda.BUTTON_SENARY, false);
    
    public static final Y.a_2 septenaryStyle = new Y.a_2(99648020, ContentLambda.BUTTON_SEPTENARY, false);
}
