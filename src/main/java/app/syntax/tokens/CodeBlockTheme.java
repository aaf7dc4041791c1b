package app.syntax.tokens;

/**
 * Colors of code shown inside another language, such as the code of an HTML page.
 */
public final class CodeBlockTheme {
    public static final CodeBlockTheme DARK = new CodeBlockTheme(new CodeBlock(BaseColors.color(4289312710L)));
    public static final CodeBlockTheme LIGHT = new CodeBlockTheme(new CodeBlock(BaseColors.color(4278190080L)));

    public final CodeBlock codeBlock;

    public CodeBlockTheme(CodeBlock codeBlock) {
        this.codeBlock = codeBlock;
    }

    public static final class CodeBlock {
        public final Node code;

        public CodeBlock(Node code) {
            this.code = code;
        }
    }
}
