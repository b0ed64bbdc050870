/*
 * Runs each task by posting a HandlerTaskRunnable wrapper to the given Android Handler, so it
 * executes on that Handler's thread.
 */
package taskexecution;

import android.os.Handler;

public final class HandlerTaskExecutor implements TaskExecutor {

    public final Handler handler;

    public HandlerTaskExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(tasks.Task task) {
        this.handler.post(new handlerrunners.HandlerTaskRunnable(task, 24));
    }
}
