/*
 * A no-argument action bound to a ConsoleSettings owner whose index picks the work: 0 opens
 * ConsoleThemeDialog with false, 1 opens a single-choice text size dialog, and every other index
 * opens ConsoleThemeDialog with true. Each path returns i6.j.a.
 */
package app.console;

import android.content.SharedPreferences;

import com.daltalin.core.AppContext;

import app.ui.screens.DispatchLambda;

import themes.ConsoleThemeDialog;

import j6.n_2;
import j6.p_2;

import java.util.ArrayList;
import java.util.List;

import x6.j;

public final class SettingsAction implements w6.a_2 {
    public final int index;
    public final ConsoleSettings owner;

    public SettingsAction(ConsoleSettings consoleSettings, int i) {
        this.index=i;
        this.owner= consoleSettings ;
    }

    @Override
    public final Object d(){
        kotlin.Unit unit =i6.j.a;

        ConsoleSettings consoleSettings = this.owner;

        switch(this.index){
            case 0:
                j.f("this$0",consoleSettings);
                ConsolePreferences preferences = ConsolePreferences.instance;

                ConsoleThemeDialog.show(consoleSettings.context, false, preferences);

                return unit;
            case 1:
                j.f("this$0",consoleSettings);

                ConsolePreferences preferences2= ConsolePreferences.instance;
                AppContext appContext = consoleSettings.context;
                j.f("context",appContext);
                SharedPreferences sharedPreferences = A2.f.v(appContext);

                // The stored size falls back to 18 when this key has never been written.
                int intValue = sharedPreferences.getInt("com.daltalin.console.pref.text_size", 18);
                List sizes = n_2.e1(new D6.d_2(10, 40, 1));
                Iterable iterable = (Iterable) sizes;
                ArrayList arrayList = new ArrayList(p_2.u0(iterable));

                // Labels are built in the iteration order of sizes, so position n in arrayList
                // matches position n in sizes.
                for (Number number : (Iterable<Number>) iterable) {
                    arrayList.add(String.valueOf(number.intValue()));
                }

                // indexOf returns -1 when the stored size is not in sizes, and that -1 is passed
                // as the initial position. The callback gets the owner, 3 and the same sizes list.
                app.util.Dialogs.showSingleChoice(appContext, null, arrayList, sizes.indexOf(intValue), new DispatchLambda(consoleSettings,3, sizes));

                return unit;
            default:
                j.f("this$0",consoleSettings);

                ConsolePreferences preferences3 = ConsolePreferences.instance;
                ConsoleThemeDialog.show(consoleSettings.context, true, preferences3);

                return unit;
        }
    }
}
