/*
 * A DisposableResult whose dispose does nothing, for results with nothing to release.
 */
package zaltedex;

import runtime.DisposableResult;

public final class EmptyDisposable implements DisposableResult {
    @Override
    public final void dispose() {
    }
}
