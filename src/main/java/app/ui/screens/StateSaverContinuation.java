/*
 * Continuation for SettingsRepository.loadSettings: resuming it stores the result, sets the sign
 * bit of labelBits to mark a resumption, and calls loadSettings again with itself and null for
 * both other arguments.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSaverContinuation extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public final SettingsRepository host;
   public SettingsRepository owner;

   public StateSaverContinuation(SettingsRepository repository, Continuation completion) {
      super(completion);
      this.host = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.host.loadSettings(null, null, this);
   }
}
