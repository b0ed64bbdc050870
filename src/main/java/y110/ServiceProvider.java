/*
 * Default accessors that each fetch a component from a singleton holder's get(), cast it to the
 * expected type and return one of its fields or methods. Nothing is cached here: every call goes
 * back to its holder, and lazyStore builds a new lazy value around a fresh LazyStoreFactory each
 * time.
 */
package y110;

import datasource.DataSourceComponent;
import datasource.DataSourceHolder;

import engine.EngineHandle;
import engine.EngineHandleImpl;

import engineholder.EngineComponent;
import engineholder.EngineHolder;

import kotlinx.coroutines.CoroutineScope;

import lazy.LazyMode;
import lazy.LazyValue;

import lazyfactory.LazyFactory;

import lazyrepository.LazyRepositoryComponent;

import lazyrepositoryholder.LazyRepositoryHolder;

import lazystore.LazyStoreComponent;
import lazystore.LazyStoreFactory;

import lazystoreholder.LazyStoreHolder;

import repository.RepositoryComponent;

import repositoryholder.RepositoryHolder;

import scope.ScopeComponent;

import lorvobex.LorvoBex;

import sessionholder.SessionHolder;

import sessionstore.SessionStoreComponent;

public interface ServiceProvider {
    default LazyValue dataSource() {
        // Throws ClassCastException if the holder yields a different component type; the same
        // applies to each accessor below.
        return ((DataSourceComponent) DataSourceHolder.INSTANCE.get()).dataSource();
    }

    default LazyValue sessionStore() {
        return ((SessionStoreComponent) SessionHolder.INSTANCE.get()).store;
    }

    default LazyValue lazyStore() {
        LazyStoreComponent component = (LazyStoreComponent) LazyStoreHolder.INSTANCE.get();
        LazyStoreFactory factory = new LazyStoreFactory(component, 10);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue repository() {
        return ((RepositoryComponent) RepositoryHolder.INSTANCE.get()).repository;
    }

    default CoroutineScope scope() {
        return ((ScopeComponent) LorvoBex.INSTANCE.get()).scope;
    }

    default LazyValue lazyRepository() {
        return ((LazyRepositoryComponent) LazyRepositoryHolder.INSTANCE.get()).repository;
    }

    default EngineHandle handle() {
        // The engine's handle is cast to EngineHandleImpl before being returned as EngineHandle,
        // so any other implementation fails here.
        return (EngineHandleImpl) ((EngineComponent) EngineHolder.INSTANCE.get()).engine.handle;
    }
}
