/*
 * Encodes and decodes a BadgeMap as a structure with one required element, "map", whose serializer
 * is the lazily held BadgeMap.childSerializers[0]. Serialization writes badgeMap.map as that
 * element. Deserialization either reads it in one sequential pass or loops over element indices
 * until the end marker, recording in a bit mask which elements appeared. The mask and the map are
 * then passed together to the BadgeMap constructor. The shared INSTANCE and the static descriptor
 * are built once at class initialization and reused by every call.
 */
package velmeria;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class BadgeMapSerializer implements GeneratedSerializer {
    public static final BadgeMapSerializer INSTANCE = new BadgeMapSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized by its field declaration above this block, so it is already set
        // when handed to the descriptor; the count 1 matches the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mvno_features.account_details.repository.mnp.claim.VelmeRiaRepositoryImpl.BadgeMap", INSTANCE, 1);
        // The false argument marks "map" as a non-optional element.
        serialDescriptor.addElement("map", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazy serializer that the encode and decode paths use, so all three stay
        // in agreement.
        return new KSerializer[]{(KSerializer) BadgeMap.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Map map;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BadgeMap.childSerializers;
        int decoding = 1;
        // In sequential mode the format delivers elements in declaration order, so the one element
        // is read directly and its bit is set without looping.
        if (structure.decodeSequentially()) {
            map = (Map) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            seenMask = 1;
        } else {
            Map decodedMap = null;
            int decodedMask = 0;
            while (decoding != 0) {
                // -1 signals that the structure has no more elements, and 0 is the only index this
                // descriptor defines.
                int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = 0;
                } else if (decodeElementIndex != 0) {
                    // Any other index is passed to DecodingErrors.unknownIndex, and null is
                    // returned after that call.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The previously decoded map is passed as the old value, so a repeated "map"
                    // entry is decoded with the earlier result available. Bit 1 records that
                    // element 0 was seen.
                    decodedMap = (Map) structure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedMap);
                    decodedMask |= 1;
                }
            }
            map = decodedMap;
            seenMask = decodedMask;
        }
        structure.endStructure(serialDescriptor);
        // If the input has no "map" entry, the mask is 0 and map is null; if the entry appears,
        // the mask is 1.
        return new BadgeMap(seenMask, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadgeMap badgeMap = (BadgeMap) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) BadgeMap.childSerializers[0].getValue(), badgeMap.map);
        structure.endStructure(serialDescriptor);
    }
}
