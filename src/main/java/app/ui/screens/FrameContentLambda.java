/*
 * Re-invokes one of two frame composables from ScreenContentKt with a stored frame, item source
 * and content lambda, passing the composer and a flag value derived from the stored flags.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import I6.b_2;
import Q.p_2;
import Q.r_2;
import Y.a_2;
import content.ScreenContentKt;

public final class FrameContentLambda implements Function2 {
   public final int caseId;
   public final NodeFrame frame;
   public final b_2 items;
   /**
    * Declared as w6.j but filled from an a_2 argument, and cast back to a_2 before each call.
    */
   public final w6.j content;
   public final int flags;

   public FrameContentLambda(NodeFrame frame, b_2 items, a_2 content, int flag, int caseId) {
      this.caseId = caseId;
      this.frame = frame;
      this.items = items;
      this.content = content;
      this.flags = flag;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.caseId) {
         case 0:
            this.invokeFrameWithContent((p_2) composer);
            break;
         // Any caseId other than 0 chooses showFrame; both targets take the same arguments.
         default:
            this.invokeFrame((p_2) composer);
            break;
      }

      return Unit.INSTANCE;
   }

   private void invokeFrameWithContent(p_2 composer) {
      int changedFlags = r_2.W(this.flags | 1);
      ScreenContentKt.showFrameWithContent(this.frame, this.items, (a_2) this.content, composer, changedFlags);
   }

   private void invokeFrame(p_2 composer) {
      int changedFlags = r_2.W(this.flags | 1);
      ScreenContentKt.showFrame(this.frame, this.items, (a_2) this.content, composer, changedFlags);
   }
}
