/*
 * Converts VeldaRoVehicleDocumentEntity, the document element nested in the legal-info structure,
 * to and from a kotlinx.serialization format. A static descriptor of four elements, every one
 * optional, drives both directions. Decoding reads type through
 * VehicleDocumentResponseTypeSerializer and the three string elements through StringSerializer. It
 * marks each element found in a bit mask and passes the mask to the entity constructor. Encoding
 * writes each element only if it is non-null or the format requests defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import prefill.VehicleDocumentResponseTypeSerializer;

import ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.VehicleDocumentResponseType;
import decoding.DecodingErrors;

/**
 * Serializer for VeldaRoVehicleDocumentEntity. Element indices 0 to 3 must match across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class VehicleDocumentSerializer implements GeneratedSerializer {
    /**
     * Shared instance. The companion returns it, and LegalInfoSerializer uses it for its document
     * element.
     */
    public static final VehicleDocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which is built with a reference to this serializer.
        VehicleDocumentSerializer vehicleDocumentSerializer = new VehicleDocumentSerializer();
        INSTANCE = vehicleDocumentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.vehicle.VeldaRoVehicleDocumentEntity", vehicleDocumentSerializer, 4);
        // Every element passes true, so input may omit any of them; an empty object decodes with
        // mask 0 and all four values null.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("dateIssued", true);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("series", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the nullable response-type serializer, and indices 1 to 3 each wrap the
        // same StringSerializer as nullable.
        KSerializer nullable = BuiltinSerializersKt.getNullable(VehicleDocumentResponseTypeSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        Object obj4;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Sequential formats deliver all four elements in order, so the mask is fixed at 15, which
        // is bits 1, 2, 4 and 8.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, VehicleDocumentResponseTypeSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            i = 15;
        } else {
            boolean z = true;
            // i2 gains bit 1 << n when element n is read. For example, input with only number and
            // series gives 4 | 8 = 12.
            int i2 = 0;
            obj = null;
            obj4 = null;
            obj2 = null;
            obj3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // obj is passed back as the previous value, so a duplicated key reaches the
                    // decoder together with the earlier result.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, VehicleDocumentResponseTypeSerializer.INSTANCE, obj);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj3);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                    i2 |= 8;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, type, dateIssued, number, series, which matches obj to obj4 as
        // read from indices 0 to 3.
        return new VeldaRoVehicleDocumentEntity(i, (VehicleDocumentResponseType) obj, (String) obj2, (String) obj3, (String) obj4);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VeldaRoVehicleDocumentEntity vehicleDocumentEntity = (VeldaRoVehicleDocumentEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null type is dropped unless the format asks to encode defaults, and the same rule
        // repeats for indices 1 to 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vehicleDocumentEntity.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, VehicleDocumentResponseTypeSerializer.INSTANCE, vehicleDocumentEntity.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vehicleDocumentEntity.dateIssued != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleDocumentEntity.dateIssued);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || vehicleDocumentEntity.number != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vehicleDocumentEntity.number);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || vehicleDocumentEntity.series != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vehicleDocumentEntity.series);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
