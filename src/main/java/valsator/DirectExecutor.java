/*
 * Runs each task at once on the calling thread, with no queue or thread switch; INSTANCE is a
 * shared singleton.
 */
package valsator;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
