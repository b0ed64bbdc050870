/*
 * Mutable record of one unit of work: its coroutine scope and job plus a counter and flags,
 * starting at 0, active and not cancelled.
 */
package work;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class WorkState {

    public final CoroutineScope scope;

    public final Job job;

    public int count;

    public boolean active;

    public boolean cancelled;

    public WorkState(CoroutineScope scope, Job job) {
        this.scope = scope;
        this.job = job;
        this.count = 0;
        this.active = true;
        this.cancelled = false;
    }
}
