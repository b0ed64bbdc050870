/*
 * Adds one lifecycle observer to a LifecycleOwner's lifecycle. The binder holds an event source
 * and its own new ObserverRegistry. The observer is held in a Lazy built from this binder by
 * ObserverFactory.
 */
package valtalor;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bindinglambdas.ObserverFactory;

import kotlin.Lazy;

import lazyinit.LazyFactory;

public final class LifecycleObserverBinder implements LifecycleBinder {

	public final EventSource source;
	public final ObserverRegistry registry;
	public final Lazy observer$delegate;

	public LifecycleObserverBinder(EventSource source) {
		this.source = source;
		this.registry = new ObserverRegistry();
		// The factory is given this binder, and nothing is built until bind reads the Lazy.
		this.observer$delegate = LazyFactory.lazy(new ObserverFactory(this, 15));
	}

	@Override
	public final void bind(LifecycleOwner owner) {
		// Each call adds the Lazy's value to the given owner's lifecycle.
		owner.getLifecycle().addObserver(((LifecycleObserver) this.observer$delegate.getValue()));
	}

}
