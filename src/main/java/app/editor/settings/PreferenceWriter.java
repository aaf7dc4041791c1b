/*
 * Saves one editor setting chosen in the UI. The constructor's selector decides whether the single
 * argument is read as a Boolean and written under a preference key, or as an Integer row index
 * turned into a FontFamily. Selectors 0, 1 and 4 write the auto-save, word-wrap and line-number
 * flags directly. Selectors 2 and 3 pass a font to CoreUtils.setEditorFont, and any other selector
 * passes the Boolean to CoreUtils.setShowCommonKeys. Each call returns the same unit value.
 */
package app.editor.settings;

import android.content.SharedPreferences;

import app.prefs.Prefs;
import app.regex.CoreUtils;
import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;

public final class PreferenceWriter implements w6.c_2 {

    public final int index;
    public final IntentHandler settings;

    public PreferenceWriter(final IntentHandler editorSettings, final int indexx) {
        index=indexx;
        settings = editorSettings;
    }
    
    
    @Override
    public final Object l(final Object value) {
        x6.j.f("this$0", settings);
        
        switch(index) {
            case 0:{
                // The argument must be a Boolean in this branch; another type throws
                // ClassCastException and null throws NullPointerException on unboxing.
                final boolean z = (Boolean) value;            
                final AppContext context = settings.context;
                x6.j.f("context", context);
                final SharedPreferences edit = Prefs.preferences(context);
                x6.j.c(edit);
                final SharedPreferences.Editor edit2 = edit.edit();
                edit2.putBoolean("com.daltalin.editor.pref.auto_save", z);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so readers in the same process see the new value right away.
                edit2.apply();
                return i6.j.a;
            }
            case 1:{
                
                final boolean z = (Boolean) value;            
                final AppContext context = settings.context;
                x6.j.f("context", context);
                final SharedPreferences edit = Prefs.preferences(context);
                x6.j.c(edit);
                final SharedPreferences.Editor edit2 = edit.edit();
                edit2.putBoolean("com.daltalin.editor.pref.word_wrap", z);
                edit2.apply();
                
                return i6.j.a;
            }
            case 2:{
                    final int intValue = (Integer) value;
                    final EditorState editorState = settings;
                    FontFamily fontFamily[] = {FontFamily.MONOSPACE, FontFamily.DEFAULT, FontFamily.SANS_SERIF, FontFamily.SERIF};
                    // Row to font for the four-row list: 1 gives SANS_SERIF, 2 SERIF, 3 DEFAULT,
                    // and 0 or any other value MONOSPACE.
                    final FontFamily fontFamily2 = intValue == 1 ? fontFamily[2] : intValue == 2 ? fontFamily[3] : intValue == 3 ? fontFamily[1] : fontFamily[0];
                    CoreUtils.setEditorFont(editorState.context, fontFamily2);
                    return i6.j.a;
            }
            case 3:{
                
                final int intValue2 = (Integer) value;
                final EditorState editorState2 = settings;
                // Row to font for the five-row list: 1 gives MONOSPACE, 2 SANS_SERIF, 3 SERIF, 4
                // DEFAULT, and 0 or any out-of-range value JETBRAINS_MONO.
                final FontFamily fontFamily3 = intValue2 == 1 ? FontFamily.MONOSPACE
                        : intValue2 == 2 ? FontFamily.SANS_SERIF
                        : intValue2 == 3 ? FontFamily.SERIF
                        : intValue2 == 4 ? FontFamily.DEFAULT
                        : FontFamily.JETBRAINS_MONO;

            CoreUtils.setEditorFont(editorState2.context, fontFamily3);

            return i6.j.a;


            }
            case 4:{
                final boolean z3 = (Boolean) value;            
                final AppContext context3 = settings.context;
                x6.j.f("context", context3);
                final SharedPreferences edit3 = Prefs.preferences(context3);
                x6.j.c(edit3);
                final SharedPreferences.Editor edit4 = edit3.edit();
                edit4.putBoolean("com.daltalin.editor.pref.show_line_numbers", z3);
                edit4.apply();
                return i6.j.a;
            }
            // Any selector other than 0 to 4 ends here, and the argument is read as a Boolean.
            default:{
                final boolean z2 = (Boolean) value;
                final EditorState editorState3 = settings;
                CoreUtils.setShowCommonKeys(editorState3.context, z2);
                return i6.j.a;
            }
        }
        
        
    }
}
