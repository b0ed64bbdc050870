/*
 * Creates the two location provider variants held by LocationComponent: index 0 gives a
 * FusedLocationProvider and any other index a PlatformLocationProvider. Both receive the owner's
 * permission checker, the app context and the location source resolved from the geo dependencies'
 * Lazy, so the two variants read from the same source.
 */
package zalrotec;

import atmdeps.AtmDependencies;

import geo.LocationSource;

import geodeps.GeoDependencies;

import kotlin.jvm.functions.Function0;

public final class LocationProviderFactory implements Function0 {

    public final AtmDependencies component;

    public final GeoDependencies deps;

    public final int index;

    public final LocationComponent owner;

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0: {
                return new ru.tinkoff.core.components.presentation.location.locationprovider.FusedLocationProvider(this.owner.getPermissionChecker(), this.component.context(), (LocationSource)this.deps.locationSource.getValue());
            }
            default: {
                return new ru.tinkoff.core.components.presentation.location.locationprovider.PlatformLocationProvider(this.owner.getPermissionChecker(), this.component.context(), (LocationSource)this.deps.locationSource.getValue());
            }
        }
    }

    public LocationProviderFactory(LocationComponent locationComponent, AtmDependencies component, GeoDependencies deps, int v) {
        this.index = v;
        this.owner = locationComponent;
        this.component = component;
        this.deps = deps;
    }
}
