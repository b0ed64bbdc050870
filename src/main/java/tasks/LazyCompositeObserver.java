/*
 * Extends the composite observer with one more scoped task held behind a lazy delegate, built from
 * this object, the context and the host. The first attach or detach creates it. It is attached or
 * detached after the parent and the children.
 */
package tasks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import kde.o;

import kotlin.Lazy;

import loaders.Loader;

public abstract class LazyCompositeObserver extends CompositeObserver {

    public final Lazy lazyLoader$delegate;
    public Loader localLoader;

    public LazyCompositeObserver(final TaskHost host, final Context context, ScopedTask... children) {
        // Arrays.copyOf gives the children their own array, so later writes to the caller's array
        // do not change them.
        super(host, Arrays.copyOf(children, children.length));
        this.lazyLoader$delegate = kotlin.LazyKt.lazy(new o(this, context, host, 9));
    }

    @Override
    public final void attach(LifecycleOwner owner) {
        super.attach(owner);
        // The lazy value is cast to ScopedTask, and any other type throws ClassCastException here.
        ScopedTask localLoader = (ScopedTask) this.lazyLoader$delegate.getValue();
        localLoader.attach(owner);
    }

    @Override
    public final void detach() {
        super.detach();
        ScopedTask localLoader = (ScopedTask) this.lazyLoader$delegate.getValue();
        localLoader.detach();
    }
}
