/*
 * Converts VehicleReferenceDetailsEntity to and from any kotlinx.serialization format, using one
 * shared INSTANCE and one static descriptor of 14 named elements built in the static block. The
 * element index ties all the parts together: childSerializers, deserialize and serialize each
 * address element n by the position that addElement gave it. deserialize records in a bit mask
 * which elements arrived, rejects input that lacks the required ones, and passes the mask to the
 * entity constructor. serialize writes the fields back in index order and drops null optional
 * values unless the encoder asks for defaults.
 */
package vehicle;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Holds no per-instance state; only the two static fields exist, so the single INSTANCE can be
 * shared by every caller.
 */
public final class VehicleReferenceDetailsEntitySerializer implements GeneratedSerializer {
    public static final VehicleReferenceDetailsEntitySerializer INSTANCE;
    /**
     * Describes the 14 elements in index order; it is set once in the static block and returned by
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Lists one serializer per element, at that element's index. The nullable wrappers cover
     * elements 0 and 2 to 7, whose values may be null. Elements 1, 8, 10, 12 and 13 are plain
     * strings, and 9 and 11 are longs.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Every decode call must name the same descriptor that was passed to beginStructure.
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Initialised here because the index-driven branch below resets every other local but not
        // this one, and Java needs it definitely assigned before the constructor call.
        String rateGroup = null;
        String engine;
        String engineId;
        Double avgPrice;
        String ramiCode;
        String caseAndDoors;
        String kpp;
        String kppId;
        String maker;
        long makerId;
        String model;
        long modelId;
        String vehicleType;
        String vehicleTypeId;
        // bit n set means element n was present in the input
        int seenMask;
        // When the decoder offers sequential mode, every element is read once, in index order,
        // with no index lookups, so all 14 count as present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The null argument is the previous value, meaning there is no earlier value for the
            // serializer to build on.
            rateGroup = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            engine = beginStructure.decodeStringElement(descriptor2, 1);
            engineId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            avgPrice = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleValueSerializer.INSTANCE, null);
            ramiCode = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            caseAndDoors = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            kpp = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            kppId = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            maker = beginStructure.decodeStringElement(descriptor2, 8);
            makerId = beginStructure.decodeLongElement(descriptor2, 9);
            model = beginStructure.decodeStringElement(descriptor2, 10);
            modelId = beginStructure.decodeLongElement(descriptor2, 11);
            vehicleType = beginStructure.decodeStringElement(descriptor2, 12);
            vehicleTypeId = beginStructure.decodeStringElement(descriptor2, 13);
            // 16383 is 2^14 - 1, with bits 0 to 13 all set, so the required-element check below
            // always passes on this path.
            seenMask = 16383;
        } else {
            // In index-driven mode, elements may arrive in any order or not at all. Each local
            // starts at null or 0 and keeps that value if its element never appears.
            seenMask = 0;
            avgPrice = null;
            kppId = null;
            ramiCode = null;
            caseAndDoors = null;
            maker = null;
            model = null;
            engineId = null;
            engine = null;
            boolean continueDecoding = true;
            makerId = 0L;
            modelId = 0L;
            kpp = null;
            vehicleType = null;
            vehicleTypeId = null;
            while (continueDecoding) {
                // Returns the index of the next element, or -1 once the structure has no more
                // elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated element
                        // is decoded again with the earlier result available; the mask bit is set
                        // either way.
                        rateGroup = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, rateGroup);
                        // Element n sets bit n: here 1 << 0 = 1, and element 13 sets 1 << 13 =
                        // 8192.
                        seenMask |= 1;
                        break;
                    case 1:
                        engine = beginStructure.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        engineId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, engineId);
                        seenMask |= 4;
                        break;
                    case 3:
                        avgPrice = beginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleValueSerializer.INSTANCE, avgPrice);
                        seenMask |= 8;
                        break;
                    case 4:
                        ramiCode = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, ramiCode);
                        seenMask |= 16;
                        break;
                    case 5:
                        caseAndDoors = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, caseAndDoors);
                        seenMask |= 32;
                        break;
                    case 6:
                        kpp = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, kpp);
                        seenMask |= 64;
                        break;
                    case 7:
                        kppId = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, kppId);
                        seenMask |= 128;
                        break;
                    case 8:
                        maker = beginStructure.decodeStringElement(descriptor2, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        makerId = beginStructure.decodeLongElement(descriptor2, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        model = beginStructure.decodeStringElement(descriptor2, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        modelId = beginStructure.decodeLongElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        vehicleType = beginStructure.decodeStringElement(descriptor2, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        vehicleTypeId = beginStructure.decodeStringElement(descriptor2, 13);
                        seenMask |= 8192;
                        break;
                    default:
                        // Any index outside -1 to 13 goes to DecodingErrors.unknownIndex. If that
                        // call returns, deserialize gives null without closing the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before validation, so a missing-field error comes only after
        // this object's input has been consumed.
        beginStructure.endStructure(descriptor2);
        // Required elements are 1 and 8 to 11: 2 + 256 + 512 + 1024 + 2048 = 3842.
        if ((seenMask & 3842) != 3842) {
            // Example: input with only Engine, Maker and MakerId gives a mask of 2 + 256 + 512 =
            // 770. Since 770 & 3842 = 770, not 3842, this throws for the absent Model and ModelId.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3842, descriptor2);
        }
        // The presence mask goes to the entity as its first argument, followed by the decoded
        // values in element order.
        return new VehicleReferenceDetailsEntity(seenMask, rateGroup, engine, engineId, avgPrice, ramiCode, caseAndDoors, kpp, kppId, maker, makerId, model, modelId, vehicleType, vehicleTypeId);
    }

    /**
     * Returns the shared static descriptor, so every call gives the same object.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // The cast is unchecked, so a value of any other type makes this throw ClassCastException.
        VehicleReferenceDetailsEntity entity = (VehicleReferenceDetailsEntity) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional element 0 is skipped when null unless the encoder is configured to write
        // defaults; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || entity.rateGroup != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, entity.rateGroup);
        }
        String str = entity.engine;
        String str2 = entity.kppId;
        String str3 = entity.kpp;
        String str4 = entity.caseAndDoors;
        String str5 = entity.ramiCode;
        Double d = entity.avgPrice;
        String str6 = entity.engineId;
        // Engine is a required element, so it is written without any condition.
        beginStructure.encodeStringElement(serialDescriptor, 1, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str6 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str6);
        }
        // avgPrice goes through DoubleValueSerializer rather than a built-in double serializer,
        // matching the child serializer listed for index 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, d);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
        }
        // Elements 8 to 13 are always written, including 12 and 13, which the descriptor marks
        // optional.
        beginStructure.encodeStringElement(serialDescriptor, 8, entity.maker);
        beginStructure.encodeLongElement(serialDescriptor, 9, entity.makerId);
        beginStructure.encodeStringElement(serialDescriptor, 10, entity.model);
        beginStructure.encodeLongElement(serialDescriptor, 11, entity.modelId);
        beginStructure.encodeStringElement(serialDescriptor, 12, entity.vehicleType);
        beginStructure.encodeStringElement(serialDescriptor, 13, entity.vehicleTypeId);
        // Ending the structure lets the format close the object after element 13.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor keeps a reference to its
        // serializer.
        VehicleReferenceDetailsEntitySerializer vehicleReferenceDetailsEntitySerializer = new VehicleReferenceDetailsEntitySerializer();
        INSTANCE = vehicleReferenceDetailsEntitySerializer;
        // 14 is the element count. Each addElement call takes the next index starting at 0, so
        // this order fixes the indices used everywhere else.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.data.entity.dealupdate.request.vehicle.VehicleReferenceDetailsEntity", vehicleReferenceDetailsEntitySerializer, 14);
        // The flag true marks an element optional. The elements marked false here, 1 and 8 to 11,
        // are exactly the bits of the 3842 mask checked in deserialize.
        pluginGeneratedSerialDescriptor.addElement("RateGroup", true);
        pluginGeneratedSerialDescriptor.addElement("Engine", false);
        pluginGeneratedSerialDescriptor.addElement("EngineId", true);
        pluginGeneratedSerialDescriptor.addElement("AvgPrice", true);
        pluginGeneratedSerialDescriptor.addElement("RamiCode", true);
        pluginGeneratedSerialDescriptor.addElement("CaseAndDoors", true);
        pluginGeneratedSerialDescriptor.addElement("Kpp", true);
        pluginGeneratedSerialDescriptor.addElement("KppId", true);
        pluginGeneratedSerialDescriptor.addElement("Maker", false);
        pluginGeneratedSerialDescriptor.addElement("MakerId", false);
        pluginGeneratedSerialDescriptor.addElement("Model", false);
        pluginGeneratedSerialDescriptor.addElement("ModelId", false);
        pluginGeneratedSerialDescriptor.addElement("VehicleType", true);
        pluginGeneratedSerialDescriptor.addElement("VehicleTypeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
