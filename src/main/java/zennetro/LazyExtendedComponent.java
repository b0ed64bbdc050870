/*
 * Builds the feature's UI and support objects from a CoreDependencies. It hands them
 * lazyvalue.LazyValue wrappers around ComponentSupplier callbacks instead of ready objects. The
 * two wrappers made in the constructor are shared by every SupportService it returns. provideUi
 * and provideSupport build their other wrappers anew on each call.
 */
package zennetro;

import android.content.Context;

import supportsuppliers.SupportSupplier;

/**
 * A {@link ExtendedComponent} that provides access to the UI and support parts of this feature.
 *
 * The internal dependencies are passed as a constructor parameter. They are delegated to the implementation of this component.
 */
public final class LazyExtendedComponent implements ExtendedComponent, CommonDependencies {
    public final CoreDependencies deps;
    /**
     * Id 0 builds a SupportHostAdapter from the context and host, and this one wrapper is reused
     * by every provideSupport result.
     */
    public final lazyvalue.LazyValue hostAdapter;
    public final lazyvalue.LazyValue supplierResult;

    public LazyExtendedComponent(CoreDependencies deps) {
        // Assigned first because the suppliers created below keep this object and read its deps
        // when invoked.
        this.deps = deps;
        ComponentSupplier hostSupplier = new ComponentSupplier(this, 0);
        lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
        hostAdapter = lazyfactory.JalriVio.create(mode, hostSupplier);
        supplierResult = lazyfactory.JalriVio.create(mode, new SupportSupplier(8));
    }

    @Override
    public final supportui.SupportUi provideUi() {
        // Ids 1, 2 and 3 select the router, network client and host. Because the wrappers are new
        // on each call, two SupportUi instances share none of them.
        ComponentSupplier routerSupplier = new ComponentSupplier(this, 1);
        lazyvalue.LazyMode mode = lazyvalue.LazyMode.PUBLICATION;
        lazyvalue.LazyValue router = lazyfactory.JalriVio.create(mode, routerSupplier);
        lazyvalue.LazyValue client = lazyfactory.JalriVio.create(mode, new ComponentSupplier(this, 2));
        // Unlike the other three arguments, the context is fetched immediately.
        Context context = this.deps.getContext();
        lazyvalue.LazyValue host = lazyfactory.JalriVio.create(mode, new ComponentSupplier(this, 3));
        return new supportui.SupportUi(context, router, client, host);
    }

    @Override
    public final lazyvalue.LazyValue provideScope() {
        return this.deps.provideScope();
    }

    @Override
    public final supportrouting.SupportRouter provideRouter() {
        return this.deps.provideRouter();
    }

    @Override
    public final supportcore.SupportService provideSupport() {
        CommonDependencies deps = this.deps;
        lazyvalue.LazyValue scope = deps.provideScope();
        // provideLogger creates a new wrapper on each call, so every SupportService gets its own
        // logger wrapper.
        lazyvalue.LazyValue logger = deps.provideLogger();
        // Id 4 has no case of its own in ComponentSupplier and falls to the default, which gives a
        // network client.
        ComponentSupplier clientSupplier = new ComponentSupplier(this, 4);
        lazyvalue.LazyValue client = lazyfactory.JalriVio.create(lazyvalue.LazyMode.PUBLICATION, clientSupplier);
        lazyvalue.LazyValue hostAdapter = this.hostAdapter;
        lazyvalue.LazyValue supplierResult = this.supplierResult;
        return new supportcore.SupportService(scope, logger, client, hostAdapter, supplierResult);
    }

    @Override
    public final supporthost.SupportHost provideHost() {
        return this.deps.provideHost();
    }

    @Override
    public final Context getContext() {
        return this.deps.getContext();
    }

    @Override
    public final lazyvalue.LazyValue provideLogger() {
        return this.deps.provideLogger();
    }

    /**
     * Like the other forwarding methods, this repeats the global lookup in CommonDependencies on
     * every call.
     */
    @Override
    public final networkapi.NetworkApi provideNetwork() {
        return this.deps.provideNetwork();
    }
}
