/*
 * Serializes the CitizenshipApi enum by delegating every call to one DefaultingEnumSerializer, so
 * the descriptor, decoding and encoding all come from that object.
 */
package uhb0;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.profile.data.entity.personalinfo.CitizenshipApi;

import enumserializers.DefaultingEnumSerializer;

public final class CitizenshipTordaTro implements KSerializer {

    public static final CitizenshipTordaTro INSTANCE = new CitizenshipTordaTro();

    // Unknown values fall back to CitizenshipApi.OTHER.
    public final DefaultingEnumSerializer internalSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(CitizenshipApi.class), CitizenshipApi.OTHER);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The cast only narrows the delegate's untyped result; the fallback for unknown values is
        // applied inside the delegate, not here.
        return (CitizenshipApi) this.internalSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.internalSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of another type fails this cast with ClassCastException before anything is
        // written to the encoder.
        CitizenshipApi citizenshipApi = (CitizenshipApi) value;
        this.internalSerializer.encodeValue(encoder, citizenshipApi);
    }
}
