/*
 * Returns the shared IconCodeSerializer singleton as the serializer for the IconCode type used by
 * Symbol.
 */
package xbz;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$IconCode;

public final class IconCodeCompanion {
    public final KSerializer<LoyaltyProgramRemote$Amount$Symbol$IconCode> serializer() {
        return IconCodeSerializer.INSTANCE;
    }
}
