/*
 * A no-argument callback whose fixed index picks one of thirty writes to a single shared state
 * holder. Most branches set a dialog, prompt or expansion flag to true or false. Four flip a
 * boolean read through SearchStates, and one clears the holder to null. The holder and index are
 * fixed at construction, so each instance performs the same write every time it is invoked, and
 * every call returns the same unit value.
 */
package app.editor.settings;

import Q.Y_2;
import app.search.SearchStates;
import app.editor.shellscript.ShellScriptLanguage;

public final class DialogStateSetter implements w6.a_2 {


    /**
     * The only state d() touches; in the flip branches it is both read and written, so the new
     * value depends on the old one.
     */
    public final Y_2 delegateState;
    /**
     * Selects the branch in d(). Values 0 to 28 have their own case; any other value, including
     * negatives, falls to the default.
     */
    public final int index;

    public DialogStateSetter(final Y_2 delegatestate, final int indexx) {
        delegateState = delegatestate;
        index=indexx;
    }
    
    
    @Override
    public final Object d() {
        Y_2 par = delegateState;
        kotlin.Unit param = i6.j.a;
        
        
        // Branches mostly come in pairs under one name, one writing true and one false; for
        // example index 0 writes true and index 1 writes false under the keys-dialog name.
        switch(index){
            case 0:{
                x6.j.f("$showKeysDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            case 1:{
                x6.j.f("$showKeysDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 2:{
                x6.j.f("$showThemeDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 3:{
                x6.j.f("$showConfirmClosingDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 4:{
                x6.j.f("$showThemeDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            // Reads the current boolean from the same holder through SearchStates.getCaseSensitive
            // and writes its negation, so true becomes false and false becomes true; cases 6 to 8
            // perform the same read and write.
            case 5:{
                x6.j.f("$caseSensitive$delegate",par);
                par.setValue(!SearchStates.getCaseSensitive(par));
                return param;
            }
            case 6:{
                x6.j.f("$regex$delegate",par);
                par.setValue(!SearchStates.getCaseSensitive(par));
                return param;
            }
            case 7:{                    
            x6.j.f("$caseSensitive$delegate",par);
            par.setValue(!SearchStates.getCaseSensitive(par));
            return param;
            }
            case 8:{
                x6.j.f("$regex$delegate",par);
                par.setValue(!SearchStates.getCaseSensitive(par));
                return param;
            }
            case 9:{
                x6.j.f("$showMoreOpenSourceLicensesDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            case 10:{                    
            x6.j.f("$showMoreOpenSourceLicensesDialog$delegate",par);
            par.setValue(false);
            return param;
            }
            case 11:{
                x6.j.f("$showExitConfirmationDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            case 12:{
                x6.j.f("$showExitConfirmationDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 13:{                    
            x6.j.f("$showExitConfirmationDialog$delegate",par);
            par.setValue(false);
            return param;
            }
            case 14:{
                x6.j.f("$showThemeDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            case 15:{
                x6.j.f("$showThemeDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 16:{
                x6.j.f("$showThemeDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 17:{
                x6.j.f("$showIndentPrompt$delegate",par);
                par.setValue(false);
                return param;
            }
            case 18:{
                x6.j.f("$showIndentPrompt$delegate",par);
                int defaultkind = ShellScriptLanguage.$stable;
                par.setValue(true);
                return param;
            }
            case 19:{
                x6.j.f("$showNewShellScriptDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            case 20:{                    
            x6.j.f("$showNewShellScriptDialog$delegate",par);
            par.setValue(false);
            return param;
            }
            case 21:{
                x6.j.f("$expanded$delegate",par);
                par.setValue(true);
                return param;
            }
            case 22:{
                x6.j.f("$expanded$delegate",par);
                par.setValue(false);
                return param;
            }
            // The only branch that writes null rather than a boolean.
            case 23:{
                x6.j.f("$openLicense$delegate",par);
                par.setValue(null);
                return param;
            }
            case 24:{
                x6.j.f("$expanded$delegate",par);
                par.setValue(true);
                return param;
            }
            case 25:{
                x6.j.f("$expanded$delegate",par);
                par.setValue(false);
                return param;
            }
            case 26:{
                x6.j.f("$showNewDirDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 27:{
                x6.j.f("$showNewFileDialog$delegate",par);
                par.setValue(false);
                return param;
            }
            case 28:{
                x6.j.f("$showNewDirDialog$delegate",par);
                par.setValue(true);
                return param;
            }
            // Reached for index 29 and above or below 0; it writes true under the new-file-dialog
            // name.
            default:{
                x6.j.f("$showNewFileDialog$delegate",par);
                par.setValue(true);
                return param;
            }
        }
    }
}
