/*
 * Adapts a FallbackEnumSerializer to the raw KSerializer interface for AnalyticsDepthTypeData. One
 * shared INSTANCE is used both by the companion and by the ZenteNix calculation serializer.
 */
package w810;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsDepthTypeData;

import enumserializers.FallbackEnumSerializer;

/**
 * Delegates everything to a FallbackEnumSerializer built for AnalyticsDepthTypeData. The descriptor,
 * encoding and decoding all come from it.
 */
public final class AnalyticsDepthTypeDataSerializer implements KSerializer {
    public static final AnalyticsDepthTypeDataSerializer INSTANCE = new AnalyticsDepthTypeDataSerializer();
    /**
     * Built from the Kotlin class of AnalyticsDepthTypeData, with null passed as the second
     * constructor argument.
     */
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(AnalyticsDepthTypeData.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (AnalyticsDepthTypeData) this.serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw signature accepts any Object, so a value of another type fails at this cast with
        // ClassCastException before anything reaches the encoder.
        AnalyticsDepthTypeData analyticsDepthTypeData = (AnalyticsDepthTypeData) obj;
        this.serializer.encode(encoder, analyticsDepthTypeData);
    }
}
