/*
 * Adds an observer that is built on first use to the lifecycle of each owner passed to bind. The
 * observer is created the first time bind runs, from zqr.a_2 with this binder, and the same
 * instance is added to every later owner.
 */
package zsf;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import galrorex.GalroRex;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class LifecycleBinderImpl implements LifecycleBinder {

    public final GalroRex host;

    public final lifecycletracking.LifecycleTracker tracker;

    public final Lazy observer;

    public LifecycleBinderImpl(GalroRex host) {
        this.host = host;
        this.tracker = new lifecycletracking.LifecycleTracker();
        // lazy without a mode argument locks, so two first binds at the same time still build only
        // one observer.
        this.observer = LazyKt.lazy(
                new zqr.a_2(this, 10));
    }

    @Override
    public final void bind(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(
                (LifecycleObserver) observer.getValue());
    }
}
