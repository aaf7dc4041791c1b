/*
 * Draws one fixed character as text for a two-argument callback: the first argument is cast to the
 * composer and the second to an int of change flags. When the flag test and composer.B() allow
 * skipping, composer.P() is called instead and nothing is drawn.
 */
package app.editor.settings;

import O.g3_2;
import O.n0_2;
import O.p0_2;
import Q.p_2;

public final class CharacterText implements w6.e_2 {
    public final char character;

    public CharacterText(final char character) {
        this.character = character;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        final int $changed = ((Number) obj2).intValue();
        final p_2 composer = (p_2) obj;

        // draw the character unless the composer may skip this group
        if (($changed & 3) != 2 || !composer.B()) {
            g3_2.b(String.valueOf(this.character), null,
                    ((n0_2) composer.m(p0_2.a)).q,
                    0L, null, L0.k_2.D, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
        } else {
            composer.P();
        }

        return i6.j.a;
    }
}
