/*
 * Runs one Loadable at a time through a LoadTask and keeps the error state that callers poll
 * through maybeThrowError. startLoading needs the calling thread's Looper and no current task, and
 * it clears any earlier fatal error. release cancels the current task, queues an optional callback
 * and then hands the executor to its releaser.
 */
package upstream;

import android.os.Looper;
import android.os.SystemClock;

import checks.Assertions;

import concurrent.ExecutorShutdown;

import executor.ReleasableExecutor;

import loading.LoadTask;

import policy.LoadAction;

import tasks.CallbackTask;

import util.NamedThreadFactory;

import java.io.IOException;
import java.util.concurrent.Executors;

public final class Loader implements ErrorChecker {
    /**
     * DONT_RETRY and DONT_RETRY_FATAL differ only in their second argument, 2 versus 3, and both
     * carry the timeUnset sentinel.
     */
    public static final LoadAction DONT_RETRY;
    public static final LoadAction DONT_RETRY_FATAL;
    /**
     * Checked before any task error in maybeThrowError; startLoading resets it to null.
     */
    public IOException fatalError;
    public final ReleasableExecutor executor;
    public LoadTask loadTask;

    static {
        long timeUnset = -9223372036854775807L;
        DONT_RETRY = new LoadAction((byte) 0, 2, timeUnset);
        DONT_RETRY_FATAL = new LoadAction((byte) 0, 3, timeUnset);
    }

    public Loader(ReleasableExecutor executor) {
        this.executor = executor;
    }

    public Loader(String str) {
        // Uses a single-thread executor, so submitted work runs one item after another in
        // submission order, on a thread named with the given suffix.
        this(new ReleasableExecutor(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(str), 1)), new ExecutorShutdown(21)));
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    public final boolean isLoading() {
        return this.loadTask != null;
    }

    public final void release(ReleaseCallback callback) {
        LoadTask task = this.loadTask;
        if (task != null) {
            task.cancel(true);
        }
        ReleasableExecutor releasableExecutor = this.executor;
        if (callback != null) {
            // Submitted before the releaser receives the executor, so the callback is already
            // queued when the release happens.
            releasableExecutor.execute(new CallbackTask(callback, 18));
        }
        releasableExecutor.releaser.accept(releasableExecutor.executor);
    }

    public final void startLoading(Loadable loadable, LoadCallback callback, int defaultMinRetryCount) {
        Looper looper = Looper.myLooper();
        // Throws NullPointerException when the calling thread has no Looper.
        looper.getClass();
        this.fatalError = null;
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        LoadTask task = new LoadTask(this, looper, loadable, callback, defaultMinRetryCount, elapsedRealtimeMs, 1);
        // Checked after the task is built but before it is stored, so a load already in progress
        // is never replaced.
        Assertions.checkState(this.loadTask == null);
        this.loadTask = task;
        task.start();
    }

    @Override // upstream.ErrorChecker
    public final void maybeThrowError() {
        try {
            IOException error = this.fatalError;
            if (error != null) {
                throw error;
            }
            LoadTask task = this.loadTask;
            if (task != null) {
                int minRetryCount = task.defaultMinRetryCount;
                IOException currentError = task.currentError;
                // Example: with minRetryCount 3, a third error is held back, and a fourth
                // (errorCount 4) is thrown.
                if (currentError != null && task.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Passes the checked IOException out through sneakyThrow, because maybeThrowError
            // declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
