/*
 * Converts BooleanFilter to and from kotlinx.serialization formats as a two-element structure:
 * isActive (boolean, index 0) and countRates (int, index 1). The shared INSTANCE owns the
 * descriptor built in the static block. Serialize, deserialize and childSerializers all rely on
 * the same index order. Deserialize passes the BooleanFilter constructor the values it read along
 * with a bitmask of which elements arrived.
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

public final class BooleanFilterSerializer implements GeneratedSerializer {
    public static final BooleanFilterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanFilterSerializer booleanFilterSerializer = new BooleanFilterSerializer();
        INSTANCE = booleanFilterSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.RateFilter.BooleanFilter", booleanFilterSerializer, 2);
        // Both elements are declared required (false), so a complete read gives mask 3.
        pluginGeneratedSerialDescriptor.addElement("isActive", false);
        pluginGeneratedSerialDescriptor.addElement("countRates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Index 0 is the boolean and index 1 the int, the same order as the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int countRates;
        boolean isActive;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats deliver both elements in order, so no index lookup is needed and the
        // mask is the full 3 (1|2).
        if (compositeDecoder.decodeSequentially()) {
            boolean decodedActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            countRates = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            seen = 3;
            isActive = decodedActive;
        } else {
            int seenMask = 0;
            boolean decoding = true;
            // These are placeholders in case an element never arrives; its bit then stays clear,
            // so reading only countRates leaves mask 2.
            isActive = false;
            int decodedCount = 0;
            while (decoding) {
                // -1 ends the loop; 0 and 1 each decode their element and set their bit, in
                // whatever order the input gives them.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    isActive = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any other index goes to DecodingErrors.unknownIndex and the method returns
                    // without building a BooleanFilter.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedCount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            countRates = decodedCount;
            seen = seenMask;
        }
        // Closes the structure opened by beginStructure before the result is returned.
        compositeDecoder.endStructure(serialDescriptor);
        return new BooleanFilter(seen, isActive, countRates);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        BooleanFilter booleanFilter = (BooleanFilter) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, index 0 then index 1.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, booleanFilter.isActive);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, booleanFilter.countRates);
        compositeEncoder.endStructure(serialDescriptor);
    }

}
