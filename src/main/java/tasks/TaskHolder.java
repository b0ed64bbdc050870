/*
 * Pairs a task delegate with its task source in public final fields that the constructor sets
 * once, without null checks.
 */
package tasks;

import delegates.TaskDelegate;

import options.TaskOptions;

import sources.TaskSource;

public final class TaskHolder {

    public final TaskDelegate delegate;

    public final TaskSource source;

    // options is accepted but not kept
    public TaskHolder(TaskDelegate delegate, TaskSource source, TaskOptions options) {
        this.delegate = delegate;
        this.source = source;
    }
}
