/*
 * Supplies default LazyValue providers for the dependency objects built elsewhere; most methods
 * wrap a newly created factory in LazyFactory.create with PUBLICATION mode. The factories come in
 * four kinds: StaticProviderFactory and IndexedProviderFactory take only an index,
 * CoreProviderFactory also takes the core component read from FeatureComponentStore, and
 * ModuleProviderFactory takes the ModuleApi from ModuleApiStore. config and currentSession skip
 * the wrapping and return what the core component gives directly. Methods that read a store need
 * that store populated before they are called.
 */
package wtg0;

import n4s.CoreComponent;

import qtg0.FeatureComponent;
import qtg0.FeatureComponentStore;

import rc.LazyFactory;

import rtg0.CoreProviderFactory;

import u900.ModuleProviderFactory;

import ua90.ModuleApi;

import v3g0.ModuleApiStore;

import wsm.IndexedProviderFactory;

import z2g0.LazyMode;
import z2g0.LazyValue;

public interface Providers {

    default LazyValue accountSettings() {
        // The store is read now, when this method is called, not when the returned LazyValue is
        // later read, so the core captured is the one current at this moment. A null from get()
        // makes .core throw NullPointerException, and a value of another type makes the cast throw
        // ClassCastException.
        CoreComponent core = ((FeatureComponent) FeatureComponentStore.current.get()).core;
        CoreProviderFactory factory = new CoreProviderFactory(core, 6);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue deviceInfo() {
        // This method reads no store itself, unlike the CoreProviderFactory and
        // ModuleProviderFactory methods.
        StaticProviderFactory factory = new StaticProviderFactory(4);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue userProfile() {
        CoreComponent core = ((FeatureComponent) FeatureComponentStore.current.get()).core;
        CoreProviderFactory factory = new CoreProviderFactory(core, 7);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue userSession() {
        StaticProviderFactory factory = new StaticProviderFactory(1);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue sessionState() {
        StaticProviderFactory factory = new StaticProviderFactory(3);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue balanceUpdates() {
        IndexedProviderFactory factory = new IndexedProviderFactory(24);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue cardUpdates() {
        IndexedProviderFactory factory = new IndexedProviderFactory(23);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue clipboardSource() {
        // ModuleApiStore is also read eagerly here, through obtain() rather than get(), and the
        // result is cast to ModuleApi before the factory captures it.
        ModuleApi moduleApi = (ModuleApi) ModuleApiStore.current.obtain();
        ModuleProviderFactory factory = new ModuleProviderFactory(moduleApi, 10);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue transactionUpdates() {
        IndexedProviderFactory factory = new IndexedProviderFactory(25);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue notifications() {
        IndexedProviderFactory factory = new IndexedProviderFactory(27);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue getClipboardManager() {
        IndexedProviderFactory factory = new IndexedProviderFactory(28);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue limits() {
        IndexedProviderFactory factory = new IndexedProviderFactory(29);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue orders() {
        IndexedProviderFactory factory = new IndexedProviderFactory(26);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue profile() {
        StaticProviderFactory factory = new StaticProviderFactory(0);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue tariffs() {
        CoreComponent core = ((FeatureComponent) FeatureComponentStore.current.get()).core;
        CoreProviderFactory factory = new CoreProviderFactory(core, 5);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue payments() {
        CoreComponent core = ((FeatureComponent) FeatureComponentStore.current.get()).core;
        CoreProviderFactory factory = new CoreProviderFactory(core, 3);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue currentSession() {
        // Returns the core's own LazyValue without creating a new factory, so whether repeated
        // calls share one instance is decided by the core; config below works the same way.
        return ((FeatureComponent) FeatureComponentStore.current.get()).core.currentSession();
    }

    default LazyValue historyUpdates() {
        CoreComponent core = ((FeatureComponent) FeatureComponentStore.current.get()).core;
        CoreProviderFactory factory = new CoreProviderFactory(core, 4);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue contacts() {
        StaticProviderFactory factory = new StaticProviderFactory(2);
        return LazyFactory.create(LazyMode.PUBLICATION, factory);
    }

    default LazyValue config() {
        return ((FeatureComponent) FeatureComponentStore.current.get()).core.config();
    }
}
