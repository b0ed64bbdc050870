/*
 * Converts ArrayFilter to and from any kotlinx.serialization format as a three-element structure:
 * value as a string, isActive as a boolean and countRates as an int, in that index order. One
 * shared instance builds the descriptor once in the static block. Serialize and deserialize both
 * use that descriptor, and the element indices they pass must match its addElement order.
 * Deserialize records which elements arrived in a bitmask, which the ArrayFilter constructor then
 * checks.
 */
package uje;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArrayFilterSerializer implements GeneratedSerializer {
    public static final ArrayFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArrayFilterSerializer arrayFilterSerializer = new ArrayFilterSerializer();
        INSTANCE = arrayFilterSerializer;
        // The third argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.RateFilter.ArrayFilter", arrayFilterSerializer, 3);
        // false marks each element as required, matching the ArrayFilter constructor that demands
        // all three.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("countRates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Order matches element indices 0, 1, 2.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String value;
        int countRates;
        boolean isActive;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format supplies every element in index order, so all three are
        // read directly and the mask is the full 7 (1|2|4).
        if (compositeDecoder.decodeSequentially()) {
            value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            countRates = compositeDecoder.decodeIntElement(serialDescriptor, 2);
            seen = 7;
        } else {
            String decodedValue = null;
            boolean decoding = true;
            int decodedCount = 0;
            boolean decodedActive = false;
            int seenMask = 0;
            while (decoding) {
                // Elements may arrive in any order; each index sets its own bit, and -1 means the
                // structure has ended.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedValue = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // An index outside 0..2 goes to DecodingErrors.unknownIndex and no ArrayFilter
                    // is built.
                    if (index != 2) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedCount = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // Elements never seen keep their placeholders (null, 0, false) and the constructor
            // rejects the incomplete mask; for example, only value and countRates gives 5.
            value = decodedValue;
            countRates = decodedCount;
            isActive = decodedActive;
            seen = seenMask;
        }
        // Closes the structure after the last element has been read and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ArrayFilter(value, seen, countRates, isActive);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        ArrayFilter arrayFilter = (ArrayFilter) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes all three elements unconditionally, in descriptor index order, since none is
        // optional.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, arrayFilter.value);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, arrayFilter.isActive);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, arrayFilter.countRates);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
