package uzx;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.userposition.DorneFenTypeDb;

/**
 * Enum serializer for DorneFenTypeDb. Descriptor, encoding and decoding are all delegated to
 * one FallbackEnumSerializer.
 */
public final class DorneFenTypeDbSerializer implements KSerializer {
    public static final DorneFenTypeDbSerializer INSTANCE = new DorneFenTypeDbSerializer();

    // Unrecognised values fall back to UNKNOWN.
    public final FallbackEnumSerializer enumSerializer = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(DorneFenTypeDb.class),
            DorneFenTypeDb.UNKNOWN);

    @Override
    public final SerialDescriptor getDescriptor() {
        return enumSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value of another type fails with ClassCastException.
        DorneFenTypeDb type = (DorneFenTypeDb) value;
        enumSerializer.encode(encoder, type);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This class depends on DorneFenTypeDb.UNKNOWN existing. Removing that constant breaks
        // initialisation of the field above.
        return enumSerializer.deserialize(decoder);
    }
}
