/*
 * Maps Python token kinds to scope selectors for a BaseTheme. The static initializer builds two
 * shared instances, DEFAULT and ALTERNATE, from ColorScheme.DEFAULT and ColorScheme.ALTERNATE plus
 * a few Nodes made from literal arguments. getScopeName reports the root scope. applyTokens hands
 * each stored Node, or a member of a stored group, to a ScopeCollector with one or two selectors.
 * All fields are final and are set only by the constructor.
 */
package app.syntax.tokens;

import scope.ScopeCollector;

public final class PythonGrammar extends BaseTheme {
    
    /**
     * Assigned at the end of the static block. PRIORITY's inline initializer runs before it
     * because static initializers execute in textual order.
     */
    public static final PythonGrammar DEFAULT;
    public static final Companion PRIORITY = new Companion(14);
    /**
     * Assigned last of all, so any code that runs while the static block is still executing reads
     * ALTERNATE as null.
     */
    public static final PythonGrammar ALTERNATE;
    
    public final Node builtinNames;
    public final Node className;
    public final Node decoratorName;
    public final Docstring docstring;
    public final FunctionCall functionCall;
    public final Node storageType;
    public final Node callParameter;
    public final Node comment;
    public final Node numeric;
    public final SelfArguments selfArguments;
    /**
     * Named differently from the constructor's specialNames parameter. Its definition and usage
     * members get separate selectors in applyTokens.
     */
    public final SpecialNames supportNames;
    public final StringLiterals strings;
    
    // bracesAndOperators, localVariable, defaultIdentifier and parameter are accepted but not stored
    public PythonGrammar(BracesAndOperators bracesAndOperators, Node builtinNames,
            Node className, Node decoratorName, Docstring docstring,
            FunctionCall functionCall, Node storageType, Node callParameter,
            Node comment, Node localVariable, Node numeric,
            SelfArguments selfArguments, SpecialNames specialNames,
            StringLiterals strings, Node defaultIdentifier, Node parameter) {
        // Arguments are matched by position and ten of them are plain Nodes, so two swapped Nodes
        // in the static block still compile and end up registered under each other's selectors.
        this.builtinNames = builtinNames;
        this.className = className;
        this.decoratorName = decoratorName;
        this.docstring = docstring;
        this.functionCall = functionCall;
        this.storageType = storageType;
        this.callParameter = callParameter;
        this.comment = comment;
        this.numeric = numeric;
        this.selfArguments = selfArguments;
        supportNames = specialNames;
        this.strings = strings;
    }
    
    @Override
    public final String getScopeName() {
        // Root scope name for this grammar; the selectors passed in applyTokens are plain scope
        // names without this prefix.
        return "source.python";
    }
    
    @Override
    public final void applyTokens(ScopeCollector scopeCollector) {
        // addRules attaches one Node to two selectors. It is used for builtin names, binary bytes
        // and text strings, while every other entry uses addRule with a single selector.
        scopeCollector.addRules(builtinNames, "support.type", "support.function.builtin");
        scopeCollector.addRule(className, "entity.name.type.class");
        scopeCollector.addRule(decoratorName, "entity.name.function.decorator");
        scopeCollector.addRule(docstring.text, "string.quoted.docstring");
        // In both static instances, call and declaration come from the identifiers' functionCall
        // and functionDeclaration Nodes.
        scopeCollector.addRule(functionCall.call, "meta.function-call");
        scopeCollector.addRule(functionCall.declaration, "entity.name.function");
        scopeCollector.addRule(storageType, "storage.type");
        scopeCollector.addRule(callParameter, "variable.parameter.function-call");
        scopeCollector.addRule(comment, "comment.line");
        scopeCollector.addRule(numeric, "constant.numeric");
        // selfArguments.arguments holds identifiersColors.parameter from the static block. This is
        // how parameter styling reaches a selector, even though the constructor does not store its
        // parameter argument.
        scopeCollector.addRule(selfArguments.self, "variable.language.special.self");
        scopeCollector.addRule(selfArguments.arguments, "meta.function-call.arguments");
        scopeCollector.addRule(supportNames.definition, "support.function");
        scopeCollector.addRule(supportNames.usage, "support.variable");
        // The second selector nests storage.type.string under the same string scope, using the
        // same Node as the first.
        scopeCollector.addRules(strings.binaryBytes, "string.quoted.binary",
                "string.quoted.binary storage.type.string");
        scopeCollector.addRule(strings.escapeSequence.valid, "constant.character.escape");
        // Both themes build FormatStrings from the valid escape Node passed three times, so
        // f-string placeholders and format storage types get the same Node as valid escapes.
        scopeCollector.addRule(strings.fString.placeholder, "meta.fstring constant.character.format.placeholder.other");
        scopeCollector.addRule(strings.fString.storageType, "meta.fstring storage.type.format");
        scopeCollector.addRules(strings.textUnicode, "string", "string storage.type.string");
    }
    
