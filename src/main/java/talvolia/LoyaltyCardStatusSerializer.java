/*
 * Serializes LoyaltyCardDetailsResponseApi$Status by delegating to a DefaultingEnumSerializer
 * created once per instance, with BLOCKED as its default value. The descriptor, decoding and
 * encoding all go through that one delegate.
 */
package talvolia;

import enumserializers.DefaultingEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.contactless.payments.loyalty.impl.data.api.entity.LoyaltyCardDetailsResponseApi$Status;

public final class LoyaltyCardStatusSerializer implements KSerializer {
    public static final LoyaltyCardStatusSerializer INSTANCE = new LoyaltyCardStatusSerializer();
    public final DefaultingEnumSerializer enumSerializer;

    public LoyaltyCardStatusSerializer() {
        // BLOCKED is passed to the delegate as its default value, so decoding behavior for unknown
        // input is set there rather than in this class.
        this.enumSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(LoyaltyCardDetailsResponseApi$Status.class), LoyaltyCardDetailsResponseApi$Status.BLOCKED);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast only narrows the delegate's result to the status type.
        return (LoyaltyCardDetailsResponseApi$Status) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if obj is not a LoyaltyCardDetailsResponseApi$Status.
        LoyaltyCardDetailsResponseApi$Status loyaltyCardDetailsResponseApi$Status = (LoyaltyCardDetailsResponseApi$Status) obj;
        this.enumSerializer.serializeValue(encoder, loyaltyCardDetailsResponseApi$Status);
    }
}
