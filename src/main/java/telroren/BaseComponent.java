/*
 * Base class for components that sit under a parent HostComponent. Scope and lifecycle come from a
 * ComponentState created for each instance. Dependencies, context and router are read from the
 * parent on every call, so a child sees whatever the parent returns at that moment. The
 * constructor builds a host binding and a provider from the same parent it stores.
 */
package telroren;

import android.content.Context;

import bindingfactory.HostBindingFactory;

import cachedprovision.TorvaDex;

import componentapi.ComponentFactory;

import componentprovision.SyleLor;

import componentscope.ScopedComponent;

import componentstate.ComponentState;

import dependencies.ComponentDependencies;

import hostbinding.HostBinding;

import lifecycles.ComponentLifecycle;

import provision.ComponentProvider;

import routing.ComponentRouter;

import scopes.ComponentScope;

import statefactory.ComponentStateFactory;

public abstract class BaseComponent implements HostComponent, ScopedComponent {

    /**
     * Created once per instance and never replaced, so getScope and getLifecycle always read the
     * same state object.
     */
    public final ComponentState state = ComponentStateFactory.create();
    public final HostBinding wrapped;
    public final ComponentProvider provider;
    public final HostComponent parent;

    /**
     * Every delegating getter dereferences parent, so a null parent fails on the first such call.
     * The provider built from factory and parent is wrapped by TorvaDex.
     */
    public BaseComponent(ComponentFactory factory, HostComponent parent) {
        this.wrapped = HostBindingFactory.create(parent);
        this.provider = TorvaDex.cache(SyleLor.create(factory, parent));
        this.parent = parent;
    }

    @Override
    public final ComponentScope getScope() {
        return this.state.getScope();
    }

    @Override
    public final ComponentDependencies getDependencies() {
        // Nothing is stored locally; this forwards to the parent each time, as getContext and
        // getRouter do.
        return this.parent.getDependencies();
    }

    @Override
    public final Context getContext() {
        return this.parent.getContext();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return this.state.getLifecycle();
    }

    @Override
    public final ComponentRouter getRouter() {
        return this.parent.getRouter();
    }
}
