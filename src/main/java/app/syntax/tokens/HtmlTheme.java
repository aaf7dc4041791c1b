/*
 * Defines the highlighting theme for HTML as a dark flag plus fifteen style nodes, with one
 * prebuilt DARK and one prebuilt LIGHT instance created when the class initializes. getScopeName
 * reports the root scope "text.html", and applyTokens hands seven of the nodes to a
 * ScopeCollector, each paired with one or two dotted scope names. DARK mixes literal Node values
 * with nodes read from BaseColors.DARK, CodeBlockTheme.DARK and InjectionTheme.DARK, while LIGHT
 * takes most entries from BaseColors.LIGHT and its markup group. equals, hashCode and toString
 * cover the flag and all fifteen nodes.
 */
package app.syntax.tokens;

import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.harmony.pack200.a_2;
import scope.ScopeCollector;

public final class HtmlTheme extends BaseTheme {
  /**
   * Assigned before DARK and LIGHT, since field initializers and the static block run in textual
   * order.
   */
  public static final Companion COMPANION = new Companion(7);
  public static final HtmlTheme DARK;
  public static final HtmlTheme LIGHT;
  /**
   * Part of equality and hashing, so a dark and a light theme holding identical nodes are still
   * unequal.
   */
  public final boolean dark;
  public final Node attributeName;
  public final Node attributeValue;
  public final Node comment;
  public final Node customTagName;
  public final Node entityReference;
  public final Node htmlCode;
  public final Node injectedLanguageFragment;
  public final Node tag;
  public final Node tagName;
  /**
   * tagTree1 to tagTree6 are not registered by applyTokens; within this class they take part only
   * in equals, hashCode and toString.
   */
  public final Node tagTree1;
  public final Node tagTree2;
  public final Node tagTree3;
  public final Node tagTree4;
  public final Node tagTree5;
  public final Node tagTree6;

