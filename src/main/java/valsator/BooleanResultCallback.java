/*
 * Bridges a status callback to a task. When the status arrives, the Boolean fixed at construction
 * is passed with it to TaskResults.setResultOrError, which settles the completer with either that
 * value or an error.
 */
package valsator;

import apiinternal.StatusCallbackStub;

import com.google.android.gms.common.api.Status;

import taskresults.TaskResults;

import tasks.TaskCompleter;

public final class BooleanResultCallback extends StatusCallbackStub {
    public final TaskCompleter completer;

    public BooleanResultCallback(Boolean value, TaskCompleter completer) {
        this.result = value;

        this.completer = completer;
    }

    /**
     * Set once in the constructor and reused unchanged for the status result. It is declared
     * Object, though only a Boolean is ever stored here.
     */
    public final Object result;


    @Override // apiinternal.StatusCallbackStub
    public final void onStatusResult(Status status) {
        TaskResults.setResultOrError(status, this.result, this.completer);
    }
}
