/*
 * Holds the Lua highlighting theme: a dark flag and six style nodes, all taken from BaseColors
 * when the static DARK and LIGHT instances are built. getScopeName reports "source.lua", and
 * applyTokens registers each of the six nodes with the ScopeCollector under one scope name.
 * equals, hashCode and toString cover the flag and every node.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;
import scope.ScopeCollector;

public final class LuaTheme extends BaseTheme {
  public static final Companion COMPANION = new Companion(12);
  public static final LuaTheme DARK;
  public static final LuaTheme LIGHT;
  public final boolean dark;
  /**
   * Filled from the block-comment style of BaseColors, not the line-comment style that HtmlTheme
   * uses for its comment field.
   */
  public final Node comments;
  public final Node functions;
  public final Node operator;
  public final Node keyword;
  public final Node number;
  public final Node string;
  public LuaTheme(boolean dark, Node comments, Node functions, Node operator, Node keyword, Node number, Node string) {
    super();
    this.dark = dark;
    this.comments = comments;
    this.functions = functions;
    this.operator = operator;
    this.keyword = keyword;
    this.number = number;
    this.string = string;
  }
 @java.lang.Override
  public final java.lang.String getScopeName() {
    return "source.lua";
  }
 @java.lang.Override
  public final void applyTokens(final ScopeCollector scoped) {
    scoped.addRule(this.comments, "comment");
    scoped.addRule(this.functions, "support.function");
    scoped.addRule(this.operator, "keyword.operator");
    scoped.addRule(this.keyword, "keyword");
    scoped.addRule(this.number, "constant.numeric");
    scoped.addRule(this.string, "string");
  }
  static {
    Companion baseColorsCompanion = BaseColors.COMPANION;
    BaseColors darkColors;
    // darkColors is assigned in the second argument and read by the four arguments after it, which
    // works because Java evaluates arguments left to right.
    DARK = new LuaTheme(true, (darkColors = BaseColors.DARK).comments.blockComment, darkColors.functions.functionCall, darkColors.bracesAndOperators.operator, darkColors.keyword, darkColors.number, darkColors.strings.stringLiteral);
    BaseColors lightColors;
    // LIGHT mirrors DARK field for field with BaseColors.LIGHT in place of BaseColors.DARK, so the
    // two differ in the dark flag and wherever the two BaseColors palettes differ.
    LIGHT = new LuaTheme(false, (lightColors = BaseColors.LIGHT).comments.blockComment, lightColors.functions.functionCall, lightColors.bracesAndOperators.operator, lightColors.keyword, lightColors.number, lightColors.strings.stringLiteral);
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LuaTheme)) {
      return false;
    }
    LuaTheme other = (LuaTheme) obj;
    // The primitive flag is checked first; the six nodes then follow through Intrinsics.areEqual
    // in declaration order.
    if (this.dark != other.dark) {
      return false;
    }
    if (Intrinsics.areEqual(this.comments, other.comments) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.functions, other.functions) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.operator, other.operator) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.keyword, other.keyword) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.number, other.number) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.string, other.string) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // Same seeding as HtmlTheme: true gives 1231*31 = 38161. comments through number pass through
    // a_2.f, and string's hash is added last, so string must be non-null.
    int result = java.lang.Boolean.hashCode(this.dark) * 31;
    result = a_2.f(this.comments, result, 31);
    result = a_2.f(this.functions, result, 31);
    result = a_2.f(this.operator, result, 31);
    result = a_2.f(this.keyword, result, 31);
    result = a_2.f(this.number, result, 31);
    return this.string.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // The text form starts with Lua(dark= and lists the six nodes in declaration order.
    return a_2.k(new java.lang.StringBuilder("Lua(dark=").append(this.dark).append(", comments=").append(this.comments).append(", functions=").append(this.functions).append(", operator=").append(this.operator).append(", keyword=").append(this.keyword).append(", number=").append(this.number).append(", string="), this.string, ')');
  }
}
