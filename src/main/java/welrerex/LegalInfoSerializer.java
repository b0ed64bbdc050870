/*
 * Converts VeldaRoVehicleLegalInfoEntity to and from a kotlinx.serialization format, using one
 * shared instance and a static descriptor of seven named elements. The descriptor's element
 * indices tie together childSerializers, deserialize and serialize, so each element must keep the
 * same index in all four places. Decoding reads the elements either in fixed order or by index in
 * a loop. It records each element it sees in a bit mask and passes the mask, with the values, to
 * the entity constructor. Encoding writes year unconditionally and writes every other element only
 * when it is non-null or the format asks for default values.
 */
package welrerex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for VeldaRoVehicleLegalInfoEntity. year is a required int. The other six elements
 * are optional and nullable, and document nests VehicleDocumentSerializer.
 */
public final class LegalInfoSerializer implements GeneratedSerializer {
    /**
     * Shared instance. The companion's serializer() returns it, and VeldaRoVehicleEntitySerializer
     * uses it for its legalInfo element.
     */
    public static final LegalInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with a
        // reference to this serializer.
        LegalInfoSerializer legalInfoSerializer = new LegalInfoSerializer();
        INSTANCE = legalInfoSerializer;
        // The element count of 7 must equal the number of addElement calls below. Indices follow
        // the order of those calls, starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.vehicle.VeldaRoVehicleLegalInfoEntity", legalInfoSerializer, 7);
        // The boolean marks optionality: false makes year required, while the six later elements
        // pass true and may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("cost", true);
        pluginGeneratedSerialDescriptor.addElement("vin", true);
        pluginGeneratedSerialDescriptor.addElement("bodyNumber", true);
        pluginGeneratedSerialDescriptor.addElement("chassisNumber", true);
        pluginGeneratedSerialDescriptor.addElement("registrationNumber", true);
        pluginGeneratedSerialDescriptor.addElement("document", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices 0 to 6: IntSerializer for year, then nullable wrappers
        // so each optional element may also carry an explicit null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{IntSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VehicleDocumentSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        int i;
        int i2;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // A format returns true here only when it will supply every element in descriptor order,
        // so the first branch reads indices 0 to 6 directly without asking for the next index.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        if (decodeSequentially) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, VehicleDocumentSerializer.INSTANCE, null);
            i = decodeIntElement;
            obj = decodeNullableSerializableElement2;
            obj6 = decodeNullableSerializableElement;
            // All seven elements were read, so every presence bit is set: 1+2+4+8+16+32+64 = 127.
            i2 = 127;
        } else {
            boolean z = true;
            // i3 holds year until the loop ends, and i2 collects one bit per element seen, bit 1
            // << n for index n.
            int i3 = 0;
            i2 = 0;
            // Optional elements missing from the input stay null.
            obj = null;
            obj2 = null;
            obj3 = null;
            obj4 = null;
            obj5 = null;
            obj6 = null;
            while (z) {
                // Formats that match keys by name return indices in input order, not descriptor
                // order, so each case sets only its own bit.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        // Example: input holding only year and vin sets bits 1 and 4, so i2 is 5
                        // when the loop ends.
                        i2 |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous one, so if a key appears
                        // twice the decoder receives the value read first, and the later read
                        // replaces it.
                        obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, obj6);
                        i2 |= 2;
                        break;
                    case 2:
                        obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj5);
                        i2 |= 4;
                        break;
                    case 3:
                        obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj3);
                        i2 |= 8;
                        break;
                    case 4:
                        obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj4);
                        i2 |= 16;
                        break;
                    case 5:
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj);
                        i2 |= 32;
                        break;
                    case 6:
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, VehicleDocumentSerializer.INSTANCE, obj2);
                        i2 |= 64;
                        break;
                    // Any other index, including the unknown-name code a format can return, goes
                    // to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            i = i3;
        }
        // endStructure closes the structure opened by beginStructure, after the last element and
        // before the entity is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first so the constructor receives which elements were present. The casts
        // follow the types of the child serializers at each index.
        return new VeldaRoVehicleLegalInfoEntity(i2, i, (Double) obj6, (String) obj5, (String) obj3, (String) obj4, (String) obj, (VeldaRoVehicleDocumentEntity) obj2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The Object parameter is cast directly, so a value of any other type fails here with a
        // ClassCastException.
        VeldaRoVehicleLegalInfoEntity legalInfoEntity = (VeldaRoVehicleLegalInfoEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int year = legalInfoEntity.year;
        VeldaRoVehicleDocumentEntity document = legalInfoEntity.document;
        String registrationNumber = legalInfoEntity.registrationNumber;
        String chassisNumber = legalInfoEntity.chassisNumber;
        String bodyNumber = legalInfoEntity.bodyNumber;
        String vin = legalInfoEntity.vin;
        Double cost = legalInfoEntity.cost;
        // year has no presence check and is written for every entity, which matches its required
        // flag in the descriptor.
        beginStructure.encodeIntElement(serialDescriptor, 0, year);
        // An optional element is skipped when it is null unless shouldEncodeElementDefault asks
        // for defaults. For example, with cost null and defaults off, no cost element is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || cost != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, cost);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || vin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bodyNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bodyNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || chassisNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chassisNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || registrationNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, registrationNumber);
        }
        // document is written through VehicleDocumentSerializer, which opens its own nested
        // structure inside this one.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || document != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, VehicleDocumentSerializer.INSTANCE, document);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
