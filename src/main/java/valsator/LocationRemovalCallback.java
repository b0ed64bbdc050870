/*
 * Result callback for removing location updates. The result's status completes the task with
 * either a null result or an error. A release notifies the removed callback's listener through
 * LocationCallbackStub.onRemoved.
 */
package valsator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg_2;

import taskresults.TaskResults;

import tasks.TaskCompleter;

public final class LocationRemovalCallback extends ResultCallbackStub {
    public final LocationCallbackStub callback;
    public final TaskCompleter completer;

    public LocationRemovalCallback(TaskCompleter completer, LocationCallbackStub callback) {
        super();
        this.completer = completer;
        this.callback = callback;
    }

    @Override // valsator.ResultCallbackStub
    public final void onRelease() {
        this.callback.onRemoved();
    }

    @Override // valsator.ResultCallbackStub
    public final void onResult(zzg_2 result) {
        Status status = result.w;
        TaskResults.setResultOrError(status, null, this.completer);
    }
}
