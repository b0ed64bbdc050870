/*
 * Converts VehicleReferenceDetailsEntity to and from kotlinx.serialization formats through one
 * shared instance and one descriptor built when the class loads. The descriptor lists fourteen
 * optional elements. Their indices 0 to 13 tie together childSerializers, the decode branches, the
 * presence mask bits and the encode calls, so all of these must change together when a property is
 * added or reordered. deserialize collects values into locals, records which ones arrived in an
 * int mask, and hands both to the entity constructor, which fills defaults for absent ones.
 * serialize writes the first twelve elements only when non-null or when the encoder asks for
 * defaults, and always writes the last two.
 */
package vehicle;

import decoding.DecodingErrors;
import kotlinx.serialization.internal.DoubleSerializer;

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

public final class VehicleReferenceDetailsEntitySerializer implements GeneratedSerializer {
    /**
     * Singleton handed out by the Companion. It is created in the static block before the
     * descriptor because the descriptor constructor takes it as an argument.
     */
    public static final VehicleReferenceDetailsEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VehicleReferenceDetailsEntitySerializer serializer = new VehicleReferenceDetailsEntitySerializer();
        INSTANCE = serializer;
        // The serial name is the fully qualified string given here, not this Java package. The 14
        // sizes the element table and matches the fourteen addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.prolongation.data.entities.vehicle.VehicleReferenceDetailsEntity", serializer, 14);
        // The element names are the keys used in the encoded form, so AvgPrice maps to the
        // avgPrice field. The second argument, true, marks each element optional, so input may
        // omit the key, and decoding then leaves that mask bit clear.
        serialDescriptor.addElement("AvgPrice", true);
        serialDescriptor.addElement("CaseAndDoors", true);
        serialDescriptor.addElement("Engine", true);
        serialDescriptor.addElement("EngineId", true);
        serialDescriptor.addElement("Kpp", true);
        serialDescriptor.addElement("KppId", true);
        serialDescriptor.addElement("Maker", true);
        serialDescriptor.addElement("MakerId", true);
        serialDescriptor.addElement("Model", true);
        serialDescriptor.addElement("ModelId", true);
        serialDescriptor.addElement("RamiCode", true);
        serialDescriptor.addElement("RateGroup", true);
        serialDescriptor.addElement("VehicleType", true);
        serialDescriptor.addElement("VehicleTypeId", true);
        descriptor = serialDescriptor;
    }

    /**
     * Element 0 uses kotlinx's DoubleSerializer, the same instance that deserialize and serialize
     * use for AvgPrice.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Position i must hold the serializer used for element i in deserialize and serialize.
        // Every entry is wrapped as nullable because every field can hold null. AvgPrice goes
        // through the Double serializer (the app's PriceSerializer), MakerId and ModelId at 7 and
        // 9 are Long, and EngineId, KppId and VehicleTypeId stay String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        // beginStructure opens the object, and reading all elements must finish before the
        // matching endStructure below.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were present in the input
        int seen = 0;
        // Locals start as null, so an element that is never read reaches the constructor as null,
        // and its clear mask bit makes the constructor ignore that argument.
        Double avgPrice = null;
        String caseAndDoors = null;
        String engine = null;
        String engineId = null;
        String kpp = null;
        String kppId = null;
        String maker = null;
        Long makerId = null;
        String model = null;
        Long modelId = null;
        String ramiCode = null;
        String rateGroup = null;
        String vehicleType = null;
        String vehicleTypeId = null;
        // This branch runs only when the decoder reports that it will deliver every element in
        // descriptor order, so all fourteen are read by index with no key lookup.
        if (compositeDecoder.decodeSequentially()) {
            avgPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, null);
            caseAndDoors = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            engine = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
            engineId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            kpp = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            kppId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            maker = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            makerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, null);
            model = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
            modelId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, null);
            ramiCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
            rateGroup = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
            vehicleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
            vehicleTypeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
            // 16383 is 2^14 - 1, with bits 0 to 13 all set, because every element was read here.
            // The constructor therefore keeps every passed value, including a null for vehicleType
            // or vehicleTypeId, instead of applying the defaults.
            seen = 16383;
        } else {
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element found in the input, in
                // whatever order keys appear, or -1 once the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key repeats in
                        // the input, the later read replaces the local, and the mask bit stays set
                        // either way.
                        avgPrice = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, avgPrice);
                        seen |= 1;
                        break;
                    case 1:
                        caseAndDoors = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, caseAndDoors);
                        seen |= 2;
                        break;
                    case 2:
                        engine = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, engine);
                        seen |= 4;
                        break;
                    case 3:
                        engineId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, engineId);
                        seen |= 8;
                        break;
                    case 4:
                        kpp = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, kpp);
                        seen |= 16;
                        break;
                    case 5:
                        kppId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, kppId);
                        seen |= 32;
                        break;
                    case 6:
                        maker = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, maker);
                        seen |= 64;
                        break;
                    case 7:
                        makerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, makerId);
                        seen |= 128;
                        break;
                    case 8:
                        model = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, model);
                        seen |= 256;
                        break;
                    case 9:
                        modelId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, modelId);
                        seen |= 512;
                        break;
                    case 10:
                        ramiCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, ramiCode);
                        seen |= 1024;
                        break;
                    case 11:
                        rateGroup = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, rateGroup);
                        seen |= 2048;
                        break;
                    case 12:
                        // Setting bit 4096 here means an explicit null for VehicleType in the
                        // input is stored as null, while a missing key gets the constructor's
                        // default string.
                        vehicleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, vehicleType);
                        seen |= 4096;
                        break;
                    case 13:
                        vehicleTypeId = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, vehicleTypeId);
                        seen |= 8192;
                        break;
                    default:
                        // Any other index is handed to DecodingErrors.unknownIndex. If that call
                        // returns, deserialize returns null and builds no entity.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure is reached after the loop sees -1 or after the sequential branch finishes,
        // closing the structure opened above before the entity is built.
        compositeDecoder.endStructure(descriptor);
        // Example: input holding only Maker and MakerId leaves seen = 64 | 128 = 192. Those two
        // fields keep the decoded values, ten fields become null, and the two vehicle type fields
        // take their defaults.
        return new VehicleReferenceDetailsEntity(seen, avgPrice, caseAndDoors, engine, engineId, kpp, kppId, maker, makerId, model, modelId, ramiCode, rateGroup, vehicleType, vehicleTypeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast requires the argument to be a VehicleReferenceDetailsEntity; any other object
        // makes it throw ClassCastException.
        VehicleReferenceDetailsEntity value = (VehicleReferenceDetailsEntity) object;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements 0 to 11 are skipped when null unless the format asks to encode defaults. Since
        // null is also their constructor default, an omitted key decodes back to the same null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.avgPrice != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.avgPrice);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.caseAndDoors != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.caseAndDoors);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.engine != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.engine);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.engineId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.engineId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.kpp != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.kpp);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.kppId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.kppId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.maker != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.maker);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.makerId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.makerId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.model != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.model);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.modelId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.modelId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.ramiCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.ramiCode);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.rateGroup != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.rateGroup);
        }

        // VehicleType and VehicleTypeId are written unconditionally, even when they equal the
        // constructor defaults or are null, so the output always carries both keys.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.vehicleType);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.vehicleTypeId);
        // Closes the structure only after every element write, pairing with the beginStructure
        // call at the top of serialize.
        compositeEncoder.endStructure(descriptor);
    }
}
