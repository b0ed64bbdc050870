/*
 * Carries one GarteRaPaymentFinishResultValue as the "custom_insurance_paymentFinishResult"
 * message of the PostMessagePaymentFallbackToWeb family. Callers use the one-argument constructor.
 * PaymentFinishResultSerializer calls the mask constructor, which checks that "value" was decoded
 * before storing it. equals, hashCode and toString all depend on value alone.
 */
package yuv;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.fallback.GarteRaPaymentFinishResultValue;

@Serializable
@SerialName("custom_insurance_paymentFinishResult")
public final class GarteRaPaymentFinishResult implements PostMessagePaymentFallbackToWeb {
    public static final GarteRaPaymentFinishResultCompanion Companion = new GarteRaPaymentFinishResultCompanion();
    public final GarteRaPaymentFinishResultValue value;

    public GarteRaPaymentFinishResult(GarteRaPaymentFinishResultValue value) {
        this.value = value;
    }

    // Used by the serializer; fails when the "value" element was not read
    public GarteRaPaymentFinishResult(int seenMask, GarteRaPaymentFinishResultValue garteRaPaymentFinishResultValue) {
        // With seenMask 1 the check passes. With 0, 0 & 1 = 0, and the missing-field exception is
        // raised with the required mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PaymentFinishResultSerializer.INSTANCE.getDescriptor());
        }
        this.value = garteRaPaymentFinishResultValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarteRaPaymentFinishResult)) {
            return false;
        }
        // Compared with ==, that is, by reference.
        return ((GarteRaPaymentFinishResult) object).value == this.value;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, because its hashCode is called directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("GarteRaPaymentFinishResult(value=").append((Object) this.value).append(')').toString();
    }
}
