/*
 * Routes one argument to a settings action picked by kind. Kind 0 registers the bundled grammars
 * into a d_2 builder, and kind 1 stores a sort order. Kinds 2 and 3 store the show-root and
 * show-hidden flags, and every other kind stores a sort field. Each branch casts arg to the type
 * it expects, so a mismatched argument fails with ClassCastException, and each branch returns
 * i6.j.a.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;

import app.browser.SortField;
import app.browser.SortOrder;
import prefs.Preferences;

import Y2.d_2;

public final class SettingsCallback implements w6.c_2 {
    /**
     * Selects the branch of l; any value other than 0 to 3, such as 4 or -1, reaches the
     * sort-field branch.
     */
    public final int kind;
    public final Context context;

    public SettingsCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object l(Object arg) {
        switch (kind) {
            case 0: {
                d_2 builder = (d_2) arg;
                Context context = this.context;
                x6.j.f("$context", context);
                x6.j.f("$this$buildGrammarRegistry", builder);
                // Registers the bundled TextMate grammars by scope name
                GrammarStore.registerGrammar(builder, context, "source.brainfuck", "brainfuck.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.c", "c.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.cpp", "cpp.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.cs", "csharp.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.css", "css.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.cuda-cpp", "cuda-cpp.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.dart", "dart.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.go", "go.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.groovy", "groovy.tmLanguage.json");
                // HTML is registered under a text.* scope, as are XML and the HTML-embedded PHP
                // grammar, so lookups must use these exact scope strings rather than a source.*
                // form.
                GrammarStore.registerGrammar(builder, context, "text.html.basic", "html.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.java", "java.tmLanguage.json");
                // Asset names are case sensitive, so mixed-case file names such as
                // "JavaScript.tmLanguage.json" must match the asset file exactly.
                GrammarStore.registerGrammar(builder, context, "source.js", "JavaScript.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.json", "JSON.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.julia", "julia.tmLanguage.json");
                // The Kotlin grammar is served in its JSON form, which GrammarLoader reads by the
                // ".json" suffix, like the other grammar files.
                GrammarStore.registerGrammar(builder, context, "source.kotlin", "Kotlin.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.lua", "lua.tmLanguage.json");
                // Python's scope maps to the MagicPython file, so a scope and its file name need
                // not share a stem.
                GrammarStore.registerGrammar(builder, context, "source.python", "MagicPython.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.makefile", "make.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.objcpp", "objective-c++.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.objc", "objective-c.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.perl", "perl.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.perl.6", "perl6.tmLanguage.json");
                // PHP has two entries: text.html.php for the HTML-embedded grammar file and
                // source.php for the plain one.
                GrammarStore.registerGrammar(builder, context, "text.html.php", "php.html.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.php", "php.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.ruby", "ruby.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.rust", "rust.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.sassdoc", "sassdoc.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.css.scss", "scss.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.shell", "shell-unix-bash.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.sql", "sql.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.swift", "swift.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.ts", "TypeScript.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "text.xml", "xml.tmLanguage.json");
                GrammarStore.registerGrammar(builder, context, "source.yaml", "yaml.tmLanguage.json");
                
                return i6.j.a;
            }
            case 1: {
                // Only 1 maps to DESCENDING; 0, 2 or any other value stores ASCENDING.
                int a = ((Integer) arg).intValue();
                Context context = this.context;
                x6.j.f("$context", context);
                SortOrder sortOrder;
                sortOrder = (a == 1) ? SortOrder.DESCENDING : SortOrder.ASCENDING;
                Preferences.setSortOrder(context, sortOrder);
                
                return i6.j.a;
            }
            case 2: {
                boolean showRoot = ((Boolean) arg).booleanValue();
                Context context = this.context;
                x6.j.f("$context", context);
                SharedPreferences sharedPreferences = Preferences.getPreferences(context);
                x6.j.c(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The key strings must match the readers of these settings character for
                // character; this one has an underscore after "pref", while the hidden-files key
                // has a dot there.
                editor.putBoolean("com.daltalin.filemanager.pref_show_root_directory", showRoot);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting a failure.
                editor.apply();
                return i6.j.a;
            }
            case 3: {
                boolean showHidden = ((Boolean) arg).booleanValue();
                Context context = this.context;
                x6.j.f("$context", context);
                SharedPreferences sharedPreferences = Preferences.getPreferences(context);
                x6.j.c(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("com.daltalin.filemanager.pref.show_hidden_files", showHidden);
                editor.apply();
                return i6.j.a;
            }
            default: {
                // Example: 2 stores TIME, while 0 and any value outside 1 to 3, such as 7, fall
                // back to NAME.
                int a = ((Integer) arg).intValue();
                Context context = this.context;
                x6.j.f("$context", context);
                SortField sortField;
                
                if (a == 1) {
                    sortField = SortField.SIZE;
                } else if (a == 2) {
                    sortField = SortField.TIME;
                } else if (a == 3) {
                    sortField = SortField.TYPE;
                } else {
                    sortField = SortField.NAME;
                }
                Preferences.setSortBy(context, sortField);
                
                return i6.j.a;
            }
        }
    }
}
