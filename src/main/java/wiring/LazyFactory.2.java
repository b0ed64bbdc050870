/*
 * Supplies a geolocation wrapper and its navigator from a GeolocationComponent by id. Id 0 builds
 * a GeolocationTormeVex around a factory with id 1 that reads navigatorLazy only when invoked;
 * every id other than 0 returns that navigator directly.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import geolocation.GeolocationComponent;
import geolocationnav.GeolocationNavigator;
import wrappers.GeolocationTormeVex;

public final class LazyFactory implements Function0 {
    public final int id;
    public final GeolocationComponent holder;

    public LazyFactory(GeolocationComponent holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new GeolocationTormeVex(new LazyFactory(this.holder, 1));
            default:
                return (GeolocationNavigator) this.holder.navigatorLazy.getValue();
        }
    }
}
