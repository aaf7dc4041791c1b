// Stand-in for material3's TonalPalette: the tones of the key colours that the dynamic colour
// schemes use (primaryNN is the primary colour at tone NN), packed Compose colours.
package androidx.compose.material3;

public final class TonalPalette {
    public long neutral0;
    public long neutralVariant4, neutralVariant6, neutralVariant10, neutralVariant12, neutralVariant17,
            neutralVariant20, neutralVariant22, neutralVariant24, neutralVariant30, neutralVariant50,
            neutralVariant60, neutralVariant80, neutralVariant87, neutralVariant90, neutralVariant92,
            neutralVariant94, neutralVariant95, neutralVariant96, neutralVariant98, neutralVariant100;
    public long primary10, primary20, primary30, primary40, primary80, primary90, primary100;
    public long secondary10, secondary20, secondary30, secondary40, secondary80, secondary90, secondary100;
    public long tertiary10, tertiary20, tertiary30, tertiary40, tertiary80, tertiary90, tertiary100;
}
