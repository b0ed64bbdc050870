/*
 * Component that forwards every ServiceProvider accessor to its DraviBex delegate and owns the
 * lazy values built by ServiceFactory. mainService is created once per registry with kind 0, while
 * lazyPartial makes a new kind 1 lazy value on every call. snapshot bundles five current values
 * from the delegate for the factories to use.
 */
package y110;

import component.Component;

import engine.EngineHandle;

import kotlinx.coroutines.CoroutineScope;

import lazy.LazyMode;
import lazy.LazyValue;

import lazyfactory.LazyFactory;

import snapshot.ServiceSnapshot;

public final class ServiceRegistry implements ServiceProvider, Component {
    public final DraviBex delegate = new DraviBex();
    /**
     * this escapes during construction, but the factory only reads delegate once the lazy value is
     * first read; by then the field above is set.
     */
    public final LazyValue mainService = LazyFactory.create(LazyMode.PUBLICATION, new ServiceFactory(this, 0));

    public LazyValue lazyPartial() {
        return LazyFactory.create(LazyMode.PUBLICATION, new ServiceFactory(this, 1));
    }

    /**
     * Builds a new snapshot on each call, reading every value from the delegate at that moment.
     */
    public ServiceSnapshot snapshot() {
        return new ServiceSnapshot(
                delegate.lazyRepository(),
                delegate.repository(),
                delegate.dataSource(),
                delegate.sessionStore(),
                delegate.handle());
    }

    @Override
    public LazyValue dataSource() {
        return delegate.dataSource();
    }

    @Override
    public LazyValue sessionStore() {
        return delegate.sessionStore();
    }

    @Override
    public LazyValue lazyStore() {
        return delegate.lazyStore();
    }

    @Override
    public LazyValue repository() {
        return delegate.repository();
    }

    @Override
    public CoroutineScope scope() {
        return delegate.scope();
    }

    @Override
    public LazyValue lazyRepository() {
        return delegate.lazyRepository();
    }

    @Override
    public EngineHandle handle() {
        return delegate.handle();
    }
}
