package app.highlight;

import android.content.Context;

import app.palette.Palette;
import app.syntax.tokens.TokenStyle;
import app.syntax.tokens.TokenType;
import app.syntax.tokens.TokenTypes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Highlighting {
    private Highlighting() {
    }

    /**
     * The palette over the base style with the given token entries, in their order: a style as it
     * is, and a token key (the default dark theme gives these) as its token type's dark style.
     */
    public static Palette createPalette(TokenStyle style, ArrayList entries) {
        ArrayList styles = new ArrayList(entries.size());
        for (Object entry : entries) {
            for (TokenType type : TokenTypes.all) {
                if (type.getKey().equals(entry)) {
                    entry = type.darkStyle();
                }
            }
            styles.add(entry);
        }
        return new Palette(style, Collections.unmodifiableList(styles));
    }

    /**
     * The palette of a theme file (in assets): for each token kind, the foreground and font style
     * of the theme's token rule with the longest scope that the kind's key is or starts with.
     */
    public static Palette readPalette(Context context, String path) throws IOException, JSONException {
        JSONArray rules;
        try (InputStream in = context.getAssets().open(path)) {
            rules = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("tokenColors");
        }
        ArrayList<TokenStyle> entries = new ArrayList<>();
        for (TokenType type : TokenTypes.all) {
            TokenStyle found = TokenStyle.DEFAULT;
            int length = -1;
            for (int i = 0; i < rules.length(); i++) {
                String scope = rules.getJSONObject(i).optString("scope", null);
                JSONObject settings = rules.getJSONObject(i).getJSONObject("settings");
                if (scope != null && scope.length() > length && (type.getKey().equals(scope) || type.getKey().startsWith(scope + "."))) {
                    length = scope.length();
                    String fontStyle = settings.optString("fontStyle");
                    // A rule with a font style alone keeps the colour of the shorter scope found before it.
                    long foreground = found.foreground;
                    if (settings.has("foreground")) {
                        String hex = settings.getString("foreground").substring(1);
                        foreground = Long.parseLong(hex, 16);
                        foreground = hex.length() == 8 ? (foreground >>> 8) | ((foreground & 0xFFL) << 24) : foreground | 0xFF000000L;
                    }
                    found = new TokenStyle(foreground, fontStyle.contains("bold"), fontStyle.contains("italic"));
                }
            }
            entries.add(found);
        }
        return createPalette(TokenStyle.DEFAULT, entries);
    }
}
