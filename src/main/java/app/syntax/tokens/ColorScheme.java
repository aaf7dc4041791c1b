/*
 * Derives the general scheme colors from a BaseColors palette plus seven more ARGB values. of
 * reuses base Nodes for punctuation, keywords, calls, declarations, string escapes and numbers,
 * and builds the rest with BaseColors.color and styled. Reading DEFAULT or ALTERNATE reads
 * BaseColors.DARK or LIGHT, which triggers BaseColors' static setup first.
 */
package app.syntax.tokens;

/**
 * The general token colors of a scheme, which language themes such as PythonGrammar read: DEFAULT
 * for dark editors and ALTERNATE for light ones.
 */
public final class ColorScheme {
    public static final ColorScheme DEFAULT;
    public static final ColorScheme ALTERNATE;

    public final BracesAndOperatorStyles punctuation;
    public final ClassesColors types;
    public final CommentsColors comments;
    public final IdentifiersColors identifiers;
    public final HighlightedStrings strings;
    public final Node decorator;
    public final Node storageType;
    public final Node number;

    public ColorScheme(BracesAndOperatorStyles punctuation, ClassesColors types, CommentsColors comments,
            IdentifiersColors identifiers, HighlightedStrings strings, Node decorator, Node storageType, Node number) {
        this.punctuation = punctuation;
        this.types = types;
        this.comments = comments;
        this.identifiers = identifiers;
        this.strings = strings;
        this.decorator = decorator;
        this.storageType = storageType;
        this.number = number;
    }

    /**
     * commentNode fills the two outer comment slots and three DocCommentColors slots. The doc tag
     * appears once in bold and twice plain. staticField is the field color in italic.
     */
    private static ColorScheme of(BaseColors base, long text, long comment, long docTag, long field, long constant,
            long invalidEscape, long decorator) {
        Node plain = BaseColors.color(text);
        Node fieldNode = BaseColors.color(field);
        Node staticField = BaseColors.styled(field, false, true);
        Node commentNode = BaseColors.color(comment);
        Node tag = BaseColors.styled(docTag, true, false);
        // base.keyword fills storageType, two identifier slots and a strings slot, so all four
        // always match the keyword color.
        return new ColorScheme(
                base.bracesAndOperators,
                new ClassesColors(plain, plain, fieldNode, plain, plain, staticField, BaseColors.styled(text, false, true)),
                new CommentsColors(commentNode,
                        new DocCommentColors(commentNode, commentNode, tag, BaseColors.color(docTag), BaseColors.color(docTag), commentNode),
                        commentNode),
                new IdentifiersColors(BaseColors.styled(constant, false, true), plain, base.functions.functionCall,
                        base.functions.declaration, fieldNode, base.keyword, plain, plain, base.keyword, plain, plain),
                new HighlightedStrings(new EscapeSequenceStyles(BaseColors.color(invalidEscape), base.strings.escapeCharacter1),
                        base.keyword, base.strings.stringLiteral),
                BaseColors.color(decorator),
                base.keyword,
                base.number);
    }

    static {
        // In both calls, text, comment, docTag and field repeat the numbers given to BaseColors
        // for the same palette instead of reading them from base. A change there must be copied
        // here, or the two palettes drift apart. constant is passed the same number as field.
        DEFAULT = of(BaseColors.DARK, 4289312710L, 4286611584L, 4284651349L, 4288181930L, 4288181930L,
                4294929256L, 4290491689L);
        ALTERNATE = of(BaseColors.LIGHT, 4278190080L, 4287401100L, 4287401100L, 4287041684L, 4287041684L,
                4294901760L, 4288579597L);
    }
}
