/*
 * Producer side of a task: it owns one TaskImpl, hands it out through getSource, and forwards
 * setResult and setException to it.
 */
package tasks;

import runnables.IndexedRunnable;

import taskimpl.TaskImpl;

public final class TaskSource {
    public final TaskImpl source;

    public TaskSource() {
        this.source = new TaskImpl();
    }

    public TaskSource(CancellationToken cancellationToken) {
        this.source = new TaskImpl();
        // Links this source to the token by registering an IndexedRunnable built around it.
        cancellationToken.register(new IndexedRunnable(this, 4));
    }

    public final TaskImpl getSource() {
        return this.source;
    }

    public final void setException(Exception exc) {
        this.source.setException(exc);
    }

    public final void setResult(Object obj) {
        this.source.setResult(obj);
    }
}
