/*
 * Assembles a FeatureEntryImpl from bindings, dispatched actions, lazy controller factories and
 * callbacks, and supplies two dispatchers from the core component.
 */
package wiring;

import bindings.ComponentBinding;

import callbacks.IndexedCallback;

import core.CoreComponent;
import core.CoreComponentHolder;

import dispatching.Dispatcher;

import featureimpl.FeatureEntryImpl;

import featurelogic.DispatchedAction;

import features.FeatureEntry;

import tasks.DispatchedTask;

public final class ComponentImpl implements ServiceLocator, ComponentProvider {
    @Override // wiring.ComponentProvider
    public final FeatureEntry featureEntry() {
        ServiceLocator services;
        // A new entry and new collaborators are built on every call. Dispatchers come from
        // DefaultServices, which reads the core component afresh each time. LazyFactory(this, 1)
        // yields a SecondaryFeatureController and LazyFactory(this, 0) a PrimaryFeatureController,
        // each built only when invoked.
        return new FeatureEntryImpl(new ComponentBinding(this, 6), new DispatchedAction((services = DefaultServices.INSTANCE).primaryDispatcher(), services.secondaryDispatcher(), 2), new LazyFactory(this, 1), new DispatchedAction(services.primaryDispatcher(), services.secondaryDispatcher(), 1), new ComponentBinding(this, 5), new DispatchedAction(services.primaryDispatcher(), services.secondaryDispatcher(), 0), new LazyFactory(this, 0), new DispatchedTask(services.primaryDispatcher(), services.secondaryDispatcher(), new IndexedCallback(27)), new ComponentBinding(this, 7), new IndexedCallback(26), 0);
    }

    @Override // wiring.ServiceLocator
    public final Dispatcher primaryDispatcher() {
        // This override does the same lookup as ServiceLocator's default. The holder is read on
        // every call, so nothing is cached.
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).primaryDispatcher();
    }

    @Override // wiring.ServiceLocator
    public final Dispatcher secondaryDispatcher() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).secondaryDispatcher();
    }
}
