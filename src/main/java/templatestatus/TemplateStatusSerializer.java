/*
 * Adapts the untyped KSerializer interface to TemplateStatus by casting values in both directions
 * around a fallback enum serializer.
 */
package templatestatus;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus;

/**
 * Wraps an enum serializer built from the TemplateStatus class. The descriptor and the wire form
 * come entirely from FallbackEnumSerializer.
 */
public final class TemplateStatusSerializer implements KSerializer {
    /**
     * This shared instance is the one the companion accessor returns.
     */
    public static final TemplateStatusSerializer INSTANCE = new TemplateStatusSerializer();
    /**
     * Built once from the TemplateStatus Kotlin class; the second argument is passed as null.
     */
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TemplateStatus.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws ClassCastException if the delegate ever yields something other than a
        // TemplateStatus.
        return (TemplateStatus) enumSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Casting before encoding means a wrong argument type fails here, before anything is
        // written to the encoder.
        TemplateStatus value = (TemplateStatus) o;
        enumSerializer.encode(encoder, value);
    }
}
