/*
 * Builds the two fixed palettes DARK and LIGHT once, in the static block, by passing twelve ARGB
 * values each through of, which wraps them in Nodes and fills every section object. color and
 * styled are the shared Node builders that ColorScheme and CodeBlockTheme also call, so loading
 * either of those runs this static setup first.
 */
package app.syntax.tokens;

/**
 * The shared token colors that the language themes start from, for dark and light editors.
 */
public final class BaseColors {
    public static final Companion COMPANION = new Companion(3);
    public static final BaseColors DARK;
    public static final BaseColors LIGHT;

    public final Strings4 strings;
    public final Comments comments;
    public final FunctionsAndMethods functions;
    public final BracesAndOperatorStyles bracesAndOperators;
    public final Node keyword;
    public final Node number;
    public final Markup markup;

    public BaseColors(Strings4 strings, Comments comments, FunctionsAndMethods functions,
            BracesAndOperatorStyles bracesAndOperators, Node keyword, Node number, Markup markup) {
        this.strings = strings;
        this.comments = comments;
        this.functions = functions;
        this.bracesAndOperators = bracesAndOperators;
        this.keyword = keyword;
        this.number = number;
        this.markup = markup;
    }

    /**
     * Of the bits of 59, only bit 4 is clear (59 = 32+16+8+2+1), so only argb is kept: not bold,
     * not italic, with background, error stripe and effect left at their defaults.
     */
    static Node color(long argb) {
        return new Node(false, false, argb, 0L, 0L, null, 59);
    }

    static Node styled(long argb, boolean bold, boolean italic) {
        return new Node(bold, italic, argb, 0L, 0L, null);
    }

    private static BaseColors of(long text, long keyword, long string, long escape, long number, long comment,
            long docTag, long function, long field, long tag, long attribute, long entity) {
        // One Node object fills several slots: both escape slots of Strings4, all seven operator
        // slots and five function slots. Node's fields are final, so sharing a Node does not
        // change anything another slot can see.
        Node plain = color(text);
        Node escapeNode = color(escape);
        Node operators = color(text);
        return new BaseColors(
                new Strings4(escapeNode, escapeNode, color(string)),
                new Comments(color(comment), new Doxygen(styled(docTag, true, false), color(docTag), color(docTag)), color(comment)),
                new FunctionsAndMethods(color(function), plain, plain, plain, plain, plain, styled(text, false, true)),
                new BracesAndOperatorStyles(operators, operators, operators, operators, operators, operators, operators),
                styled(keyword, true, false),
                color(number),
                new Markup(color(attribute), color(entity), color(tag)));
    }

    static {
        // Arguments bind by position to of's twelve parameters, from text to entity, so swapping
        // two of them swaps their colors without any error.
        DARK = of(4289312710L, 4291590194L, 4285171545L, 4291590194L, 4285044667L, 4286611584L,
                4284651349L, 4294952557L, 4288181930L, 4293443434L, 4290427578L, 4285373630L);
        LIGHT = of(4278190080L, 4278190208L, 4278615319L, 4278204326L, 4279718123L, 4287401100L,
                4287401100L, 4278215290L, 4287041684L, 4278190208L, 4278190335L, 4278190335L);
    }
}
