/*
 * Converts VehicleCreditEntity to and from two elements in descriptor order: IsCredit as a plain
 * boolean and Bic as a nullable string. deserialize gathers both values with a presence mask and
 * passes them to the entity's bitmask constructor, which uses false and null for absent elements.
 * serialize writes IsCredit every time, but writes Bic only when it is non-null or the encoder
 * requests defaults.
 */
package vehicle;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleCreditEntitySerializer implements GeneratedSerializer {
    public static final VehicleCreditEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VehicleCreditEntitySerializer vehicleCreditEntitySerializer = new VehicleCreditEntitySerializer();
        INSTANCE = vehicleCreditEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.vehicle.VehicleCreditEntity", vehicleCreditEntitySerializer, 2);
        // Both elements are optional, so input lacking IsCredit still decodes, with false.
        pluginGeneratedSerialDescriptor.addElement("IsCredit", true);
        pluginGeneratedSerialDescriptor.addElement("Bic", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // IsCredit uses the non-null boolean serializer, while Bic is wrapped to allow null.
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isCredit;
        String bic;
        // Bit n of i is set when element n was read
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            isCredit = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            bic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            // 3 is binary 11, so both presence bits are set after the sequential read.
            i = 3;
        } else {
            // These start from the same defaults the entity uses, with no bits set. For example,
            // input holding only Bic ends with mask 2, so isCredit becomes false.
            isCredit = false;
            bic = null;
            i = 0;
            boolean keepDecoding = true;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    keepDecoding = false;
                } else if (decodeElementIndex == 0) {
                    // IsCredit is read as a primitive boolean, so no previous value is passed.
                    isCredit = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and
                    // deserialize then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    bic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bic);
                    i |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VehicleCreditEntity(i, bic, isCredit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VehicleCreditEntity value = (VehicleCreditEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // IsCredit is written unconditionally, even when false, unlike Bic below.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isCredit);
        // Bic is left out when null unless the encoder asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.bic != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.bic);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
