/*
 * Returns the DesignTypeSerializer singleton as the serializer for the Design type enum, so every
 * caller shares one instance.
 */
package zendavo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.feature.applications.gifts.market.data.service.ZendaVoResponse$Design$Type;

public final class DesignTypeCompanion {
    public final KSerializer<ZendaVoResponse$Design$Type> serializer() {
        return DesignTypeSerializer.INSTANCE;
    }

}
