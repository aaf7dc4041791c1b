/*
 * Saves the search text to SharedPreferences. x reads the text from the SearchState when it runs
 * and stores it with apply().
 */
package app.browser;

import android.content.SharedPreferences;

import app.nav.SearchState;

public final class SaveSearchPatternEffect extends p6.i implements w6.e_2 {
    public final SharedPreferences $preferences;
    public final SearchState $searchPattern;

    public SaveSearchPatternEffect(SharedPreferences sharedPreferences, SearchState searchState, n6.d_2 continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
        this.$searchPattern = searchState;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        return new SaveSearchPatternEffect(this.$preferences, this.$searchPattern, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h runs x on a fresh copy made by u and returns Unit.
        SaveSearchPatternEffect saveSearchPatternEffect = (SaveSearchPatternEffect) u((O6.y_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = i6.j.a;
        saveSearchPatternEffect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        SharedPreferences.Editor edit = this.$preferences.edit();
        // getText() is cast to String. The key differs from those used by the case and regex
        // effects, so the three settings are stored separately.
        edit.putString("com.daltalin.util.filemanager.key.search_pattern", (String) this.$searchPattern.getText());
        edit.apply();
        return i6.j.a;
    }
}
