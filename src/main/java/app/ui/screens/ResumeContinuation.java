/*
 * Holds the values of SettingsRepository.clearStaleEntries across suspensions and, on resume,
 * calls clearStaleEntries again with null for both arguments and itself as the continuation.
 */
package app.ui.screens;

import java.util.Set;

import app.browser.FileEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

// Continuation of SettingsRepository.clearStaleEntries.
public final class ResumeContinuation extends ContinuationImpl {
    /**
     * These fields keep the values clearStaleEntries needs across a suspension.
     */
    public SettingsRepository receiver;
    public FileEntry node;
    public Set entries;
    public Mutex lock;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ResumeContinuation(SettingsRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value and label are written before the call, and clearStaleEntries receives
        // this object, so it gets both.
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.clearStaleEntries(null, null, this);
    }
}
