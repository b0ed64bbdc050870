/*
 * Exposes one default accessor per shared dependency. Most accessors read an entry point's static
 * holder, cast what it holds to the expected component type, and return a member of that component
 * or its graph. The interface keeps no state, so every call goes back to the holders. Accessors
 * that end in getValue resolve a lazy value on the spot, while those typed LazyValue hand the
 * wrapper to the caller unresolved. A few accessors read no graph member and instead build a lazy
 * value through JalriVio.of in publication mode. A holder of the wrong type surfaces as a
 * ClassCastException at the call site, not earlier.
 */
package wiring;

import android.content.Context;

import beltalor.AppComponent;
import beltalor.DispatcherComponent;

import appentry.AppEntryPoint;
import appentry.DispatcherEntryPoint;

import catalog.CatalogService;

import catalogdi.CatalogComponent;

import catalogentry.CatalogEntryPoint;

import client.Client;

import clientconfig.ClientConfig;

import welvalio.ClientComponent;
import welvalio.ClientInitializer;

import cliententry.ClientEntryPoint;

import clientstate.ClientState;

import clock.Clock;

import clockdi.ClockComponent;
import clockdi.ClockEntryPoint;

import componentinit.ComponentSwitchInitializer;

import config.Config;

import corecomponents.ConfigComponent;
import corecomponents.GateComponent;
import corecomponents.PolicyComponent;
import corecomponents.ZoneComponent;

import coreentry.ConfigEntryPoint;
import coreentry.GateEntryPoint;
import coreentry.PolicyEntryPoint;
import coreentry.ZoneEntryPoint;

import deferred.DeferredComponent;
import deferred.DeferredEntryPoint;

import dispatchers.DispatcherProvider;

import epoch.Epoch;

import epochdi.EpochComponent;
import epochdi.EpochEntryPoint;

import flags.Flags;

import flagsdi.FlagsComponent;
import flagsdi.FlagsEntryPoint;

import gate.Gate;

import initializers.SwitchInitializer;

import lazyfactory.JalriVio;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import loader.Loader;

import loaderdi.LoaderComponent;

import loaderentry.LoaderEntryPoint;

import policy.Policy;

import vallero.IxmeTia;

import melroza.MelroZaPoint;

import zenvorix.ZenvoRixApi;
import zenvorix.ZenvoRixComponent;
import zenvorix.ZenvoRixEntryPoint;

import registry.Registry;

import registrydi.RegistryComponent;

import registryentry.RegistryEntryPoint;

import reporting.Reporter;

import reportingdi.ReportingComponent;

import reportingentry.ReportingEntryPoint;

import repository.Repository;

import resources.ResourceProvider;

import resourcesdi.ResourcesComponent;
import resourcesdi.ResourcesEntryPoint;

import resourceutil.ResourceProviders;

import scope.AppScope;

import scopedi.ScopeComponent;

import scopeentry.ScopeEntryPoint;

import service.ServiceApi;

import velvavo.ServiceComponent;
import velvavo.ServiceEntryPoint;

import settings.Settings;

import settingsdi.SettingsComponent;

import settingsentry.SettingsEntryPoint;

import store.Store;
import store.StoreMonitor;
import store.StoreQueue;
import store.StoreSync;

import storedi.StoreComponent;
import storedi.StoreEntryPoint;

import storeoptions.StoreOptions;

import zone.Zone;

/**
 * ComponentApiImpl implements this with no overrides, so these default bodies are the only
 * behaviour callers get.
 */
public interface ComponentApi {

    public default CatalogService getCatalogService() {
        return ((CatalogComponent) CatalogEntryPoint.holder.get()).graph.catalogService();
    }

    /**
     * The store graph field is lazy, so it is resolved with getValue before the cast; getQueue,
     * getStoreMonitor, getStoreSync and getOptions read the same StoreComponent graph.
     */
    public default Store getStore() {
        return (Store) ((StoreComponent) StoreEntryPoint.holder.get()).graph.store.getValue();
    }

    public default Clock getClock() {
        return ((ClockComponent) ClockEntryPoint.holder.get()).graph.clock();
    }

    /**
     * The holder's content is cast to IxmeTia rather than to a component type, and publication()
     * is returned without being read.
     */
    public default LazyValue getPublication() {
        return ((IxmeTia) MelroZaPoint.holder.get()).publication();
    }

    /**
     * The holder's content is cast first to ZenvoRixApi and then to ZenvoRixComponent; state() is
     * passed through unresolved.
     */
    public default LazyValue getZenvoRix() {
        return ((ZenvoRixComponent) (ZenvoRixApi) ZenvoRixEntryPoint.holder.get()).state();
    }

    public default AppScope getScope() {
        return ((ScopeComponent) ScopeEntryPoint.holder.get()).graph.scope();
    }

