/*
 * Builds a theme entry from a Context and an O.n0_2 scheme, with all the work done in the
 * constructor. It reads one string resource for the name, copies the scheme's a and q fields as id
 * and timestamp, takes j0.r_2.h as the getColor value, and makes a Palette from TokenStyle.DEFAULT
 * and the token keys. The overrides only return these stored fields, and isDark is true for every
 * instance.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

import app.highlight.Highlighting;
import app.palette.Palette;
import app.syntax.tokens.TokenStyle;
import app.syntax.tokens.TokenType;
import app.syntax.tokens.TokenTypes;

public final class DefaultDarkTheme extends BaseTheme {
    public final O.n0_2 colorScheme;
    public final String name;
    public final boolean enabled;
    public final long id;
    public final long timestamp;
    public final long size;
    public final Palette source;

    public DefaultDarkTheme(Context context, O.n0_2 colorScheme) {
        super();
        this.colorScheme = colorScheme;
        
        String name = context.getString(2131886706);
        this.name = name;
        
        this.enabled = true;
        this.id = colorScheme.a;
        this.timestamp = colorScheme.q;
        this.size = j0.r_2.h;
        
        TokenStyle colorMapper = TokenStyle.DEFAULT;
        Iterable tokenTypes = (Iterable) TokenTypes.all;
        
        ArrayList destination = new ArrayList(j6.p_2.u0(tokenTypes));
        
        // Keys are added one per token type, in the iteration order of TokenTypes.all, so
        // createPalette receives the keys rather than the TokenType objects.
        for (Object item : tokenTypes) {
            TokenType tag = (TokenType) item;
            destination.add(tag.getKey());
        }
        
        this.source = Highlighting.createPalette(colorMapper, destination);
    }

    @Override
    public final long getId() { return id; }
    @Override
    public final O.n0_2 getIcon() { return colorScheme; }
    @Override
    public final long getColor() { return size; }
    @Override
    public final boolean isDark() { return enabled; }
    @Override
    public final String getTitle() { return "com.daltalin.ui.theme.default.dark"; }
    @Override
    public final long getTimestamp() { return timestamp; }
    @Override
    public final String getName() { return name; }
    @Override
    public final Palette getSource() { return source; }
}
