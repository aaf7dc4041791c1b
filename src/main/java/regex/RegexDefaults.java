package regex;

import com.daltalin.util.onigmo.OnigmoPattern;

public final class RegexDefaults {
    /** Stands for a missing end pattern: it matches nothing, so the region runs to the end. */
    public static final Pattern FALLBACK = new OnigmoPattern("(?!)");

    private RegexDefaults() {
    }
}
