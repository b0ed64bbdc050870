/*
 * Pairs a coroutine continuation with a cancelled flag; volatile makes flag writes visible across
 * threads.
 */
package viewutils;

import kotlinx.coroutines.CancellableContinuation;

public final class JobHolder {

    public final CancellableContinuation job;
    public volatile boolean cancelled;

    public JobHolder(CancellableContinuation job) {
        this.job = job;
    }
}
