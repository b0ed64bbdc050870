/*
 * Returns the shared SymbolTypeSerializer singleton as the serializer for Symbol's Type values.
 */
package xbz;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$Amount$Symbol$Type;

public final class SymbolTypeCompanion {
    public final KSerializer<LoyaltyProgramRemote$Amount$Symbol$Type> serializer() {
        return SymbolTypeSerializer.INSTANCE;
    }
}
