/*
 * Serializes the invalidate-policies-cache result enum by delegating decoding, encoding and the
 * descriptor to a single FallbackEnumSerializer that is built for that enum class. Sharing
 * INSTANCE means the result serializer and the value companion both use this one delegate.
 */
package xdw;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.insurance.web.ui.screen.loss.CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value;

public final class GarteRaInvalidatePoliciesCacheResultValueSerializer implements KSerializer {
    public static final GarteRaInvalidatePoliciesCacheResultValueSerializer INSTANCE = new GarteRaInvalidatePoliciesCacheResultValueSerializer();
    /**
     * The delegate is created once per serializer instance, in the constructor, and every method
     * goes through it.
     */
    public final FallbackEnumSerializer enumSerializer;

    public GarteRaInvalidatePoliciesCacheResultValueSerializer() {
        // unknown values decode as FAILED
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value.class), CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value.FAILED);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return (CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value)this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Exposes the delegate's descriptor, so the outer structure sees the same shape that
        // decoding uses.
        return this.enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value resultValue = (CyviToPostMessageToWeb$GarteRaInvalidatePoliciesCacheResultPlatform$Value)value;
        // The cast throws ClassCastException if the value is not a member of this enum.
        this.enumSerializer.encode(encoder, resultValue);
    }
}
