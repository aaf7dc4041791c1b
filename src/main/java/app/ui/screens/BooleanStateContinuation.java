/*
 * Holds the values SettingsRepository.reset keeps across a suspension; resuming it saves the
 * result and calls reset again with itself.
 */
package app.ui.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import W6.d_2;
import app.browser.FileEntry;

public final class BooleanStateContinuation extends ContinuationImpl {
   public int bits;
   public SettingsRepository owner;
   public FileEntry config;
   public final SettingsRepository host;
   public d_2 scope;
   public boolean enabled;
   public Object value;

   public BooleanStateContinuation(SettingsRepository repository, Continuation completion) {
      super(completion);
      this.host = repository;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit marks this object as being resumed; reset is given null and false here
      // because its working state is carried in this object's fields.
      this.bits |= Integer.MIN_VALUE;
      return this.host.reset(null, false, this);
   }
}
