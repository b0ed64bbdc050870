/*
 * Returns the one shared CitySerializer instance as the serializer for City values.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.City;

public final class CityCompanion {
    public final KSerializer<City> serializer() {
        return CitySerializer.INSTANCE;
    }
}
