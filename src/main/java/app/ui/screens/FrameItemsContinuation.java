/*
 * Holds the state SettingsRepository.loadMatching keeps across a suspension; resuming it records
 * the result and calls loadMatching again with itself.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import W6.a_2;
import x6.w_2;

public final class FrameItemsContinuation extends ContinuationImpl {
   public int bits;
   public w_2 itemsA;
   public a_2 itemsB;
   public w_2 itemsC;
   public Object stateA;
   public Object stateB;
   public Object stateC;
   public Object stateD;
   public Object result;
   public final SettingsRepository host;
   public int index;
   public NodeFrame frame;
   public SettingsRepository owner;
   public int size;

   public FrameItemsContinuation(SettingsRepository repository, Continuation completion) {
      super(completion);
      this.host = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      // Every other argument is a fixed null or zero, so anything loadMatching needs on resumption
      // must come from this object, which the sign bit set just above marks as resumed.
      return this.host.loadMatching(null, null, 0, null, null, null, this);
   }
}
