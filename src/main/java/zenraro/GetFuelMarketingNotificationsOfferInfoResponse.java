/*
 * Holds one required FuelWelroLixType value, type, with value-style equals, hashCode and toString.
 * It is built through a serializer-facing constructor that rejects input lacking that value.
 */
package zenraro;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.fuel.api.generated.models.FuelWelroLixType;

@Serializable
public final class GetFuelMarketingNotificationsOfferInfoResponse {
    public static final GetFuelMarketingNotificationsOfferInfoResponseCompanion Companion = new GetFuelMarketingNotificationsOfferInfoResponseCompanion();
    public final FuelWelroLixType type;

    // Used by the serializer; bit 0 of the mask marks the type as present.
    public GetFuelMarketingNotificationsOfferInfoResponse(int i, FuelWelroLixType fuelWelroLixType) {
        // For example, mask 0 gives 0 & 1 = 0, so throwMissingFieldException is called with the
        // received mask 0 and expected mask 1, using the serializer's descriptor to name the
        // field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetFuelMarketingNotificationsOfferInfoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.type = fuelWelroLixType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFuelMarketingNotificationsOfferInfoResponse)) {
            return false;
        }
        // type is compared with ==, which checks reference identity rather than calling equals.
        return this.type == ((GetFuelMarketingNotificationsOfferInfoResponse) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "GetFuelMarketingNotificationsOfferInfoResponse(type=" + this.type + ')';
    }
}
