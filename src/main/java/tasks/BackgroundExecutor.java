/*
 * Holds one shared thread pool, sized from ExecutorSettings, together with the scheduler taken
 * from ExecutorSettings.instance.
 */
package tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import scheduling.Scheduler;

import taskimpl.ExecutorSettings;

public final class BackgroundExecutor {
    public static final BackgroundExecutor instance = new BackgroundExecutor();
    /**
     * With this unbounded queue, ThreadPoolExecutor starts no threads beyond corePoolSize; further
     * work waits in the queue.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(ExecutorSettings.corePoolSize, ExecutorSettings.maximumPoolSize, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public final Scheduler scheduler;

    public BackgroundExecutor() {
        // Core threads also stop after one idle second, so an idle pool can drop to zero threads.
        this.executor.allowCoreThreadTimeOut(true);
        this.scheduler = ExecutorSettings.instance.scheduler;
    }
}
