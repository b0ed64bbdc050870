/*
 * Converts VehicleEntity to and from seven optional elements in descriptor order: LegalInfo,
 * ReferenceId, ReferenceDetails, AcquisitionSource, Id, EosagoCheckId and Credit. Nested elements
 * go to LegalInfoEntitySerializer, ReferenceDetailsEntitySerializer and
 * VehicleCreditEntitySerializer, and ReferenceId goes to the long serializer, each wrapped to
 * allow null. deserialize builds a seven-bit presence mask alongside the values and hands both to
 * the entity's bitmask constructor. serialize uses the same indices and, unlike the other
 * elements, always writes AcquisitionSource.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleEntitySerializer implements GeneratedSerializer {
    public static final VehicleEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, which receives it; both are set once when the
        // class initializes.
        VehicleEntitySerializer vehicleEntitySerializer = new VehicleEntitySerializer();
        INSTANCE = vehicleEntitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.vehicle.VehicleEntity", vehicleEntitySerializer, 7);
        // Seven elements, all marked optional. Their positions here are the indices used in
        // deserialize and serialize, and they match mask bits 1 through 64.
        pluginGeneratedSerialDescriptor.addElement("LegalInfo", true);
        pluginGeneratedSerialDescriptor.addElement("ReferenceId", true);
        pluginGeneratedSerialDescriptor.addElement("ReferenceDetails", true);
        pluginGeneratedSerialDescriptor.addElement("AcquisitionSource", true);
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("EosagoCheckId", true);
        pluginGeneratedSerialDescriptor.addElement("Credit", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor order: nullable nested-entity serializers for
        // 0, 2 and 6, a nullable long for 1, and nullable strings for 3 to 5.
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(LegalInfoEntitySerializer.INSTANCE);
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(ReferenceDetailsEntitySerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VehicleCreditEntitySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LegalInfoEntity legalInfo;
        // referenceId starts null at its declaration because the looping branch below does not
        // reset it, unlike the other six locals.
        Long referenceId = null;
        ReferenceDetailsEntity referenceDetails;
        String acquisitionSource;
        String id;
        String eosagoCheckId;
        VehicleCreditEntity credit;
        // Bit n of i is set when element n was read
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all seven elements are read in order, with nested ones read through
        // their own serializers.
        if (beginStructure.decodeSequentially()) {
            legalInfo = (LegalInfoEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LegalInfoEntitySerializer.INSTANCE, null);
            referenceId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
            referenceDetails = (ReferenceDetailsEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ReferenceDetailsEntitySerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            acquisitionSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            eosagoCheckId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            credit = (VehicleCreditEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, VehicleCreditEntitySerializer.INSTANCE, null);
            // 127 is binary 1111111, so all seven presence bits are set and even a null
            // AcquisitionSource read here stays null instead of becoming Other.
            i = 127;
        } else {
            boolean keepDecoding = true;
            i = 0;
            legalInfo = null;
            credit = null;
            eosagoCheckId = null;
            acquisitionSource = null;
            id = null;
            referenceDetails = null;
            while (keepDecoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case reads one element and sets its bit. For example, input with only Id
                // and Credit gives 16|64 = 80, so the constructor sets acquisitionSource to Other
                // and the other absent fields to null.
                switch (decodeElementIndex) {
                    case -1:
                        keepDecoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, and the result
                        // replaces it.
                        legalInfo = (LegalInfoEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LegalInfoEntitySerializer.INSTANCE, legalInfo);
                        i |= 1;
                        break;
                    case 1:
                        referenceId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, referenceId);
                        i |= 2;
                        break;
                    case 2:
                        referenceDetails = (ReferenceDetailsEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ReferenceDetailsEntitySerializer.INSTANCE, referenceDetails);
                        i |= 4;
                        break;
                    case 3:
                        // A present AcquisitionSource sets bit 8 even when its value is null, so
                        // the entity keeps null rather than the Other default.
                        acquisitionSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, acquisitionSource);
                        i |= 8;
                        break;
                    case 4:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, id);
                        i |= 16;
                        break;
                    case 5:
                        eosagoCheckId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, eosagoCheckId);
                        i |= 32;
                        break;
                    case 6:
                        credit = (VehicleCreditEntity) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, VehicleCreditEntitySerializer.INSTANCE, credit);
                        i |= 64;
                        break;
                    // Any other index goes to DecodingErrors.unknownIndex, after which null is
                    // returned without closing the structure.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached after either branch; the structure is closed before the entity is built and
        // returned.
        beginStructure.endStructure(serialDescriptor);
        return new VehicleEntity(i, legalInfo, referenceId, referenceDetails, acquisitionSource, id, eosagoCheckId, credit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VehicleEntity value = (VehicleEntity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element except AcquisitionSource follows the same rule: write it when non-null or
        // when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.legalInfo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LegalInfoEntitySerializer.INSTANCE, value.legalInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.referenceId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.referenceId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.referenceDetails != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ReferenceDetailsEntitySerializer.INSTANCE, value.referenceDetails);
        }
        // The three strings are read into locals up front. AcquisitionSource is then written
        // unconditionally, so it reaches the encoder even when null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = value.acquisitionSource;
        String str2 = value.id;
        String str3 = value.eosagoCheckId;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, str3);
        }
        // Credit is written through VehicleCreditEntitySerializer, which always writes its own
        // IsCredit element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.credit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, VehicleCreditEntitySerializer.INSTANCE, value.credit);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
