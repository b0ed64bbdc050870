/*
 * Task scheduler backed by one coroutine dispatcher and one job: a scope built from both launches
 * delayed runnables, and each worker receives the same dispatcher and job plus a sequence number
 * from an atomic counter.
 */
package valbetec;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import actions.IndexedAction;

import disposables.Disposable;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import reactive.TaskScheduler;
import reactive.TaskWorker;

public final class ScopedScheduler extends TaskScheduler {
    /**
     * The field updater bumps workerCounter$volatile atomically without a separate AtomicLong
     * object per scheduler.
     */
    public static final AtomicLongFieldUpdater WORKER_COUNTER = AtomicLongFieldUpdater.newUpdater(ScopedScheduler.class, "workerCounter$volatile");
    public final CoroutineDispatcher dispatcher;
    public final CompletableJob job;
    public final CoroutineScope scope;
    // Updated only through WORKER_COUNTER, which finds it by name.
    private volatile long workerCounter$volatile;

    public ScopedScheduler(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob$default_2(null, 1, null);
        this.job = supervisorJob;
        this.scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(coroutineDispatcher));
        // Starts at 1, so getAndIncrement hands the first worker 1 and the second 2.
        this.workerCounter$volatile = 1L;
    }

    @Override
    public final TaskWorker createWorker() {
        return new ScopedWorker(WORKER_COUNTER.getAndIncrement(this), this.dispatcher, this.job);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The delay is cut to whole milliseconds, so 1500 microseconds becomes 1 ms and 2 seconds
        // becomes 2000 ms.
        return DelayedLaunch.launch(this.scope, runnable, timeUnit.toMillis(delay), new IndexedAction(this, 5));
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
