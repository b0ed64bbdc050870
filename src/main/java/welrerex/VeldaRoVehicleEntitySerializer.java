/*
 * Converts VeldaRoVehicleEntity to and from a kotlinx.serialization format and sits at the top of
 * a chain of serializers. Its legalInfo element is handled by LegalInfoSerializer, which in turn
 * passes its document element to VehicleDocumentSerializer. The descriptor has three elements: an
 * optional nullable Long referenceId and two required nested structures. Decoding records the
 * elements present in a three-bit mask passed to the entity constructor. Encoding writes both
 * nested structures unconditionally and skips a null referenceId unless defaults are requested.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for VeldaRoVehicleEntity. referenceId is optional; referenceDetails and legalInfo
 * are required.
 */
public final class VeldaRoVehicleEntitySerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by VeldaRoVehicleEntityCompanion.
     */
    public static final VeldaRoVehicleEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VeldaRoVehicleEntitySerializer veldaRoVehicleEntitySerializer = new VeldaRoVehicleEntitySerializer();
        INSTANCE = veldaRoVehicleEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.vehicle.VeldaRoVehicleEntity", veldaRoVehicleEntitySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("referenceId", true);
        // referenceDetails and legalInfo pass false, so they are required and only referenceId may
        // be missing.
        pluginGeneratedSerialDescriptor.addElement("referenceDetails", false);
        pluginGeneratedSerialDescriptor.addElement("legalInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 0 is wrapped as nullable, so the two nested elements are declared non-null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), VeldaRoVehicleReferenceDetailsSerializer.INSTANCE, LegalInfoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object obj2;
        Object obj3;
        int i;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Sequential decoding reads all three elements in order and sets the mask to 7, which is 1
        // | 2 | 4.
        if (beginStructure.decodeSequentially()) {
            obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
            // Each nested element is decoded by its child serializer, which opens and closes its
            // own structure inside this one.
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, VeldaRoVehicleReferenceDetailsSerializer.INSTANCE, null);
            obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, LegalInfoSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            // Here i is the mask itself, starting at 0. For example, input with referenceDetails
            // and legalInfo but no referenceId ends with i = 6.
            i = 0;
            obj = null;
            obj2 = null;
            obj3 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, obj2);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing obj as the previous value gives the decoder the earlier result if
                    // this key repeats.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 1, VeldaRoVehicleReferenceDetailsSerializer.INSTANCE, obj);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, LegalInfoSerializer.INSTANCE, obj3);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor order is mask, referenceId, referenceDetails, legalInfo: obj2 holds index 0,
        // obj index 1 and obj3 index 2.
        return new VeldaRoVehicleEntity(i, (Long) obj2, (VeldaRoVehicleReferenceDetailsEntity) obj, (VeldaRoVehicleLegalInfoEntity) obj3);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VeldaRoVehicleEntity vehicleEntity = (VeldaRoVehicleEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // referenceId is omitted when it is null unless the format asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vehicleEntity.referenceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, vehicleEntity.referenceId);
        }
        // Both required elements are written without a presence check.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, VeldaRoVehicleReferenceDetailsSerializer.INSTANCE, vehicleEntity.referenceDetails);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, LegalInfoSerializer.INSTANCE, vehicleEntity.legalInfo);
        beginStructure.endStructure(serialDescriptor);
    }
}
