/*
 * Object graph for the product preview feature. The constructor registers each binding as a
 * LazyValue whose body is a LazyInit selected by index. Nothing but the two stores is built until
 * a value is first read. Several LazyInit bodies read other fields of this graph; for example,
 * index 13 reads featureFlags, dcoProvider and flagConfig. Deferring them keeps those reads until
 * after the constructor has assigned every field. Service getters pass straight through to the
 * Platform module.
 */
package talrorex;

import android.content.Context;

import defaults.DefaultSupplier;
import executors.CoroutineExecutor;
import factories.LazyFactory;
import lazies.LazyMode;
import lazies.LazyValue;
import stores.AlvoRia;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class Graph implements Component, Services {
    public final Platform module;

    /**
     * Each binding is filled by the LazyInit index given in the constructor. For example, settings
     * comes from 0, settingsWrapper from 10 and deviceBundle from 9.
     */
    public final LazyValue settings;
    public final LazyValue settingsWrapper;
    public final LazyValue eventForwarder;
    public final LazyValue dcoProvider;
    public final LazyValue technologyToggleFactory;
    public final LazyValue nativeContentToggleFactory;
    public final LazyValue technologyRepository;
    public final LazyValue nativeContentRepository;
    public final LazyValue featureFlags;
    public final LazyValue flagConfig;
    public final LazyValue deviceBundle;

    public final AlvoRia storeOne;
    public final AlvoRia storeTwo;

    public Graph(Platform module) {
        this.module = module;
        // Settings, eventForwarder and both toggle factories use SYNCHRONIZED; every other binding
        // uses PUBLICATION.
        this.settings = LazyFactory.create(LazyMode.SYNCHRONIZED, new LazyInit(this, 0));
        this.settingsWrapper = LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(this, 10));
        this.eventForwarder = LazyFactory.create(LazyMode.SYNCHRONIZED, new LazyInit(this, 11));
        this.dcoProvider = LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(this, 12));
        this.technologyToggleFactory = LazyFactory.create(LazyMode.SYNCHRONIZED, new LazyInit(this, 13));
        this.nativeContentToggleFactory = LazyFactory.create(LazyMode.SYNCHRONIZED, new LazyInit(this, 14));
        this.technologyRepository = LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(this, 15));
        this.nativeContentRepository = LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(this, 16));
        this.featureFlags = LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(this, 17));
        // The only binding not built by LazyInit; DefaultSupplier with code 12 produces it.
        this.flagConfig = LazyFactory.create(LazyMode.PUBLICATION, new DefaultSupplier(12));
        this.deviceBundle = LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(this, 9));

        // The stores are built eagerly and call getExecutor now, so the executor component must be
        // available when Graph is constructed. The cast also requires that executor to be a
        // CoroutineExecutor.
        this.storeOne = new AlvoRia(
                (CoroutineContext) ((CoroutineExecutor) module.getExecutor()).context,
                (Function1) new StoreLoader(this, null, 1));
        this.storeTwo = new AlvoRia(
                (CoroutineContext) ((CoroutineExecutor) module.getExecutor()).context,
                (Function1) new StoreLoader(this, null, 0));
    }

    @Override
    public AlvoRia storeOne() {
        return storeOne;
    }

    @Override
    public AlvoRia storeTwo() {
        return storeTwo;
    }

    /**
     * None of these getters caches. Each call goes to Platform and on to the Services default
     * lookup through its component holder.
     */
    @Override
    public session.SessionStore getSessionStore() {
        return module.getSessionStore();
    }

    @Override
    public account.AccountSettings getAccountSettings() {
        return module.getAccountSettings();
    }

    @Override
    public events.EventBus getEventBus() {
        return module.getEventBus();
    }

    @Override
    public telemetry.Telemetry getTelemetry() {
        return module.getTelemetry();
    }

    @Override
    public executors.TaskExecutor getExecutor() {
        return module.getExecutor();
    }

    @Override
    public Context getContext() {
        return module.getContext();
    }

    @Override
    public LazyValue getDeviceInfo() {
        return module.getDeviceInfo();
    }

    @Override
    public repository.AppRepository getAppRepository() {
        return module.getAppRepository();
    }

    @Override
    public featureconfig.FeatureConfig getFeatureConfig() {
        return module.getFeatureConfig();
    }

    @Override
    public navigation.Navigation getNavigation() {
        return module.getNavigation();
    }

    @Override
    public devicesettings.DeviceSettings getDeviceSettings() {
        return module.getDeviceSettings();
    }

    @Override
    public storage.LocalStorage getLocalStorage() {
        return module.getLocalStorage();
    }

    @Override
    public LazyValue getPreferences() {
        return module.getPreferences();
    }
}
