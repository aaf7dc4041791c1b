package app.editor.settings;

/**
 * The editor fonts, in the order of the font dialogs. f is the key stored in the font preference;
 * an unknown key means JETBRAINS_MONO, the default.
 */
public enum FontFamily {
    JETBRAINS_MONO("jetbrains-mono"),
    MONOSPACE("monospace"),
    SANS_SERIF("sans-serif"),
    SERIF("serif"),
    DEFAULT("default");

    public static final Companion Companion = new Companion();

    public final String f;

    FontFamily(String key) {
        this.f = key;
    }

    public static FontFamily fromKey(String key) {
        for (FontFamily family : values()) {
            if (family.f.equals(key)) {
                return family;
            }
        }
        return JETBRAINS_MONO;
    }

    public static FontFamily fromName(String key) {
        return fromKey(key);
    }

    public static final class Companion {
        public FontFamily fromKey(String key) {
            return FontFamily.fromKey(key);
        }
    }
}
