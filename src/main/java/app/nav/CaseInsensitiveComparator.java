/*
 * Orders NamedItem values by their names lower-cased with Locale.ROOT, so the result does not
 * depend on the device locale. Passing any other type fails with a ClassCastException.
 */
package app.nav;

import r2.A_2;
import java.util.Comparator;
import java.util.Locale;

/**
 * Compares two items ignoring case
 */
public final class CaseInsensitiveComparator implements Comparator {
    @Override public final int compare(Object m1, Object m2) {
        String first = ((NamedItem) m1).name;
        x6.j.e("toLowerCase(...)", first = first.toLowerCase(Locale.ROOT));
        String second = ((NamedItem) m2).name;
        x6.j.e("toLowerCase(...)", second = second.toLowerCase(Locale.ROOT));
        return A_2.m(first, second);
    }
}
