/*
 * Serializes PririViaCoverContentType by handing every call to a FallbackEnumSerializer built for
 * that enum with UNKNOWN as its extra argument. deserialize, serialize and getDescriptor each
 * delegate to that one wrapped serializer. As a result, the descriptor this class reports is
 * always the one the delegate encodes and decodes with.
 */
package travel;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.featuretoggles.travel.entity.compilation.PririViaCoverContentType;

public final class PririViaCoverContentTypeSerializer implements KSerializer {
    public static final PririViaCoverContentTypeSerializer INSTANCE = new PririViaCoverContentTypeSerializer();
    public final FallbackEnumSerializer enumSerializer;

    public PririViaCoverContentTypeSerializer() {
        // The enum's Kotlin class and its UNKNOWN constant are passed once here, so every use of
        // INSTANCE shares the same configuration.
        this.enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(PririViaCoverContentType.class), PririViaCoverContentType.UNKNOWN);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(final Decoder decoder) {
        // The delegate's result is cast back to PririViaCoverContentType.
        return (PririViaCoverContentType) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // The descriptor is taken from the delegate rather than built here, so it cannot drift
        // from what the delegate actually reads and writes.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(final Encoder encoder, final Object o) {
        // A value that is not a PririViaCoverContentType fails this cast with a
        // ClassCastException.
        this.enumSerializer.encode(encoder, (PririViaCoverContentType)o);
    }
}
