/*
 * Serializes the GenderApi enum by forwarding descriptor lookup, decoding and encoding to a single
 * DefaultingEnumSerializer held in a field.
 */
package uhb0;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.profile.data.entity.personalinfo.GenderApi;

import enumserializers.DefaultingEnumSerializer;

public final class GenderTordaTro implements KSerializer {

    public static final GenderTordaTro INSTANCE = new GenderTordaTro();

    // Unknown values fall back to GenderApi.UNKNOWN.
    public final DefaultingEnumSerializer internalSerializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(GenderApi.class), GenderApi.UNKNOWN);

    @Override
    public final Object deserialize(Decoder decoder) {
        // This only narrows the delegate's result type; substitution of UNKNOWN happens inside the
        // delegate.
        return (GenderApi) this.internalSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.internalSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a GenderApi fails this cast with ClassCastException before the
        // encoder is touched.
        GenderApi genderApi = (GenderApi) value;
        this.internalSerializer.encodeValue(encoder, genderApi);
    }
}
