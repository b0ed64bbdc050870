/*
 * Runs callbacks by enqueuing each one on a single static TaskQueue.
 */
package uicommon;

import kotlin.jvm.functions.Function0;

import tasks.TaskQueue;

public abstract class Dispatcher {

    public static final TaskQueue dispatcher = new TaskQueue((byte) 0, 5, false);

    public static final void dispatch(Function0 function0) {
        dispatcher.enqueue(function0);
    }
}
