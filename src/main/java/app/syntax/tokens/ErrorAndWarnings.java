/*
 * Carries fifteen Node styles for diagnostic highlights, from deprecations and typos to errors,
 * warnings and problems reported by a server, as one immutable value. Equality, hash code and text
 * form are generated from all fifteen fields in declaration order. The fields are public and final
 * and set once through the constructor, so changing one style requires building a new instance.
 * Adding a field means updating the constructor, equals, hashCode and toString together to keep
 * them consistent.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorAndWarnings {

    public final Node deprecatedSymbol;
    public final Node deprecatedSymbolMarkedForRemoval;
    public final Node duplicateFromServer;
    public final Node error;
    public final Node grammarError;
    public final Node problemFromServer;
    public final Node runtimeProblem;
    public final Node textStyleError;
    public final Node textStyleSuggestion;
    public final Node textStyleWarning;
    public final Node typo;
    public final Node unknownSymbol;
    public final Node unusedCode;
    public final Node warning;
    public final Node weakWarning;

    /**
     * Takes the fifteen styles positionally and stores them without checks or copies. Several
     * parameters share the Node type, so swapped arguments compile silently.
     */
    public ErrorAndWarnings(
        final Node deprecatedSymbol,
        final Node deprecatedSymbolMarkedForRemoval,
        final Node duplicateFromServer,
        final Node error,
        final Node grammarError,
        final Node problemFromServer,
        final Node runtimeProblem,
        final Node textStyleError,
        final Node textStyleSuggestion,
        final Node textStyleWarning,
        final Node typo,
        final Node unknownSymbol,
        final Node unusedCode,
        final Node warning,
        final Node weakWarning) {
        this.deprecatedSymbol = deprecatedSymbol;
        this.deprecatedSymbolMarkedForRemoval = deprecatedSymbolMarkedForRemoval;
        this.duplicateFromServer = duplicateFromServer;
        this.error = error;
        this.grammarError = grammarError;
        this.problemFromServer = problemFromServer;
        this.runtimeProblem = runtimeProblem;
        this.textStyleError = textStyleError;
        this.textStyleSuggestion = textStyleSuggestion;
        this.textStyleWarning = textStyleWarning;
        this.typo = typo;
        this.unknownSymbol = unknownSymbol;
        this.unusedCode = unusedCode;
        this.warning = warning;
        this.weakWarning = weakWarning;
    }

    /**
     * Checks each of the fifteen fields in order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal. A null argument or any other class fails the
     * instanceof test, and because the class is final, equality stays symmetric.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorAndWarnings)) return false;
        final ErrorAndWarnings other = (ErrorAndWarnings) obj;
        if (!Intrinsics.areEqual(this.deprecatedSymbol, other.deprecatedSymbol)) return false;
        if (!Intrinsics.areEqual(this.deprecatedSymbolMarkedForRemoval, other.deprecatedSymbolMarkedForRemoval)) return false;
        if (!Intrinsics.areEqual(this.duplicateFromServer, other.duplicateFromServer)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.grammarError, other.grammarError)) return false;
        if (!Intrinsics.areEqual(this.problemFromServer, other.problemFromServer)) return false;
        if (!Intrinsics.areEqual(this.runtimeProblem, other.runtimeProblem)) return false;
        if (!Intrinsics.areEqual(this.textStyleError, other.textStyleError)) return false;
        if (!Intrinsics.areEqual(this.textStyleSuggestion, other.textStyleSuggestion)) return false;
        if (!Intrinsics.areEqual(this.textStyleWarning, other.textStyleWarning)) return false;
        if (!Intrinsics.areEqual(this.typo, other.typo)) return false;
        if (!Intrinsics.areEqual(this.unknownSymbol, other.unknownSymbol)) return false;
        if (!Intrinsics.areEqual(this.unusedCode, other.unusedCode)) return false;
        if (!Intrinsics.areEqual(this.warning, other.warning)) return false;
        if (!Intrinsics.areEqual(this.weakWarning, other.weakWarning)) return false;
        return true;
    }

    /**
     * Applies the multiply-by-31 fold over fifteen fields, so the first field's hash is scaled by
     * 31 to the fourteenth power, with int overflow wrapping. Changing the order of the additions
     * changes every hash value, although equality is unaffected. A null field throws
     * NullPointerException, unlike in equals.
     */
    @Override
    public final int hashCode() {
        int result = this.deprecatedSymbol.hashCode();
        result = (result * 31) + this.deprecatedSymbolMarkedForRemoval.hashCode();
        result = (result * 31) + this.duplicateFromServer.hashCode();
        result = (result * 31) + this.error.hashCode();
        result = (result * 31) + this.grammarError.hashCode();
        result = (result * 31) + this.problemFromServer.hashCode();
        result = (result * 31) + this.runtimeProblem.hashCode();
        result = (result * 31) + this.textStyleError.hashCode();
        result = (result * 31) + this.textStyleSuggestion.hashCode();
        result = (result * 31) + this.textStyleWarning.hashCode();
        result = (result * 31) + this.typo.hashCode();
        result = (result * 31) + this.unknownSymbol.hashCode();
        result = (result * 31) + this.unusedCode.hashCode();
        result = (result * 31) + this.warning.hashCode();
        result = (result * 31) + this.weakWarning.hashCode();
        return result;
    }

    /**
     * Lists all fifteen fields under their own names, in declaration order.
     */
    @Override
    public final String toString() {
        return "ErrorAndWarnings(deprecatedSymbol=" + this.deprecatedSymbol + ", deprecatedSymbolMarkedForRemoval=" + this.deprecatedSymbolMarkedForRemoval + ", duplicateFromServer=" + this.duplicateFromServer + ", error=" + this.error + ", grammarError=" + this.grammarError + ", problemFromServer=" + this.problemFromServer + ", runtimeProblem=" + this.runtimeProblem + ", textStyleError=" + this.textStyleError + ", textStyleSuggestion=" + this.textStyleSuggestion + ", textStyleWarning=" + this.textStyleWarning + ", typo=" + this.typo + ", unknownSymbol=" + this.unknownSymbol + ", unusedCode=" + this.unusedCode + ", warning=" + this.warning + ", weakWarning=" + this.weakWarning + ')';
    }
}
