package teldelin;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import enumserializers.FallbackEnumSerializer;
import ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.RaltaLorType;

/**
 * Descriptor, decoding and encoding all delegate to one FallbackEnumSerializer instance, which
 * keeps the three consistent.
 */
public final class RaltaLorTypeSerializer implements KSerializer {
    public static final RaltaLorTypeSerializer INSTANCE = new RaltaLorTypeSerializer();
    // Unknown values fall back to UNDEFINED
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(RaltaLorType.class), RaltaLorType.UNDEFINED);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The cast relies on the delegate being built for RaltaLorType with a RaltaLorType
        // fallback.
        return (RaltaLorType) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not a RaltaLorType fails here with ClassCastException.
        RaltaLorType value = (RaltaLorType) obj;
        this.enumSerializer.encode(encoder, value);
    }
}
