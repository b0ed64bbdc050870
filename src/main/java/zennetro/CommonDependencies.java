/*
 * Resolves each dependency of the feature from a global component fetched through a key's shared
 * INSTANCE.obtain() and cast to the expected type. Nothing is cached, so every call repeats the
 * lookup. provideLogger is the only method that builds something itself: it wraps a
 * SupportSupplier in a lazyvalue.LazyValue through JalriVio.create.
 */
package zennetro;

import android.content.Context;

import corecomponents.NetworkComponent;

import supportsuppliers.SupportSupplier;

/**
 * Dependencies taken from the application's global components.
 */
public interface CommonDependencies {
    public default lazyvalue.LazyValue provideScope() {
        // The cast assumes obtain() returns a SupportDependencies; any other object makes the call
        // throw ClassCastException.
        supportdeps.SupportDependencies dependencies = (supportdeps.SupportDependencies) supportdeps.SupportDependenciesKey.INSTANCE.obtain();
        return dependencies.scope();
    }

    public default supportrouting.SupportRouter provideRouter() {
        supportdeps.SupportDependencies dependencies = (supportdeps.SupportDependencies) supportdeps.SupportDependenciesKey.INSTANCE.obtain();
        return dependencies.router();
    }

    public default supporthost.SupportHost provideHost() {
        // Reads the host straight from the module field of the host component rather than through
        // a method.
        return (supporthost.SupportHost) ((hostcomponent.HostComponent) hostkey.HostComponentKey.INSTANCE.obtain()).module.supportHost;
    }

    public default Context getContext() {
        return ((corecomponents.DeviceComponent) corekeys.DeviceComponentKey.INSTANCE.obtain()).device.context;
    }

    /**
     * Calls JalriVio.create with a new supplier each time, so keep the result if one shared
     * logger is wanted.
     */
    public default lazyvalue.LazyValue provideLogger() {
        SupportSupplier supplier = new SupportSupplier(7);
        return lazyfactory.JalriVio.create(lazyvalue.LazyMode.PUBLICATION, supplier);
    }

    public default networkapi.NetworkApi provideNetwork() {
        NetworkComponent component = (NetworkComponent) corekeys.NetworkComponentKey.INSTANCE.obtain();
        return component.networkApi();
    }
}
