/*
 * Exposes the serializer for the action type enum, returning the shared ActionTypeSerializer
 * instance that ActionSerializer uses for element 0.
 */
package teltatec;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.showcase.cards.data.entity.payload.ObneLinBannerCreativePayloadRemote$Json$Action$Type;

public final class ActionTypeCompanion {
    public final KSerializer<ObneLinBannerCreativePayloadRemote$Json$Action$Type> serializer() {
        return ActionTypeSerializer.INSTANCE;
    }
}
