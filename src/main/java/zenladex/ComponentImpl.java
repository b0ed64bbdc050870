/*
 * Implements the component by forwarding every provide call to the primary dependencies, while
 * bundling both dependency sets and a lazily built value into a public scope holder.
 */
package zenladex;

import common.CommonService;

import dispatch.Dispatcher;

import factories.IndexedFactory;

import gateway.Gateway;

import belvebex.HostDependencies;

import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import registry.Registry;

import resolver.Resolver;

import scope.LorvoBex;

public final class ComponentImpl implements Component {
    public final LorvoBex lorvoBex;
    public final Component delegate;

    /**
     * Both dependency sets go into the holder, but only the primary one answers the provide
     * methods; the secondary is stored and not read here.
     */
    public ComponentImpl(HostDependencies primaryDependencies, HostDependencies secondaryDependencies) {
        LorvoBex holder = new LorvoBex(0);
        holder.secondary = secondaryDependencies;
        holder.primary = primaryDependencies;
        // NONE mode takes no lock, so the factory runs on first read rather than here, and that
        // read should come from one thread.
        holder.lazyValue = Lazies.lazy(LazyThreadSafetyMode.NONE, new IndexedFactory(20));
        this.lorvoBex = holder;
        this.delegate = primaryDependencies;
    }

    @Override
    public final CommonService provideCommonService() {
        return this.delegate.provideCommonService();
    }

    @Override
    public final Dispatcher provideDispatcher() {
        return this.delegate.provideDispatcher();
    }

    @Override
    public final Registry provideRegistry() {
        return this.delegate.provideRegistry();
    }

    @Override
    public final Resolver provideResolver() {
        return this.delegate.provideResolver();
    }

    @Override
    public final Gateway provideGateway() {
        return this.delegate.provideGateway();
    }
}
