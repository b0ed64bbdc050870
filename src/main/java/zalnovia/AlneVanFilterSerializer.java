/*
 * Encodes and decodes AlneVanFilter as a two-element structure described by one static descriptor.
 * Both directions open the structure, handle the elements by index and close it again. Decoding
 * records each element it saw as a bit in a mask and leaves the required-field check to the
 * AlneVanFilter constructor. The values element always goes through the lazy serializer in slot 1
 * of AlneVanFilter.childSerializers.
 */
package zalnovia;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * Serializer for AlneVanFilter with two required elements: id at index 0 and values at
 * index 1.
 */
public final class AlneVanFilterSerializer implements GeneratedSerializer {
    public static final AlneVanFilterSerializer INSTANCE = new AlneVanFilterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built with INSTANCE, which is declared above this block and so is
        // already assigned here; the element count 2 must match the addElement calls, and false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.lifestyle.cinema.data.entity.AlneVanRequestBody.AlneVanFilter", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = AlneVanFilter.childSerializers;
        // The values serializer is slot 1 of AlneVanFilter.childSerializers. Slot 0 is null
        // there because id uses StringSerializer directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        String id;
        List list;
        int mask;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazySerializers = AlneVanFilter.childSerializers;
        String decodedId = null;
        // In sequential mode the decoder hands over elements in descriptor order, so both are read
        // directly and the mask is set to 3, the value that passes the constructor check.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            boolean decoding = true;
            List decodedValues = null;
            int decodedMask = 0;
            while (decoding) {
                // Indices arrive in any order until -1; index 0 sets bit 1 and index 1 sets bit 2,
                // so input with only values ends with mask 2 and the constructor then throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedMask |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previous decodedValues is passed as the old value, so a repeated values
                    // element gives the decoder the earlier list to work from.
                    decodedValues = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), decodedValues);
                    decodedMask |= 2;
                }
            }
            id = decodedId;
            list = decodedValues;
            mask = decodedMask;
        }
        // The structure is closed before the object is built, so the constructor's missing-field
        // check runs only after the whole input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new AlneVanFilter(id, mask, list);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AlneVanFilter filter = (AlneVanFilter) value;
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        lazySerializers = AlneVanFilter.childSerializers;
        // Both elements are always written, id as a plain string at index 0 and values through the
        // same lazy serializer that decoding uses.
        beginStructure.encodeStringElement(serialDescriptor, 0, filter.id);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), filter.values);
        beginStructure.endStructure(serialDescriptor);
    }
}
