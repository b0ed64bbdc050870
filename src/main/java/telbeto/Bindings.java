/*
 * Default provider methods that hand the feature's dependencies out as lazyvalue.LazyValue
 * objects, so an empty implementing class such as BindingsModule gets all of them. Most methods
 * fetch a component from a singleton holder, pair it with an integer selector inside a new
 * provider object, and wrap that provider with LazyFactory.create in PUBLICATION mode. The Plain
 * methods need no component. provideConfig returns the config API's own value instead of building
 * one. ModuleComponent passes a BindingsModule into its plugin, scope and dependency graphs and
 * its binding entries.
 */
package telbeto;

import configapi.ConfigApiHolder;

import common.CommonComponent;
import common.CommonSecondaryProvider;

import shared.SharedDependencyProvider;

import datastore.DataStore;

public interface Bindings {
    /**
     * The holder is queried and cast when this method is called, not when the returned value is
     * read, so CommonComponentHolder must already yield a CommonComponent; any other type fails
     * the cast with ClassCastException. The 8 goes to CommonDependencyProvider unchanged.
     */
    default lazyvalue.LazyValue provideCg8() {
        CommonComponent component = (CommonComponent) commonholder.CommonComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new common.CommonDependencyProvider(component, 8));
    }

    /**
     * Same lookup as provideCg8, but the component goes to CommonSecondaryProvider with selector
     * 1, so the two methods build different providers over one component.
     */
    default lazyvalue.LazyValue provideCgH1() {
        CommonComponent component = (CommonComponent) commonholder.CommonComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new CommonSecondaryProvider(component, 1));
    }

    /**
     * Nothing is wrapped here: whatever ConfigApi.config() returns is passed straight back, so how
     * lazy it is and whether it is shared is up to the config API.
     */
    default lazyvalue.LazyValue provideConfig() {
        return ((configapi.ConfigApi) ConfigApiHolder.INSTANCE.get()).config();
    }

    /**
     * Only the dataStore field is captured, read at call time, so a later reassignment of that
     * field is not seen by the provider built here.
     */
    default lazyvalue.LazyValue provideFromZjn() {
        DataStore dataStore = ((storage.StorageComponent) storage.StorageComponentHolder.INSTANCE.get()).dataStore;
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new storeprovider.StoreDependencyProvider(dataStore, 11));
    }

    /**
     * The eight Plain methods differ only in the integer given to SharedDependencyProvider, 8
     * through 15, and read no component holder.
     */
    default lazyvalue.LazyValue providePlain10() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(10));
    }

    default lazyvalue.LazyValue providePlain11() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(11));
    }

    default lazyvalue.LazyValue providePlain12() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(12));
    }

    default lazyvalue.LazyValue providePlain13() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(13));
    }

    default lazyvalue.LazyValue providePlain14() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(14));
    }

    default lazyvalue.LazyValue providePlain15() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(15));
    }

    default lazyvalue.LazyValue providePlain8() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(8));
    }

    default lazyvalue.LazyValue providePlain9() {
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new SharedDependencyProvider(9));
    }

    /**
     * The eleven Rin methods, selectors 0 through 10, each re-fetch CoreComponent from
     * CoreComponentHolder and pass it with their selector to CoreDependencyProvider; the cast
     * fails with ClassCastException if the holder yields another type.
     */
    default lazyvalue.LazyValue provideRin0() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 0));
    }

    default lazyvalue.LazyValue provideRin1() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 1));
    }

    default lazyvalue.LazyValue provideRin10() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 10));
    }

    default lazyvalue.LazyValue provideRin2() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 2));
    }

    default lazyvalue.LazyValue provideRin3() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 3));
    }

    default lazyvalue.LazyValue provideRin4() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 4));
    }

    default lazyvalue.LazyValue provideRin5() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 5));
    }

    default lazyvalue.LazyValue provideRin6() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 6));
    }

    default lazyvalue.LazyValue provideRin7() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 7));
    }

    default lazyvalue.LazyValue provideRin8() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 8));
    }

    default lazyvalue.LazyValue provideRin9() {
        core.CoreComponent component = (core.CoreComponent) evrotro.CoreComponentHolder.INSTANCE.get();
        return lazyfactory.LazyFactory.create(lazyvalue.LazyMode.PUBLICATION, new core.CoreDependencyProvider(component, 9));
    }
}