  public HtmlTheme(boolean dark, Node attributeName, Node attributeValue, Node comment, Node customTagName, Node entityReference, Node htmlCode, Node injectedLanguageFragment, Node tag, Node tagName, Node tagTree1, Node tagTree2, Node tagTree3, Node tagTree4, Node tagTree5, Node tagTree6) {
    super();
    this.dark = dark;
    this.attributeName = attributeName;
    this.attributeValue = attributeValue;
    this.comment = comment;
    this.customTagName = customTagName;
    this.entityReference = entityReference;
    this.htmlCode = htmlCode;
    this.injectedLanguageFragment = injectedLanguageFragment;
    this.tag = tag;
    this.tagName = tagName;
    this.tagTree1 = tagTree1;
    this.tagTree2 = tagTree2;
    this.tagTree3 = tagTree3;
    this.tagTree4 = tagTree4;
    this.tagTree5 = tagTree5;
    this.tagTree6 = tagTree6;
  }
 @java.lang.Override
  public final java.lang.String getScopeName() {
    return "text.html";
  }
 @java.lang.Override
  public final void applyTokens(final ScopeCollector scoped) {
    scoped.addRule(this.attributeName, "entity.other.attribute-name");
    scoped.addRule(this.attributeValue, "string");
    scoped.addRule(this.comment, "comment");
    // customTagName, and tag below, are each registered with two scope names in a single addRules
    // call.
    scoped.addRules(this.customTagName, new java.lang.String[]{"meta.tag.custom", "meta.tag.other.unrecognized"});
    scoped.addRule(this.entityReference, "constant.character.entity");
    scoped.addRules(this.tag, new java.lang.String[]{"punctuation.definition.tag", "entity.name"});
    scoped.addRule(this.tagName, "entity.name.tag");
  }
  static {
    // darkColors is assigned inside the third constructor argument; Java evaluates arguments left
    // to right, so later arguments such as darkColors.comments.lineComment already see it.
    BaseColors darkColors;
    // The literal nodes for attributeName, customTagName, entityReference, tag and tagName put
    // their value in the third argument with a last argument of 59, while the six tagTree nodes
    // leave the third argument 0, put their value in the fourth and use 55.
    DARK = new HtmlTheme(true, new Node(false, false, 4290427578L, 0L, 0L, null, 59), (darkColors = BaseColors.DARK).strings.stringLiteral, darkColors.comments.lineComment,
        new Node(false, false, 4281318051L, 0L, 0L, null, 59),
        new Node(false, false, 4283869429L, 0L, 0L, null, 59), CodeBlockTheme.DARK.codeBlock.code, InjectionTheme.DARK.injectedFragment,
        new Node(false, false, 4292196216L, 0L, 0L, null, 59),
        new Node(false, false, 4292196216L, 0L, 0L, null, 59),
        new Node(false, false, 0L, 4294901760L, 0L, null, 55),
        new Node(false, false, 0L, 4294967040L, 0L, null, 55),
        new Node(false, false, 0L, 4278255360L, 0L, null, 55),
        new Node(false, false, 0L, 4278255615L, 0L, null, 55),
        new Node(false, false, 0L, 4283997686L, 0L, null, 55),
        new Node(false, false, 0L, 4294902015L, 0L, null, 55));
    // LIGHT is built from named locals so that shared nodes can be reused: lightColors.keyword
    // serves as both customTagName and tagName.
    BaseColors lightColors = BaseColors.LIGHT;
    Markup markup = lightColors.markup;
    Node attributeName = markup.attribute;
    Node attributeValue = lightColors.strings.stringLiteral;
    Node comment = lightColors.comments.lineComment;
    Node htmlCode = CodeBlockTheme.LIGHT.codeBlock.code;
    Node injectedLanguageFragment = InjectionTheme.LIGHT.injectedFragment;
    // The six tagTree nodes repeat the DARK arguments exactly, argument for argument.
    Node tagTree1 = new Node(false, false, 0L, 4294901760L, 0L, null, 55);
    Node tagTree2 = new Node(false, false, 0L, 4294967040L, 0L, null, 55);
    Node tagTree3 = new Node(false, false, 0L, 4278255360L, 0L, null, 55);
    Node tagTree4 = new Node(false, false, 0L, 4278255615L, 0L, null, 55);
    Node tagTree5 = new Node(false, false, 0L, 4283997686L, 0L, null, 55);
    Node tagTree6 = new Node(false, false, 0L, 4294902015L, 0L, null, 55);
    Node tagName = lightColors.keyword;
    // Arguments follow constructor order: markup.entity goes to entityReference and markup.tag to
    // tag, both read straight from the markup group.
    LIGHT = new HtmlTheme(false, attributeName, attributeValue, comment, tagName, markup.entity, htmlCode, injectedLanguageFragment, markup.tag, tagName, tagTree1, tagTree2, tagTree3, tagTree4, tagTree5, tagTree6);
  }
 @java.lang.Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HtmlTheme)) {
      return false;
    }
    HtmlTheme other = (HtmlTheme) obj;
    // The primitive flag is compared first with !=, before any node.
    if (this.dark != other.dark) {
      return false;
    }
    if (Intrinsics.areEqual(this.attributeName, other.attributeName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.attributeValue, other.attributeValue) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.comment, other.comment) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.customTagName, other.customTagName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.entityReference, other.entityReference) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.htmlCode, other.htmlCode) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.injectedLanguageFragment, other.injectedLanguageFragment) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tag, other.tag) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagName, other.tagName) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagTree1, other.tagTree1) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagTree2, other.tagTree2) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagTree3, other.tagTree3) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagTree4, other.tagTree4) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagTree5, other.tagTree5) == false) {
      return false;
    }
    if (Intrinsics.areEqual(this.tagTree6, other.tagTree6) == false) {
      return false;
    }
    return true;
  }
 @java.lang.Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so DARK seeds at 1231*31 = 38161
    // and LIGHT at 1237*31 = 38347 before the nodes are folded in.
    int result = java.lang.Boolean.hashCode(this.dark) * 31;
    result = a_2.f(this.attributeName, result, 31);
    result = a_2.f(this.attributeValue, result, 31);
    result = a_2.f(this.comment, result, 31);
    result = a_2.f(this.customTagName, result, 31);
    result = a_2.f(this.entityReference, result, 31);
    result = a_2.f(this.htmlCode, result, 31);
    result = a_2.f(this.injectedLanguageFragment, result, 31);
    result = a_2.f(this.tag, result, 31);
    result = a_2.f(this.tagName, result, 31);
    result = a_2.f(this.tagTree1, result, 31);
    result = a_2.f(this.tagTree2, result, 31);
    result = a_2.f(this.tagTree3, result, 31);
    result = a_2.f(this.tagTree4, result, 31);
    result = a_2.f(this.tagTree5, result, 31);
    // Only tagTree6 is hashed directly here and must be non-null; the fourteen nodes before it go
    // through a_2.f.
    return this.tagTree6.hashCode() + result;
  }
 @java.lang.Override
  public java.lang.String toString() {
    // The text opens with HTML(dark= and then lists every node in declaration order.
    return a_2.k(new java.lang.StringBuilder("HTML(dark=").append(this.dark).append(", attributeName=").append(this.attributeName).append(", attributeValue=").append(this.attributeValue).append(", comment=").append(this.comment).append(", customTagName=").append(this.customTagName).append(", entityReference=").append(this.entityReference).append(", htmlCode=").append(this.htmlCode).append(", injectedLanguageFragment=").append(this.injectedLanguageFragment).append(", tag=").append(this.tag).append(", tagName=").append(this.tagName).append(", tagTree1=").append(this.tagTree1).append(", tagTree2=").append(this.tagTree2).append(", tagTree3=").append(this.tagTree3).append(", tagTree4=").append(this.tagTree4).append(", tagTree5=").append(this.tagTree5).append(", tagTree6="), this.tagTree6, ')');
  }
}
