// Shaped for velmedex/FetchAll.kt, which awaits each block's deferred result and reacts to its success or failure.
package remote;

import kotlin.Result;
import kotlinx.coroutines.Deferred;

/** A request already started: its deferred completes with the request's result. */
public final class PendingRequest<T> {
    private final Deferred<Result<T>> deferred;

    public PendingRequest(Deferred<Result<T>> deferred) {
        this.deferred = deferred;
    }

    public Deferred<Result<T>> getDeferred() {
        return deferred;
    }
}
