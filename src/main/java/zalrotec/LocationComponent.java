/*
 * Exposes a location feature component whose descriptor carries the app context and the configured
 * feature name. Its location provider and permission checker are created lazily on first access.
 * The constructor only wires Lazy holders: a permission checker from IndexedProvider index 2, a
 * fused and a platform provider from LocationProviderFactory, and the exposed location provider
 * from SwitchFactory index 12.
 */
package zalrotec;

import atmdeps.AtmDependencies;

import factories.SwitchFactory;

import featureapi.FeatureComponent;
import featureapi.FeatureDescriptor;

import featureimpl.ContextFeatureDescriptor;

import geodeps.GeoDependencies;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import permissioncheck.LocationPermissionChecker;

import ru.tinkoff.core.components.presentation.location.locationprovider.LocationProvider;

public final class LocationComponent implements FeatureComponent {
    public final ContextFeatureDescriptor holder;
    public final Lazy locationLazy;
    public final Lazy permissionCheckerLazy;
    public final Lazy fusedLocationLazy;
    public final Lazy platformLocationLazy;

    @Override
    public final FeatureDescriptor descriptor() {
        return this.holder;
    }

    public final LocationProvider getLocationProvider() {
        return (LocationProvider) this.locationLazy.getValue();
    }

    public final LocationPermissionChecker getPermissionChecker() {
        return (LocationPermissionChecker) this.permissionCheckerLazy.getValue();
    }

    public LocationComponent(AtmDependencies component, GeoDependencies deps) {
        this.holder = new ContextFeatureDescriptor(component.context(), (String) component.config().featureName);
        // The permission checker lazy is assigned before the provider factories are created. Those
        // factories read it through getPermissionChecker when they resolve, so both location
        // providers get the checker held by this one Lazy.
        this.permissionCheckerLazy = LazyFactory.lazy(new IndexedProvider(component, 2));
        this.fusedLocationLazy = LazyFactory.lazy(new LocationProviderFactory(this, component, deps, 0));
        this.platformLocationLazy = LazyFactory.lazy(new LocationProviderFactory(this, component, deps, 1));
        this.locationLazy = LazyFactory.lazy(new SwitchFactory(12, component, this));
    }
}
