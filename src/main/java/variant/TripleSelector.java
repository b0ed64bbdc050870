/*
 * Selector bundling a chartstates.ChartState, an ActionHandler and a TaskExecutor, each final and
 * readable by field or accessor.
 */
package variant;

import chartstates.ChartState;

import tasks.TaskExecutor;

import handling.ActionHandler;

public final class TripleSelector implements Selector {
    public final ActionHandler handler;
    public final TaskExecutor executor;
    public final ChartState state;

    /**
     * Arguments come as state, handler, executor, not in field order.
     */
    public TripleSelector(ChartState state, ActionHandler handler, TaskExecutor executor) {
        this.state = state;
        this.handler = handler;
        this.executor = executor;
    }

    public final ActionHandler handler() {
        return this.handler;
    }

    public final ChartState state() {
        return this.state;
    }

    public final TaskExecutor executor() {
        return this.executor;
    }
}
