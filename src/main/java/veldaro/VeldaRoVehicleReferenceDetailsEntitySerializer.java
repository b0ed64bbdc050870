/*
 * Converts VeldaRoVehicleReferenceDetailsEntity to and from kotlinx.serialization structured
 * formats as eleven named elements. A static block builds one descriptor, which childSerializers,
 * deserialize and serialize all share. Decoding either reads every element in index order or loops
 * over whatever indices the format reports. In both cases it records which elements arrived in a
 * bitmask, and that mask goes to the entity constructor. Encoding always writes the five required
 * string elements, and writes an optional element only when it is non-null or the encoder asks for
 * defaults.
 */
package veldaro;

import serializers.DoubleValueSerializer;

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

/**
 * Serializer for VeldaRoVehicleReferenceDetailsEntity. Element indices 0..10 must mean the same
 * field in the descriptor, childSerializers, deserialize and serialize. Reordering one place alone
 * would swap fields.
 */
public final class VeldaRoVehicleReferenceDetailsEntitySerializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block below, so INSTANCE is already non-null
     * when it is passed into the descriptor.
     */
    public static final VeldaRoVehicleReferenceDetailsEntitySerializer INSTANCE = new VeldaRoVehicleReferenceDetailsEntitySerializer();
    /**
     * Assigned once in the static block and returned by getDescriptor; every method reads elements
     * through this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 11, is the element count, and it must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.vehicle.VeldaRoVehicleReferenceDetailsEntity",
                INSTANCE,
                11
        );
        // The second argument true marks an element optional, so input may omit it. The five
        // elements passed false (maker, makerId, engine, model, modelId) are required.
        serialDescriptor.addElement("rateGroup", true);
        serialDescriptor.addElement("avgPrice", true);
        serialDescriptor.addElement("caseAndDoors", true);
        serialDescriptor.addElement("kpp", true);
        serialDescriptor.addElement("kppId", true);
        serialDescriptor.addElement("maker", false);
        serialDescriptor.addElement("makerId", false);
        serialDescriptor.addElement("engine", false);
        serialDescriptor.addElement("engineId", true);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("modelId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer, stringSerializer
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // True when the format promises every element in index order. In that case indices are not
        // read and the loop branch is skipped.
        boolean sequential = compositeDecoder.decodeSequentially();
        // Bit i is set once element i has been decoded. For example, input holding only rateGroup
        // and maker gives 1 | 32 = 33.
        int seenMask = 0;
        String engineId = null;
        String modelId = null;
        String model = null;
        String engine = null;
        String makerId = null;
        String maker = null;
        String kppId = null;
        String kpp = null;
        String caseAndDoors = null;
        Double avgPrice = null;
        String rateGroup = null;
        if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Sequential mode reads indices 0 through 10 in order, passing null as the previous
            // value because nothing has been read yet.
            rateGroup =
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            avgPrice =
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleValueSerializer.INSTANCE, null);
            caseAndDoors =
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            kpp =
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            kppId =
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            // Required elements use decodeStringElement and yield a non-null String, unlike the
            // nullable optional elements.
            maker = compositeDecoder.decodeStringElement(serialDescriptor, 5);
            makerId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
            engine = compositeDecoder.decodeStringElement(serialDescriptor, 7);
            engineId =
                    compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            model = compositeDecoder.decodeStringElement(serialDescriptor, 9);
            modelId = compositeDecoder.decodeStringElement(serialDescriptor, 10);
            // 2047 is 2^11 - 1, so all eleven bits are set, because sequential decoding supplies
            // every element.
            seenMask = 2047;
        } else {
            boolean decoding = true;

            while (decoding) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure has no more elements.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        StringSerializer elementSerializer = StringSerializer.INSTANCE;
                        // The value decoded so far is passed as the previous value. If the same
                        // index appears twice, the later decode receives the earlier result.
                        rateGroup =
                                compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializer,
                                        rateGroup);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // stays distinguishable from an absent element in the mask.
                        seenMask |= 1;
                        break;
                    case 1:
                        avgPrice =
                                compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                                        DoubleValueSerializer.INSTANCE, avgPrice);
                        seenMask |= 2;
                        break;
                    case 2:
                        caseAndDoors =
                                compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                        StringSerializer.INSTANCE, caseAndDoors);
                        seenMask |= 4;
                        break;
                    case 3:
                        kpp =
                                compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                        StringSerializer.INSTANCE, kpp);
                        seenMask |= 8;
                        break;
                    case 4:
                        kppId =
                                compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                                        StringSerializer.INSTANCE, kppId);
                        seenMask |= 16;
                        break;
                    case 5:
                        maker = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        makerId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        // Each required index sets its own bit, so after the loop any missing
                        // required element shows up as a zero bit. For example, a mask without 128
                        // means engine never arrived.
                        engine = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        engineId =
                                compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8,
                                        StringSerializer.INSTANCE, engineId);
                        seenMask |= 256;
                        break;
                    case 9:
                        model = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        modelId = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        // An index outside 0..10 goes to DecodingErrors.unknownIndex, and
                        // deserialize then returns null without building an entity.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }

        // The structure is closed after all elements are consumed and before the entity is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the decoded values in element order 0 through 10.
        return new VeldaRoVehicleReferenceDetailsEntity(
                seenMask, rateGroup, avgPrice, caseAndDoors, kpp, kppId, maker, makerId, engine,
                engineId, model, modelId
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static block.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a VeldaRoVehicleReferenceDetailsEntity, or this cast throws
        // ClassCastException.
        VeldaRoVehicleReferenceDetailsEntity entity = (VeldaRoVehicleReferenceDetailsEntity) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String maker = entity.maker;
        String engineId = entity.engineId;
        // An optional element is written when it is non-null or when the encoder reports that
        // defaults should be encoded. For example, a null rateGroup under an encoder that skips
        // defaults is left out entirely. Decoding that output then never sees index 0 and leaves
        // bit 0 unset.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || entity.rateGroup != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0,
                    StringSerializer.INSTANCE, entity.rateGroup
            );
        }

        // avgPrice follows the same rule but is written through DoubleValueSerializer, matching
        // the serializer chosen for index 1 in childSerializers.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || entity.avgPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1,
                    DoubleValueSerializer.INSTANCE, entity.avgPrice
            );
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || entity.caseAndDoors != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                    StringSerializer.INSTANCE, entity.caseAndDoors
            );
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || entity.kpp != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                    StringSerializer.INSTANCE, entity.kpp
            );
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || entity.kppId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4,
                    StringSerializer.INSTANCE, entity.kppId
            );
        }

        // Required elements are written unconditionally and without a null check, whatever the
        // encoder says about defaults.
        compositeEncoder.encodeStringElement(serialDescriptor, 5, maker);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, entity.makerId);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, entity.engine);
        // engineId is the only optional element placed between required ones. It uses the same
        // non-null-or-defaults rule as indices 0 through 4.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || engineId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8,
                    StringSerializer.INSTANCE, engineId
            );
        }

        compositeEncoder.encodeStringElement(serialDescriptor, 9, entity.model);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, entity.modelId);
        // Closing the structure ends the entity's output. Elements are written in ascending index
        // order 0 through 10.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
