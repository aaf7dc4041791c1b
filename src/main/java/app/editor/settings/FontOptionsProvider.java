/*
 * Builds and shows single-choice dialogs for editor font settings. Index 0 offers font sizes,
 * index 1 a five-row font list, and any other index a four-row list. Each branch reads the current
 * value from the app preferences to preselect a row. It then hands the chosen row to a callback
 * that stores it: DispatchLambda for the size, and PreferenceWriter with selector 3 or 2 for the
 * two font lists.
 */
package app.editor.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.screens.DispatchLambda;
import app.prefs.Prefs;
import app.util.Dialogs;
import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;

import java.util.ArrayList;
import java.util.List;

public final class FontOptionsProvider implements w6.a_2 {
    
    public final int index;
    /**
     * Supplies the context for preferences, strings and dialogs, and is passed on to the callbacks
     * that save the choice.
     */
    public final IntentHandler settings;

    public FontOptionsProvider(final IntentHandler editorSettings, final int index) {
        this.index=index;
        settings = editorSettings;
    }
    @Override
    public final Object d() {
        switch(index) {
            case 0:{
                final EditorState editorState = settings;
                x6.j.f("this$0", editorState);
                final AppContext context = editorState.context;
                x6.j.f("context", context);
                final SharedPreferences f = Prefs.preferences(context);
                // Falls back to 22 when no size is stored; a stored size outside the offered range
                // makes indexOf return -1, which is passed on as the preselected index.
                final int getvl = f.getInt("com.daltalin.editor.pref.font_size", 22);
                final List arrayListvl = j6.n_2.e1(new D6.d_2(10, 60, 1));
                final Iterable iterablevl = (Iterable) arrayListvl;
                // Labels are built in list order, so row k of the dialog shows element k of
                // arrayListvl, the same list handed to DispatchLambda.
                final ArrayList arrayvl = new ArrayList<>(j6.p_2.u0(iterablevl));
                for (final Object itemvl : iterablevl) {
                    final int ivl = ((Number) itemvl).intValue();
                    arrayvl.add(String.valueOf(ivl));
                }

                // sizes 10 to 60, with the stored size preselected
                Dialogs.showSingleChoice(context, null, arrayvl, arrayListvl.indexOf(getvl),
                        new DispatchLambda(editorState, 4, arrayListvl));
                return i6.j.a;

            }
            case 1:{
                
                // The picked row goes to PreferenceWriter selector 3, which maps 1 to MONOSPACE, 2
                // to SANS_SERIF, 3 to SERIF, 4 to DEFAULT, and 0 or anything else to
                // JETBRAINS_MONO, so reordering these rows changes which font is saved.
                final String[] l = new String[5];
                l[0]="JetBrains Mono";
                
                final IntentHandler editorState = settings;
                x6.j.f("this$0",editorState);
                
                final Context context = editorState.context;
                l[1] = context.getString(2131886653);
                
                l[2]=context.getString(2131886661);
                l[3]=context.getString(2131886663);
                l[4] = context.getString(2131886627);;
                
                final List fontFamilies1 = j6.o_2.q0(l);
                final SharedPreferences prefs = Prefs.preferences(context);
                
                // With no stored key the default key is used; fromKey turns the key into a
                // FontFamily whose ordinal picks the preselected row.
                final String currentFontName = prefs.getString("com.daltalin.editor.pref.font", "jetbrains-mono");

                FontFamily.Companion.getClass();
                final FontFamily fontFamily = FontFamily.fromKey(currentFontName);

                int defaultFontIndex = 0;

                // Ordinals 0 to 4 map one to one onto rows 0 to 4; any other ordinal throws D0.d_2
                // and no dialog is shown.
                switch (fontFamily.ordinal()) {
                    case 0: {
                        defaultFontIndex = 0;
                        break;
                    }
                    case 1: {
                        defaultFontIndex = 1;
                        break;
                    }
                    case 2: {
                        defaultFontIndex = 2;
                        break;
                    }
                    case 3: {
                        defaultFontIndex = 3;
                        break;
                    }
                    case 4: {
                        defaultFontIndex = 4;
                        break;
                    }
                    default: {
                        throw new D0.d_2();
                    }
                }
                
                Dialogs.showSingleChoice(context,null, fontFamilies1, defaultFontIndex, new PreferenceWriter(editorState,3));

                return i6.j.a;
            }
            default:{
                final IntentHandler editorState = settings;
            x6.j.f("this$0", editorState);
            
            final Context context = editorState.context;
            // Same font list without the literal first row; PreferenceWriter selector 2 maps row 1
            // to SANS_SERIF, 2 to SERIF, 3 to DEFAULT, and any other row to MONOSPACE.
            final String[] l = new String[4];
            l[0] = context.getString(2131886653);
            l[1] = context.getString(2131886661);
            l[2] = context.getString(2131886663);
            l[3] = context.getString(2131886627);
            
            final int selectedFontIndex;
            final List fontFamilies = j6.o_2.q0(l);
            
            final SharedPreferences prefs = Prefs.preferences(context);
            
            final String currentFontName = prefs.getString("com.daltalin.editor.pref.font", "jetbrains-mono");

            FontFamily.Companion.getClass();
            final FontFamily fontFamily = FontFamily.fromKey(currentFontName);

            // this list has four entries; ordinals 0 and 1 both select the first one
            selectedFontIndex = switch (fontFamily.ordinal()) {
                case 0 -> 0;
                case 1 -> 0;
                case 2 -> 1;
                case 3 -> 2;
                case 4 -> 3;
                default -> throw new D0.d_2();
            };

            Dialogs.showSingleChoice(context, null, fontFamilies, selectedFontIndex, new PreferenceWriter(editorState, 2));
            return i6.j.a;
            }
        }
    }
}
