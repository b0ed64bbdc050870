/*
 * Adapts the Availability enum to kotlinx.serialization by passing descriptor, decode and encode
 * calls to one DefaultingEnumSerializer built for the enum's Kotlin class. ParamsSerializer uses
 * INSTANCE for its availability element, and AvailabilityCompanion returns the same object.
 */
package videoplayback;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.evmebex.feed.media.domain.data.model.action.ValbeRexActionApi$VideoPlayback$Availability;

import enumserializers.DefaultingEnumSerializer;

/**
 * All three operations go through the single DefaultingEnumSerializer delegate, so the descriptor,
 * decoding and encoding always agree.
 */
public final class AvailabilitySerializer implements KSerializer<ValbeRexActionApi$VideoPlayback$Availability> {

    /**
     * Single shared instance, read by AvailabilityCompanion.serializer() and by ParamsSerializer
     * for element 2, so no second instance is created.
     */
    public static final AvailabilitySerializer INSTANCE = new AvailabilitySerializer();

    public final DefaultingEnumSerializer delegate = new DefaultingEnumSerializer(21,
        Reflection.getOrCreateKotlinClass(ValbeRexActionApi$VideoPlayback$Availability.class));

    @Override
    public ValbeRexActionApi$VideoPlayback$Availability deserialize(Decoder decoder) {
        // The delegate's decode result is cast to Availability, so a value of another type would
        // fail here with a ClassCastException.
        return (ValbeRexActionApi$VideoPlayback$Availability) this.delegate.decode(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ValbeRexActionApi$VideoPlayback$Availability availability) {
        this.delegate.encode(encoder, availability);
    }
}
