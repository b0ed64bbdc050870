/*
 * Converts SolnoVanConfigPersistent to and from a kotlinx.serialization format as five
 * non-optional elements. Two strings and a boolean are stored flat, and two lists use serializers
 * taken from the model's lazy childSerializers array. Both directions open a structure with the
 * shared descriptor, handle elements by index and then close it. deserialize accepts either
 * fixed-order input or indexed input in any order, and passes a bitmask of the elements it saw to
 * the model constructor.
 */
package travelinsurance;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for SolnoVanConfigPersistent. Indices 0–4 must line up across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SolnoVanConfigPersistentSerializer implements GeneratedSerializer {
    /**
     * Created first in the static block, because the descriptor stores this instance as its
     * generated serializer.
     */
    public static final SolnoVanConfigPersistentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SolnoVanConfigPersistentSerializer serializer = new SolnoVanConfigPersistentSerializer();
        INSTANCE = serializer;
        // The element count 5 must equal the number of addElement calls. The order of those calls
        // fixes indices 0–4, and each false flag marks the element as non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.travel.data.storage.persistent.SolnoVanConfigPersistent", serializer, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("isSelected", false);
        pluginDescriptor.addElement("coverageId", false);
        pluginDescriptor.addElement("coverageLimits", false);
        pluginDescriptor.addElement("options", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 4 use the lazy list serializers held by SolnoVanConfigPersistent;
        // deserialize and serialize read those same entries.
        Lazy[] serializers = SolnoVanConfigPersistent.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = SolnoVanConfigPersistent.childSerializers;
        String id;
        boolean isSelected;
        String coverageId;
        List coverageLimits;
        List options;
        // one bit per decoded element index
        int mask;
        // A format that reports sequential decoding supplies every element in declaration order,
        // so all five are read directly without index lookups.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(descriptor2, 0);
            isSelected = beginStructure.decodeBooleanElement(descriptor2, 1);
            coverageId = beginStructure.decodeStringElement(descriptor2, 2);
            // The last argument is the previous value for this element; on the sequential path
            // nothing has been read yet, so it is null.
            coverageLimits = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            options = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), null);
            // 31 is binary 11111: bits 0–4 are set, one for each of the five elements read.
            mask = 31;
        } else {
            // Elements missing from the input keep these null and false values, and their bits
            // stay clear in mask.
            id = null;
            isSelected = false;
            coverageId = null;
            coverageLimits = null;
            options = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns the index of the next element present, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        // Each case ORs in bit 1 << index. For example, input holding only id and
                        // options leaves mask 1 | 16 = 17.
                        mask |= 1;
                        continue;
                    case 1:
                        isSelected = beginStructure.decodeBooleanElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        coverageId = beginStructure.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Passes the list read so far as the previous value, so a format that sees
                        // this key twice gets the earlier value.
                        coverageLimits = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), coverageLimits);
                        mask |= 8;
                        continue;
                    case 4:
                        options = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) serializers[4].getValue(), options);
                        mask |= 16;
                        continue;
                    default:
                        // An index outside 0–4 goes to DecodingErrors.unknownIndex, and the method
                        // then returns null without calling endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Runs after either path, closing the structure opened by beginStructure before the object
        // is built.
        beginStructure.endStructure(descriptor2);
        // mask goes in first, alongside the values, so the constructor receives which of the five
        // elements were actually read.
        return new SolnoVanConfigPersistent(mask, id, isSelected, coverageId, coverageLimits, options);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a SolnoVanConfigPersistent.
        SolnoVanConfigPersistent value = (SolnoVanConfigPersistent) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = SolnoVanConfigPersistent.childSerializers;
        // Elements are written unconditionally in index order. None is optional, so no
        // shouldEncodeElementDefault check appears.
        beginStructure.encodeStringElement(descriptor2, 0, value.id);
        beginStructure.encodeBooleanElement(descriptor2, 1, value.isSelected);
        beginStructure.encodeStringElement(descriptor2, 2, value.coverageId);
        // The list serializers come from the same lazy slots 3 and 4 that deserialize uses, so
        // both directions agree on the element format.
        beginStructure.encodeSerializableElement(descriptor2, 3, (SerializationStrategy) serializers[3].getValue(), value.coverageLimits);
        beginStructure.encodeSerializableElement(descriptor2, 4, (SerializationStrategy) serializers[4].getValue(), value.options);
        beginStructure.endStructure(descriptor2);
    }
}
