/*
 * Converts VeldaRoEntity to and from any kotlinx.serialization format as a structure of ten
 * indexed elements. A static descriptor is built once at class load. It names each element and
 * marks it optional or required. childSerializers, deserialize and serialize all address elements
 * by those same indices 0 to 9, so reordering one of them without the others would pair values
 * with the wrong names. Decoding collects every element into locals and builds a bitmask of which
 * indices were read, then hands the mask and the values to the VeldaRoEntity constructor. Encoding
 * always writes element 5, and writes the other nine only when they are non-null or when the
 * encoder asks for defaults.
 */
package veldaro;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

import setdetails.SetDetails;
import setdetails.SetDetailsSerializer;

import vehicle.Vehicle;
import vehicle.VehicleSerializer;

/**
 * kotlinx.serialization serializer for VeldaRoEntity with ten elements. Indices 0 to 9 must
 * stay in step across the descriptor, childSerializers, deserialize and serialize.
 */
public final class VeldaRoEntitySerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so it is already set when that block passes it to the
     * descriptor, because static initializers run in source order. The companion's serializer()
     * returns this instance.
     */
    public static final VeldaRoEntitySerializer INSTANCE = new VeldaRoEntitySerializer();
    /**
     * Assigned once in the static block. getDescriptor, serialize and deserialize all read this
     * same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 10, is the element count. It must equal the number of addElement
        // calls below and the length of the childSerializers array. The serial name is the fully
        // qualified string given here, not this class's own name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill.draft.VeldaRoEntity", INSTANCE, 10);
        // The boolean marks an element as optional, meaning input may omit it. Every element
        // except vehicle at index 5 passes true.
        pluginGeneratedSerialDescriptor.addElement("draftId", true);
        pluginGeneratedSerialDescriptor.addElement("hid", true);
        pluginGeneratedSerialDescriptor.addElement("insurerNumber", true);
        pluginGeneratedSerialDescriptor.addElement("vehicleOwnerNumber", true);
        pluginGeneratedSerialDescriptor.addElement("contacts", true);
        // vehicle is the only required element. This matches serialize, which always writes it,
        // and childSerializers, which gives it no nullable wrapper.
        pluginGeneratedSerialDescriptor.addElement("vehicle", false);
        pluginGeneratedSerialDescriptor.addElement("setDetails", true);
        pluginGeneratedSerialDescriptor.addElement("leadId", true);
        pluginGeneratedSerialDescriptor.addElement("carHash", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order. Every entry except VehicleSerializer at
     * index 5 is wrapped by getNullable, so those elements accept null values.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // VeldaRoEntity.childSerializers is an array of Lazy holders. Only slot 4, the contacts
        // serializer, is read here, and getValue resolves it on first use.
        Lazy[] lazyArr = VeldaRoEntity.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue()), VehicleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SetDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Reads one VeldaRoEntity from the decoder. The beginStructure call below is matched by the
     * single endStructure call that both decoding paths reach.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is the same Lazy array used in childSerializers. Slot 4 supplies the contacts
        // deserializer on both decoding paths.
        Lazy[] lazyArr = VeldaRoEntity.childSerializers;
        List contacts;
        String source;
        int mask;
        String leadId;
        SetDetails setDetails;
        Vehicle vehicle;
        Integer vehicleOwnerNumber;
        String carHash;
        Integer insurerNumber;
        String hid;
        String draftId;
        // When the format promises every element in index order, each index is read exactly once,
        // with no index lookup and null as the previous value.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            draftId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            hid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            insurerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            vehicleOwnerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
            // contacts uses the lazily held serializer rather than a fixed singleton like the
            // other elements.
            contacts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            vehicle = (Vehicle) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, VehicleSerializer.INSTANCE, null);
            setDetails = (SetDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SetDetailsSerializer.INSTANCE, null);
            leadId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            carHash = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            // 1023 is 2^10 - 1, with all ten bits set, because the sequential path reads every
            // element.
            mask = 1023;
        } else {
            // In this path elements may arrive in any order or be absent. Each local therefore
            // starts at null and the mask starts at 0 until its index is seen.
            boolean decoding = true;
            contacts = null;
            carHash = null;
            vehicle = null;
            setDetails = null;
            source = null;
            vehicleOwnerNumber = null;
            insurerNumber = null;
            hid = null;
            draftId = null;
            mask = 0;
            leadId = null;
            while (decoding) {
                // Asks the format which element comes next. An absent optional element is never
                // returned, so its local stays null and its bit stays clear.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 marks the end of the structure, and clearing the flag ends the while
                    // loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, so a repeated index
                        // is decoded against what was already read for it.
                        draftId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, draftId);
                        // Each index i sets bit 2^i. For example, input holding only draftId and
                        // vehicle gives mask = 1 | 32 = 33.
                        mask |= 1;
                        continue;
                    case 1:
                        hid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hid);
                        mask |= 2;
                        continue;
                    case 2:
                        insurerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, insurerNumber);
                        mask |= 4;
                        continue;
                    case 3:
                        vehicleOwnerNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, vehicleOwnerNumber);
                        mask |= 8;
                        continue;
                    case 4:
                        contacts = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), contacts);
                        mask |= 16;
                        continue;
                    case 5:
                        // This uses decodeSerializableElement rather than the nullable variant,
                        // because vehicle has no nullable wrapper in childSerializers.
                        vehicle = (Vehicle) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, VehicleSerializer.INSTANCE, vehicle);
                        mask |= 32;
                        continue;
                    case 6:
                        setDetails = (SetDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, SetDetailsSerializer.INSTANCE, setDetails);
                        mask |= 64;
                        continue;
                    case 7:
                        leadId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, leadId);
                        mask |= 128;
                        continue;
                    case 8:
                        carHash = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, carHash);
                        mask |= 256;
                        continue;
                    case 9:
                        source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, source);
                        mask |= 512;
                        continue;
                    // An index outside 0 to 9 does not match this descriptor, so it is passed to
                    // DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before the entity is built. Both the
        // sequential path and the loop path reach this call.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor receives which of the ten indices were actually
        // read along with the values.
        return new VeldaRoEntity(mask, draftId, hid, insurerNumber, vehicleOwnerNumber, contacts, vehicle, setDetails, leadId, carHash, source);
    }

    /**
     * Returns the same static descriptor that encoding and decoding use.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a VeldaRoEntity as one structure in ascending index order, 0 to 9. The argument must
     * be a VeldaRoEntity, because the cast throws ClassCastException for any other type.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        VeldaRoEntity value = (VeldaRoEntity) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = VeldaRoEntity.childSerializers;
        // Optional elements are written only when non-null or when defaults must be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.draftId != null) {
            // For example, if draftId is null and the encoder skips defaults, the condition is
            // false and index 0 is left out of the output entirely.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.draftId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.hid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.hid);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.insurerNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.insurerNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.vehicleOwnerNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.vehicleOwnerNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.contacts != null) {
            // contacts is written with the same Lazy-held serializer from slot 4 that
            // childSerializers and deserialize use.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), value.contacts);
        }
        VehicleSerializer vehicleSerializer = VehicleSerializer.INSTANCE;
        Vehicle vehicle = value.vehicle;
        String source = value.source;
        String carHash = value.carHash;
        String leadId = value.leadId;
        SetDetails setDetails = value.setDetails;
        // vehicle has no presence check. It is written every time, matching its required flag in
        // the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, vehicleSerializer, vehicle);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || setDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, SetDetailsSerializer.INSTANCE, setDetails);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || leadId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, leadId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || carHash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, carHash);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || source != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, source);
        }
        // Must come after the last element write, because it closes the structure begun by
        // beginStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
