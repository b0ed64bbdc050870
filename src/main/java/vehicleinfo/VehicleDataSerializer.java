/*
 * Converts VehicleData to and from any kotlinx.serialization format as a two-element structure,
 * with LegalInfo at index 0 and ReferenceDetails at index 1. The shared descriptor fixes those
 * indexes, and deserialize, serialize and childSerializers all use them in the same order.
 * Decoding collects each element plus a bit mask of the indexes seen, then passes both to the
 * VehicleData constructor, which nulls any field whose bit is clear. Encoding writes only non-null
 * fields unless the format asks for defaults.
 */
package vehicleinfo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class VehicleDataSerializer implements GeneratedSerializer {
    public static final VehicleDataSerializer INSTANCE = new VehicleDataSerializer();
    /**
     * Built once in the static block and shared by every call; the order of elements added there
     * defines the indexes used below.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.vehicleinfo.VehicleData", INSTANCE, 2);
        // The true flag marks the element optional, so input lacking this key still decodes and
        // leaves the field null.
        pluginGeneratedSerialDescriptor.addElement("LegalInfo", true);
        pluginGeneratedSerialDescriptor.addElement("ReferenceDetails", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Serializers are listed in descriptor index order, each wrapped to accept null because
        // both fields may be absent.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LegalInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReferenceDetailsSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A format that reads sequentially supplies every element in index order, so both are read
        // directly and mask 3 (bits 1 and 2) marks both present.
        if (beginStructure.decodeSequentially()) {
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LegalInfoSerializer.INSTANCE, null);
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ReferenceDetailsSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            Object obj3 = null;
            Object obj4 = null;
            while (z) {
                // Indexes arrive in whatever order the input has them; -1 signals the end of the
                // structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in, so a repeated key is decoded with it as the
                    // old value; setting the bit again has no effect.
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LegalInfoSerializer.INSTANCE, obj3);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ReferenceDetailsSerializer.INSTANCE, obj4);
                    i2 |= 2;
                } else {
                    // An index outside 0..1 is handed to DecodingErrors.unknownIndex, and the
                    // method returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            obj2 = obj3;
            i = i2;
            obj = obj4;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only ReferenceDetails gives mask 2, so the constructor keeps
        // referenceDetails and sets legalInfo to null.
        return new VehicleData(i, (LegalInfo) obj2, (ReferenceDetails) obj);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        VehicleData vehicleData = (VehicleData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the format wants defaults encoded, so absent values come
        // back out as missing keys.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vehicleData.legalInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LegalInfoSerializer.INSTANCE, vehicleData.legalInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vehicleData.referenceDetails != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ReferenceDetailsSerializer.INSTANCE, vehicleData.referenceDetails);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
