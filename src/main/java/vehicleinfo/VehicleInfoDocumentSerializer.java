/*
 * Converts VehicleInfoDocument to and from any kotlinx.serialization format as a four-element
 * structure of nullable strings named Type, Series, Number and DateIssued, at indexes 0 to 3. The
 * static descriptor fixes those indexes, and deserialize, serialize and childSerializers rely on
 * that same order. Deserialize reads elements in either sequential or indexed mode, builds a mask
 * with bit 1 << index for each element seen, and hands the values and mask to the
 * VehicleInfoDocument constructor, which turns unseen fields into null. Serialize omits null
 * fields unless the format requests default values.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class VehicleInfoDocumentSerializer implements GeneratedSerializer {
    public static final VehicleInfoDocumentSerializer INSTANCE = new VehicleInfoDocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element added with true is optional, so any subset of the four keys, including
        // none, decodes without error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.vehicleinfo.VehicleInfoDocument", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("Type", true);
        pluginGeneratedSerialDescriptor.addElement("Series", true);
        pluginGeneratedSerialDescriptor.addElement("Number", true);
        pluginGeneratedSerialDescriptor.addElement("DateIssued", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One shared string serializer is wrapped as nullable four times, once per descriptor
        // index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies all four elements in index order, so each is read
        // exactly once.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            // 15 is 1 | 2 | 4 | 8, marking every field present.
            i = 15;
        } else {
            boolean z = true;
            int i2 = 0;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            while (z) {
                // Indexed mode: the format reports which element comes next, in input order, and
                // returns -1 once the structure is exhausted.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Passing obj5 as the old value lets a repeated Type key replace the earlier
                    // one; OR-ing the bit again changes nothing.
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj5);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj6);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj7);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    obj8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj8);
                    // Bit 8 is 1 << 3, matching DateIssued's descriptor index; each branch sets
                    // the bit for its own index.
                    i2 |= 8;
                } else {
                    // Any index above 3 is passed to DecodingErrors.unknownIndex, and null is
                    // returned without endStructure being called.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Copies the loop results into the variables the sequential branch fills, so both
            // paths reach the same constructor call.
            obj4 = obj5;
            obj = obj6;
            obj2 = obj7;
            obj3 = obj8;
            i = i2;
        }
        // endStructure follows the last element read so the format can close the structure before
        // the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only Series and Number sets bits 2 and 4, giving mask 6, so type and
        // dateIssued end up null.
        return new VehicleInfoDocument(i, (String) obj4, (String) obj, (String) obj2, (String) obj3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        VehicleInfoDocument vehicleInfoDocument = (VehicleInfoDocument) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each field is written only when it is non-null or the format asks to encode defaults, so
        // nulls become missing keys.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vehicleInfoDocument.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, vehicleInfoDocument.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vehicleInfoDocument.series != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleInfoDocument.series);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || vehicleInfoDocument.number != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vehicleInfoDocument.number);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || vehicleInfoDocument.dateIssued != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vehicleInfoDocument.dateIssued);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
