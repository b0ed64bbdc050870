/*
 * Result callback that completes its task with Boolean.TRUE or with an error, depending on the
 * status carried in the result; release does nothing.
 */
package valsator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg_2;

import taskresults.TaskResults;

import tasks.TaskCompleter;

public final class SuccessOnlyCallback extends ResultCallbackStub {
    public final TaskCompleter completer;

    public SuccessOnlyCallback(TaskCompleter completer) {
        super();
        this.completer = completer;
    }

    /**
     * Release is a no-op here, unlike in LocationRemovalCallback, which notifies a listener.
     */
    @Override // valsator.ResultCallbackStub
    public final void onRelease() {
    }

    @Override // valsator.ResultCallbackStub
    public final void onResult(zzg_2 result) {
        Status status = result.w;
        Boolean bool = Boolean.TRUE;
        TaskResults.setResultOrError(status, bool, this.completer);
    }
}
