/*
 * Saves the current regex toggle to SharedPreferences. x reads the Boolean in $value when it runs
 * and stores it under its own key.
 */
package app.browser;

import android.content.SharedPreferences;

public final class SaveRegexEffect extends p6.i implements w6.e_2 {
    public final SharedPreferences $preferences;
    public final Q.Y_2 $value;

    public SaveRegexEffect(SharedPreferences sharedPreferences, Q.Y_2 mutableState, n6.d_2 continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$value = mutableState;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new SaveRegexEffect(this.$preferences, this.$value, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h makes a copy via u, runs its x, and returns Unit.
        SaveRegexEffect saveRegexEffect = (SaveRegexEffect) u((O6.y_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = i6.j.a;
        saveRegexEffect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        SharedPreferences.Editor edit = this.$preferences.edit();
        // Read at run time, so the latest toggle state is saved; apply() writes to disk in the
        // background.
        edit.putBoolean("com.daltalin.util.filemanager.key.search_regex", ((Boolean) this.$value.getValue()).booleanValue());
        edit.apply();
        return i6.j.a;
    }
}
