/*
 * Mutable state shared with CallbackTask: count and active decide the reported result, and
 * callback receives it.
 */
package timer;

import callback.ResultCallback;

import initializers.Initializer;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

import lazyfactory.LazyFactory;

public final class TimerState {
    public ScheduledFuture timer;
    public int count;
    public ResultCallback callback;
    public final long interval;
    public final Lazy lazyValue = LazyFactory.lazy(new Initializer(11));
    public boolean active = true;
    /**
     * Atomic, so a cancel set on any thread is visible to the kind-0 check.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public TimerState(long interval) {
        this.interval = interval;
    }
}
