/*
 * Returns the VehicleSearchType serializer held in its cached lazy delegate, so repeated calls
 * share one instance.
 */
package vehiclesearch;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchType;

public final class VehicleSearchTypeCompanion {
    public final KSerializer<VehicleSearchType> serializer() {
        return (KSerializer) VehicleSearchType.$cachedSerializer$delegate.getValue();
    }
}
