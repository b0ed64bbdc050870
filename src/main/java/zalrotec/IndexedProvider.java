/*
 * Supplies single services built from AtmDependencies, one per index: 0 a location-observing use
 * case, 1 a network client, 2 a LocationPermissionChecker, 3 an AtmFormatter, 4 a geocoder, 5 a
 * RouteBuilder. Any other value, negative ones included, gives a ShareHelper. LocationComponent
 * uses index 2 for its permission checker.
 */
package zalrotec;

import java.util.Collection;

import atmdeps.AtmDependencies;

import kotlin.jvm.functions.Function0;

import netclient.NetClientBuilder;

import netfactory.NetClients;

import netinterceptors.HeadersInterceptor;

public final class IndexedProvider implements Function0 {

    public final AtmDependencies component;

    public final int index;

    @Override
    public final Object invoke() {

        switch (this.index) {
            case 0: {
                return new atmusecases.ObserveLocationUseCase(this.component.locationObserver());
            }
            case 1: {
                // Derives a client from the shared base client through a new builder, then adds a
                // HeadersInterceptor to the builder's interceptor collection before building.
                NetClientBuilder builder = NetClients.newBuilder(this.component.baseNetClient());
                HeadersInterceptor interceptor = new HeadersInterceptor();
                ((Collection) builder.interceptors).add(interceptor);
                return builder.build();
            }
            case 2: {
                return new permissioncheck.LocationPermissionChecker(this.component.context());
            }
            case 3: {
                return new atmformat.AtmFormatter(this.component.stringResources());
            }
            case 4: {
                return geocoding.Geocoders.create(this.component.context());
            }
            case 5: {
                return new routes.RouteBuilder(this.component.routeNavigator());
            }
            default: {
                return new sharing.ShareHelper(this.component.context());
            }
        }
    }

    public IndexedProvider(AtmDependencies component, int v) {
        this.index = v;
        this.component = component;
    }
}
