package work;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.u_2;

public final class WorkState {

    public final u_2 scope;

    public final Job job;

    public int count;

    public boolean active;

    public boolean cancelled;

    /**
     * Starts with count 0, active true and cancelled false; all three stay mutable.
     */
    public WorkState(u_2 scope, Job job) {
        this.scope = scope;
        this.job = job;
        this.count = 0;
        this.active = true;
        this.cancelled = false;
    }
}
