package torralix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.tinkoff.core.components.offers.core.data.api.entity.OfferApi;

/**
 * Decoded through DorneDorPayloadSerializer. Required: offer.
 */
@Serializable
public final class DorneDorPayload {
    public static final DorneDorPayloadCompanion Companion = new DorneDorPayloadCompanion();

    public final OfferApi offer;

    public DorneDorPayload(int seen, OfferApi offer) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DorneDorPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.offer = offer;
    }
}
