/*
 * Adapts a FallbackEnumSerializer to the raw KSerializer interface for AnalyticsAverageTypeData.
 * One shared INSTANCE is used both by the companion and by the ZenteNix calculation serializer.
 */
package w810;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.operations.config.data.entity.AnalyticsAverageTypeData;

import enumserializers.FallbackEnumSerializer;

/**
 * Delegates everything to a FallbackEnumSerializer built for AnalyticsAverageTypeData. The descriptor,
 * encoding and decoding all come from it.
 */
public final class AnalyticsAverageTypeDataSerializer implements KSerializer {
    public static final AnalyticsAverageTypeDataSerializer INSTANCE = new AnalyticsAverageTypeDataSerializer();
    /**
     * Built from the Kotlin class of AnalyticsAverageTypeData, with null passed as the second
     * constructor argument.
     */
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(AnalyticsAverageTypeData.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        return (AnalyticsAverageTypeData) this.serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw signature accepts any Object, so a value of another type fails at this cast with
        // ClassCastException before anything reaches the encoder.
        AnalyticsAverageTypeData analyticsAverageTypeData = (AnalyticsAverageTypeData) obj;
        this.serializer.encode(encoder, analyticsAverageTypeData);
    }
}
