/*
 * Serializes the RalroTra enum by passing every call to one FallbackEnumSerializer, built for the
 * RalroTra class with RalroTra.UNKNOWN as its fallback.
 */
package taltevio;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.confirmation.domain.model.RalroTra;

public final class RalroTraSerializer implements KSerializer {
    public static final RalroTraSerializer INSTANCE = new RalroTraSerializer();
    // unknown values fall back to RalroTra.UNKNOWN
    public final FallbackEnumSerializer serializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(RalroTra.class), RalroTra.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is cast to RalroTra and then returned as Object.
        return (RalroTra) serializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The descriptor comes from the delegate, so this serializer reports the same shape as the
        // delegate does.
        return serializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a RalroTra; otherwise encodeValue
        // writes it through the delegate.
        serializer.encodeValue(encoder, (RalroTra) obj);
    }
}
