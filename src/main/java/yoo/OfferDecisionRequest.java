package yoo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The request body: offerId, strategy and the car's details, all required. */
@Serializable
public final class OfferDecisionRequest {
    public static final OfferDecisionRequestCompanion Companion = new OfferDecisionRequestCompanion();
    public final String offerId;
    public final String strategy;
    public final CarInfoParam carInfo;

    public OfferDecisionRequest(int seen, String offerId, String strategy, CarInfoParam carInfo) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OfferDecisionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.offerId = offerId;
        this.strategy = strategy;
        this.carInfo = carInfo;
    }
}
