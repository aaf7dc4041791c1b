/*
 * Rule identified by its key string, with a pattern, a strength from 0 to 100, a case flag and a
 * precedence. The constructor's defaults bitmask can override two of those arguments, and the
 * strength is checked last.
 */
package app.marker;

import org.apache.commons.compress.harmony.pack200.a_2;
import regex.Precedence;
import regex.Pattern;
import regex.Matcher;
import x6.j;

public class KeyedRule extends MatchRule {

    public final String key;

    public final Pattern pattern;

    public final int strength;

    public final boolean caseInsensitive;

    public final Precedence precedence;

    public KeyedRule(String key, Pattern pattern, int strength, boolean caseInsensitive, Precedence precedence, int defaults) {
        // Bit 8 of defaults forces caseInsensitive to false and bit 16 forces precedence to
        // LENGTH, whatever was passed; defaults 24 applies both.
        if ((defaults & 8) != 0) {
            caseInsensitive = false;
        }
        if ((defaults & 16) != 0) {
            precedence = Precedence.LENGTH;
        }
        j.f("key", key);
        j.f("precedence", precedence);
        this.key = key;
        this.pattern = pattern;
        this.strength = strength;
        this.caseInsensitive = caseInsensitive;
        this.precedence = precedence;
        // The fields are already set when this throws; 0 and 100 pass, while -1 or 101 fail.
        if (strength < 0 || strength >= 101) {
            throw new IllegalArgumentException(("Invalid strength " + strength));
        }
    }

    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final int getStrength() {
        return this.strength;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return this.caseInsensitive;
    }

    @Override
    public final Precedence getPrecedence() {
        return this.precedence;
    }

    @Override
    public final Matcher matcher(String text) {
        j.f("text", text);
        return this.pattern.matcher(text);
    }

    @Override
    public String toString() {
        return this.key;
    }
}
