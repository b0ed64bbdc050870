/*
 * Wraps a single InvalidatePoliciesCacheResultValue as the
 * "custom_insurance_invalidatePoliciesCacheResult" message of the PostMessagePaymentFallbackToWeb
 * family. Callers use the one-argument constructor. InvalidatePoliciesCacheResultSerializer uses
 * the mask constructor, which checks that "value" was decoded before storing it. equals, hashCode
 * and toString depend on value alone.
 */
package yuv;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.insurance.web.api.domain.platformdeeplink.postmessage.InvalidatePoliciesCacheResultValue;

@Serializable
@SerialName("custom_insurance_invalidatePoliciesCacheResult")
public final class GarteRaInvalidatePoliciesCacheResult implements PostMessagePaymentFallbackToWeb {
    public static final GarteRaInvalidatePoliciesCacheResultCompanion Companion = new GarteRaInvalidatePoliciesCacheResultCompanion();
    public final InvalidatePoliciesCacheResultValue value;

    public GarteRaInvalidatePoliciesCacheResult(InvalidatePoliciesCacheResultValue value) {
        this.value = value;
    }

    // Used by the serializer; fails when the "value" element was not read
    public GarteRaInvalidatePoliciesCacheResult(int seenMask, InvalidatePoliciesCacheResultValue value) {
        // Example: seenMask 0 gives 0 & 1 = 0, so throwMissingFieldException is called with the
        // expected mask 1 and the serializer's descriptor; seenMask 1 passes.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InvalidatePoliciesCacheResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarteRaInvalidatePoliciesCacheResult)) {
            return false;
        }
        // The two values are compared by reference with ==, not with equals.
        return ((GarteRaInvalidatePoliciesCacheResult) object).value == this.value;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since hashCode is called on it directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("GarteRaInvalidatePoliciesCacheResult(value=").append((Object) this.value).append(')').toString();
    }
}
