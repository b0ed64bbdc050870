/*
 * Task base requiring execute; defaults to not cancellable, priority zero.
 */
package tasks;

import taskbase.TaskBase;

public abstract class SimpleTask extends TaskBase {
    public abstract void execute();

    public boolean isCancellable() {
        return false;
    }

    public int priority() {
        return 0;
    }
}
