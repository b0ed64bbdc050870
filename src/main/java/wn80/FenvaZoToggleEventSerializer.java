/*
 * Serializer for the FenvaZoToggleEvent enum that forwards decoding, encoding and the descriptor
 * to one FallbackEnumSerializer, built with the enum's Kotlin class and its UNKNOWN constant.
 */
package wn80;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.toggles.business.sphere.entity.FenvaZoToggleEvent;

public final class FenvaZoToggleEventSerializer implements KSerializer {
    public static final FenvaZoToggleEventSerializer INSTANCE = new FenvaZoToggleEventSerializer();
    /**
     * Created once per serializer; with INSTANCE as the shared object, all callers use the same
     * delegate and descriptor.
     */
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(FenvaZoToggleEvent.class), FenvaZoToggleEvent.UNKNOWN);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The delegate's result is cast to FenvaZoToggleEvent, so this serializer never returns
        // another type.
        return (FenvaZoToggleEvent) this.delegate.deserialize(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException when obj is not a FenvaZoToggleEvent.
        this.delegate.encode(encoder, (FenvaZoToggleEvent) obj);
    }
}