    /**
     * Reads no holder: every call hands a new SwitchInitializer(5) to JalriVio.of in publication
     * mode and returns the lazy value without reading it.
     */
    public default LazyValue getDefaultPublication() {
        return JalriVio.of(LazyMode.PUBLICATION, new SwitchInitializer(5));
    }

    /**
     * clientState() yields a lazy value that is read and cast here, unlike getPublication, which
     * passes its lazy value through.
     */
    public default ClientState getClientState() {
        return (ClientState) ((ClientComponent) ClientEntryPoint.holder.get()).clientState().getValue();
    }

    public default Gate getGate() {
        return ((GateComponent) GateEntryPoint.holder.get()).gate();
    }

    public default Epoch getEpoch() {
        return ((EpochComponent) EpochEntryPoint.holder.get()).graph.epoch();
    }

    public default Registry getRegistry() {
        return ((RegistryComponent) RegistryEntryPoint.holder.get()).graph.registry();
    }

    public default Flags getFlags() {
        return ((FlagsComponent) FlagsEntryPoint.holder.get()).flags();
    }

    /**
     * Same pattern as getClientState: policy() is lazy and is resolved before the cast.
     */
    public default Policy getPolicy() {
        return (Policy) ((PolicyComponent) PolicyEntryPoint.holder.get()).policy().getValue();
    }

    /**
     * Hands the whole resources component to ResourceProviders.from instead of reading a single
     * graph member.
     */
    public default ResourceProvider getResources() {
        return ResourceProviders.from((ResourcesComponent) ResourcesEntryPoint.holder.get());
    }

    /**
     * Reads the context field straight off the app graph, with no lazy step in between.
     */
    public default Context getContext() {
        return ((AppComponent) AppEntryPoint.holder.get()).graph.context;
    }

    public default Zone getZone() {
        return (Zone) ((ZoneComponent) ZoneEntryPoint.holder.get()).graph.zone.getValue();
    }

    public default Reporter getReporter() {
        return ((ReportingComponent) ReportingEntryPoint.holder.get()).graph.reporter();
    }

    /**
     * Each call wraps the client component in a new ClientInitializer with index 0, passes it to
     * JalriVio.of and reads the value at once, so this interface holds no wrapper between calls;
     * whether repeated calls return the same Client depends on that initializer, not on this
     * method.
     */
    public default Client getClient() {
        return (Client) JalriVio.of(LazyMode.PUBLICATION, new ClientInitializer(((ClientComponent) ClientEntryPoint.holder.get()), 0)).getValue();
    }

    public default Loader getLoader() {
        return (Loader) ((LoaderComponent) LoaderEntryPoint.holder.get()).loader().getValue();
    }

    /**
     * Built like getClient, but with a ComponentSwitchInitializer on the same client component and
     * index 26; the result is cast to ClientConfig.
     */
    public default ClientConfig getClientConfig() {
        return (ClientConfig) JalriVio.of(LazyMode.PUBLICATION, new ComponentSwitchInitializer(((ClientComponent) ClientEntryPoint.holder.get()), 26)).getValue();
    }

    public default Settings getSettings() {
        return (Settings) ((SettingsComponent) SettingsEntryPoint.holder.get()).graph.settings.getValue();
    }

    public default DispatcherProvider getDispatcher() {
        return ((DispatcherComponent) DispatcherEntryPoint.holder.get()).dispatchers();
    }

    public default StoreQueue getQueue() {
        return ((StoreComponent) StoreEntryPoint.holder.get()).graph.storeQueue();
    }

    public default ServiceApi getService() {
        return ((ServiceComponent) ServiceEntryPoint.holder.get()).service();
    }

    public default Config getConfig() {
        return ((ConfigComponent) ConfigEntryPoint.holder.get()).config();
    }

    /**
     * Returned unresolved; ComponentProvider wraps it in a LazyAccessor.
     */
    public default LazyValue getDeferredPublication() {
        return ((DeferredComponent) DeferredEntryPoint.holder.get()).deferred();
    }

    /**
     * Read from the gate component, the same holder getGate uses, not from a component of its own.
     */
    public default Repository getRepository() {
        return ((GateComponent) GateEntryPoint.holder.get()).repository();
    }

    public default StoreMonitor getStoreMonitor() {
        return ((StoreComponent) StoreEntryPoint.holder.get()).graph.storeMonitor();
    }

    /**
     * storeSync and storeOptions are lazy graph fields resolved here, while storeQueue and
     * storeMonitor are plain graph methods.
     */
    public default StoreSync getStoreSync() {
        return (StoreSync) ((StoreComponent) StoreEntryPoint.holder.get()).graph.storeSync.getValue();
    }

    public default StoreOptions getOptions() {
        return (StoreOptions) ((StoreComponent) StoreEntryPoint.holder.get()).graph.storeOptions.getValue();
    }
}
