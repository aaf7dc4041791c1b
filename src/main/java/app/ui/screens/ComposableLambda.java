/*
 * Re-runs one of four composables with arguments captured when the lambda was built. invoke
 * switches on caseId and passes the target the stored fields, cast back to that target's parameter
 * types, along with the composer and a flag value derived from flags. The fields are typed Object
 * so one class can serve all four targets, which means a field holding the wrong type fails only
 * when invoke casts it, not at construction. The second constructor fixes caseId at 2 for the
 * create dialog.
 */
package app.ui.screens;

import com.google.android.gms.internal.measurement.L1_2;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Q.p_2;
import Q.r_2;
import V1.y_2;
import Y.a_2;
import content.ScreenContentKt;
import dialogs.LogDialogKt;
import app.browser.EditorState;
import app.browser.FileConfiguration;
import app.nav.Screen;
import app.nav.ScreenNavigator;
import app.nav.SearchState;
import app.compose.util.ScreenStateKt;
import app.subscription.SubscriptionViewModel;
import y.ToolbarKt;

public final class ComposableLambda implements Function2 {
   public final int caseId;
   public final Object state;
   public final Object mode;
   public final Object filter;
   public final Object secondary;
   public final Object title;
   public final Object actions;
   /**
    * Changed-flags word from the original call; each target receives r_2.W applied to this value
    * with its lowest bit set.
    */
   public final int flags;

   public ComposableLambda(Object state, Object mode, Object filter, Object secondary, Object title, Object actions, int flags, int caseId) {
      this.caseId = caseId;
      this.state = state;
      this.mode = mode;
      this.filter = filter;
      this.secondary = secondary;
      this.title = title;
      this.actions = actions;
      this.flags = flags;
   }

   /**
    * Fixes caseId at 2 and puts each argument in the slot that invokeCreateDialog reads it from
    * (for example, dir goes to state and onCreate goes to filter), so the two methods must be
    * changed together.
    */
   public ComposableLambda(String title, File dir, SearchState name, FileConfiguration config, w6.c_2 onCreate, w6.a_2 onDismissRequest, int flags) {
      this.caseId = 2;
      this.title = title;
      this.state = dir;
      this.mode = name;
      this.secondary = config;
      this.filter = onCreate;
      this.actions = onDismissRequest;
      this.flags = flags;
   }

   // caseId selects which composable this restart lambda re-invokes with the captured arguments.
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.caseId) {
         case 0:
            this.invokeSearchScreen((p_2) composer);
            break;
         case 1:
            this.invokeScreens((p_2) composer);
            break;
         case 2:
            this.invokeCreateDialog((p_2) composer);
            break;
         // Any caseId other than 0, 1 or 2, including a negative one, reaches the editor toolbar.
         default:
            this.invokeEditorTopBar((p_2) composer);
            break;
      }

      return Unit.INSTANCE;
   }

   private void invokeSearchScreen(p_2 composer) {
      int changedFlags = r_2.W(this.flags | 1);
      ScreenContentKt.showSearchScreen((L1_2) this.state, (ScreenKind) this.mode, (w6.c_2) this.filter, (Comparator) this.secondary, (String) this.title, (a_2) this.actions, composer, changedFlags);
   }

   private void invokeScreens(p_2 composer) {
      int changedFlags = r_2.W(this.flags | 1);
      ScreenStateKt.showScreens((SubscriptionViewModel) this.state, (ScreenNavigator) this.mode, (y_2) this.filter, (List) this.secondary, (Screen) this.title, (Screen) this.actions, composer, changedFlags);
   }

   private void invokeCreateDialog(p_2 composer) {
      // Unlike the other cases, this computes the flag argument inline, but the value is the same.
      LogDialogKt.showCreateDialog((String) this.title, (File) this.state, (SearchState) this.mode, (FileConfiguration) this.secondary, (w6.c_2) this.filter, (w6.a_2) this.actions, composer, r_2.W(this.flags | 1));
   }

   private void invokeEditorTopBar(p_2 composer) {
      int changedFlags = r_2.W(this.flags | 1);
      ToolbarKt.Toolbar((EditorState) this.state, (FileConfiguration) this.mode, (a_2) this.filter, (w6.e_2) this.secondary, (a_2) this.title, (a_2) this.actions, composer, changedFlags);
   }
}
