package viewutils;

import kotlinx.coroutines.n_2;

public final class JobHolder {

    public final n_2 job;
    /**
     * This flag is volatile, so a write on one thread is visible to readers on other threads.
     */
    public volatile boolean cancelled;

    public JobHolder(n_2 job) {
        this.job = job;
    }
}
