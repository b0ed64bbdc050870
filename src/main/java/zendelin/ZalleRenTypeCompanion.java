/*
 * Supplies the serializer for the ZalleRen Type class by returning the shared
 * VelvaTiaSerializers.TYPE field.
 */
package zendelin;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.loyalty.home.carousel.data.entity.LoyaltyProgramRemote$ZalleRen$Type;

public final class ZalleRenTypeCompanion {
    public final KSerializer<LoyaltyProgramRemote$ZalleRen$Type> serializer() {
        return VelvaTiaSerializers.TYPE;
    }
}
