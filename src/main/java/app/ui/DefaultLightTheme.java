/*
 * Builds a fixed light theme: the constructor reads the display title from resources, copies two
 * colors out of the given color scheme, takes a fixed surface color and derives a syntax palette
 * from every token type's style; each accessor then returns the stored value without recomputing
 * it.
 */
package app.ui;

import android.content.Context;

import app.highlight.Highlighting;
import app.palette.Palette;
import app.syntax.tokens.TokenType;
import app.syntax.tokens.TokenTypes;
import app.syntax.tokens.TokenStyle;

import java.util.ArrayList;

public final class DefaultLightTheme extends AppTheme {
    public final O.n0_2 colorScheme;
    public final long primaryColor;
    public final Palette palette;
    public final long secondaryColor;
    public final boolean lightMode;
    public final long surfaceColor;
    public final String title;

    public DefaultLightTheme(Context context, O.n0_2 colorScheme) {
        super();
        this.colorScheme = colorScheme;
        // string resource with the theme's display name
        String string = context.getString(2131886706);
        this.title = string;
        this.lightMode = true;
        // Primary and secondary come from the scheme's a and q fields, so a different scheme
        // changes these two colors but not the surface color, which is read from j0.r_2.h whatever
        // scheme is passed.
        this.primaryColor = colorScheme.a;
        this.secondaryColor = colorScheme.q;
        this.surfaceColor = j0.r_2.h;
        TokenStyle style = TokenStyle.DEFAULT;
        Iterable<TokenType> iterable = (Iterable) TokenTypes.all;
        // One style per token kind, in TokenTypes.all order, with TokenStyle.DEFAULT as the base
        // style of the palette.
        ArrayList arrayList = new ArrayList(j6.p_2.u0(iterable));
        for (TokenType tokenKind : iterable) {
            arrayList.add(tokenKind.style());
        }
        this.palette = Highlighting.createPalette(style, arrayList);
    }

    @Override
    public final long primaryColor() {
        return this.primaryColor;
    }

    @Override
    public final O.n0_2 colorScheme() {
        return this.colorScheme;
    }

    @Override
    public final long surfaceColor() {
        return this.surfaceColor;
    }

    @Override
    public final boolean isLightMode() {
        return this.lightMode;
    }

    @Override
    public final String id() {
        // Constant identifier, independent of context and scheme, so two instances built with
        // different schemes report the same id.
        return "com.daltalin.ui.theme.default.light";
    }

    @Override
    public final long secondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final Palette palette() {
        return this.palette;
    }
}
