/*
 * Abstract base for tasks: subclasses supply start, attach for a TaskListener and cancel, over
 * public state, executor and two boolean fields.
 */
package tasks;

import java.util.concurrent.Executor;

import listeners.TaskListener;

public abstract class Task {
    public int state;
    public Executor executor;
    public boolean done;
    public boolean flag;

    public abstract void start();

    public abstract void attach(TaskListener listener);

    public abstract void cancel();
}