    static {
        // Builds DEFAULT from ColorScheme.DEFAULT. Reading that field here triggers ColorScheme's
        // class initialization if it has not already run.
        BracesAndOperatorStyles palette = ColorScheme.DEFAULT
                .punctuation;
        Node braces = palette.braces;
        Node brackets = palette.brackets;
        Node comma = palette.comma;
        Node dot = palette.dot;
        Node operator = palette.operator;
        Node parentheses = palette.parentheses;
        BracesAndOperators bracesAndOperators = new BracesAndOperators(
                braces, brackets, comma, dot, operator, parentheses);
        // Built from literal arguments instead of taken from the scheme. The same pattern is used
        // for callParameter, self, supportFunction, supportVariable and binaryBytes, and only the
        // third argument varies.
        Node builtinNames = new Node(false, false, 4287137990L, 0L, 0L, null, 59);
        Node className = ColorScheme.DEFAULT
                .types
                .className;
        CommentsColors commentsColors = ColorScheme.DEFAULT.comments;
        DocCommentColors docCommentColors = commentsColors.docComment;
        Node docTag = docCommentColors.tag;
        Node docText = docCommentColors.text;
        Docstring docstring = new Docstring(docTag, docText);
        IdentifiersColors identifiersColors = ColorScheme.DEFAULT.identifiers;
        Node functionCallColor = identifiersColors.functionCall;
        Node functionDeclaration = identifiersColors.functionDeclaration;
        // The call and declaration Nodes are each passed twice, so the four members of the
        // FunctionCall hold just two distinct Nodes.
        FunctionCall functionCall = new FunctionCall(
                functionCallColor, functionDeclaration, functionCallColor, functionDeclaration);
        Node callParameter = new Node(false, false, 4289349926L, 0L, 0L, null, 59);
        Node lineComment = commentsColors.lineComment;
        Node localVariable = identifiersColors.localVariable;
        Node self = new Node(false, false, 4287911309L, 0L, 0L, null, 59);
        Node parameter = identifiersColors.parameter;
        // Pairs self with identifiersColors.parameter, which applyTokens later reads as
        // selfArguments.arguments.
        SelfArguments selfArguments = new SelfArguments(self, parameter);
        // supportFunction and supportVariable are built from identical arguments but are separate
        // Node instances, one for definition and one for usage.
        Node supportFunction = new Node(false, false, 4289855666L, 0L, 0L, null, 59);
        Node supportVariable = new Node(false, false, 4289855666L, 0L, 0L, null, 59);
        SpecialNames specialNames = new SpecialNames(supportFunction, supportVariable);
        Node binaryBytes = new Node(false, false, 4289053281L, 0L, 0L, null, 59);
        HighlightedStrings highlightedStrings = ColorScheme.DEFAULT
                .strings;
        EscapeSequenceStyles escapeSequenceStyles = highlightedStrings.escapeSequence;
        Node invalidEscape = escapeSequenceStyles.invalid;
        Node validEscape = escapeSequenceStyles.valid;
        EscapeSequence escapeSequence = new EscapeSequence(invalidEscape, validEscape);
        // validEscape fills all three positions of FormatStrings.
        FormatStrings formatStrings = new FormatStrings(validEscape, validEscape, validEscape);
        Node stringText = highlightedStrings.stringText;
        // stringText becomes textUnicode, which applyTokens registers under both string selectors.
        StringLiterals strings = new StringLiterals(binaryBytes, escapeSequence, formatStrings, stringText);
        Node defaultIdentifier = identifiersColors.defaultIdentifier;
        Node decorator = ColorScheme.DEFAULT
                .decorator;
        Node storageType = ColorScheme.DEFAULT
                .storageType;
        Node number = ColorScheme.DEFAULT
                .number;
        // Runs only after every part exists; until this assignment, DEFAULT reads as null.
        DEFAULT = new PythonGrammar(
                bracesAndOperators, builtinNames, className, decorator, docstring,
                functionCall, storageType, callParameter, lineComment, localVariable,
                number, selfArguments, specialNames, strings, defaultIdentifier,
                parameter);
        // Repeats the DEFAULT construction step for step from ColorScheme.ALTERNATE. The two
        // halves differ only in which scheme they read and in the third literal argument of
        // builtinNames2, callParameter2 and binaryBytes2.
        BracesAndOperatorStyles palette2 = ColorScheme.ALTERNATE
                .punctuation;
        Node braces2 = palette2.braces;
        Node brackets2 = palette2.brackets;
        Node comma2 = palette2.comma;
        Node dot2 = palette2.dot;
        Node operator2 = palette2.operator;
        Node parentheses2 = palette2.parentheses;
        BracesAndOperators bracesAndOperators2 = new BracesAndOperators(
                braces2, brackets2, comma2, dot2, operator2, parentheses2);
        Node builtinNames2 = new Node(false, false, 4278190208L, 0L, 0L, null, 59);
        Node className2 = ColorScheme.ALTERNATE
                .types
                .className;
        CommentsColors commentsColors2 = ColorScheme.ALTERNATE.comments;
        DocCommentColors docCommentColors2 = commentsColors2.docComment;
        Node docTag2 = docCommentColors2.tag;
        Node docText2 = docCommentColors2.text;
        Docstring docstring2 = new Docstring(docTag2, docText2);
        IdentifiersColors identifiersColors2 = ColorScheme.ALTERNATE.identifiers;
        Node functionCallColor2 = identifiersColors2.functionCall;
        Node functionDeclaration2 = identifiersColors2.functionDeclaration;
        FunctionCall functionCall2 = new FunctionCall(
                functionCallColor2, functionDeclaration2, functionCallColor2, functionDeclaration2);
        Node callParameter2 = new Node(false, false, 4284874905L, 0L, 0L, null, 59);
        Node lineComment2 = commentsColors2.lineComment;
        Node localVariable2 = identifiersColors2.localVariable;
        // self2 and the two support Nodes below repeat the literal arguments used for DEFAULT
        // unchanged.
        Node self2 = new Node(false, false, 4287911309L, 0L, 0L, null, 59);
        Node parameter2 = identifiersColors2.parameter;
        SelfArguments selfArguments2 = new SelfArguments(self2, parameter2);
        Node supportFunction2 = new Node(false, false, 4289855666L, 0L, 0L, null, 59);
        Node supportVariable2 = new Node(false, false, 4289855666L, 0L, 0L, null, 59);
        SpecialNames specialNames2 = new SpecialNames(supportFunction2, supportVariable2);
        Node binaryBytes2 = new Node(false, false, 4287267373L, 0L, 0L, null, 59);
        HighlightedStrings highlightedStrings2 = ColorScheme.ALTERNATE
                .strings;
        EscapeSequenceStyles escapeSequenceStyles2 = highlightedStrings2.escapeSequence;
        Node invalidEscape2 = escapeSequenceStyles2.invalid;
        Node validEscape2 = escapeSequenceStyles2.valid;
        EscapeSequence escapeSequence2 = new EscapeSequence(invalidEscape2, validEscape2);
        FormatStrings formatStrings2 = new FormatStrings(validEscape2, validEscape2, validEscape2);
        Node stringText2 = highlightedStrings2.stringText;
        StringLiterals strings2 = new StringLiterals(binaryBytes2, escapeSequence2, formatStrings2, stringText2);
        Node defaultIdentifier2 = identifiersColors2.defaultIdentifier;
        Node decorator2 = ColorScheme.ALTERNATE
                .decorator;
        Node storageType2 = ColorScheme.ALTERNATE
                .storageType;
        Node number2 = ColorScheme.ALTERNATE
                .number;
        // No construction code is shared between the two themes, so a change to the DEFAULT recipe
        // above must be mirrored in this half.
        ALTERNATE = new PythonGrammar(
                bracesAndOperators2, builtinNames2, className2, decorator2, docstring2,
                functionCall2, storageType2, callParameter2, lineComment2, localVariable2,
                number2, selfArguments2, specialNames2, strings2, defaultIdentifier2,
                parameter2);
    }
}
