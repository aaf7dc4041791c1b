package s2;

/**
 * The line drawn with a token's text (dotted, strikeout, underscored, underwaved); each kind
 * carries its own color.
 */
public abstract class TextEffect {
}
