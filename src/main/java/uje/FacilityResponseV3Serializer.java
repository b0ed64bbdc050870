/*
 * Converts FacilityResponseV3 to and from kotlinx.serialization formats as a structure of two
 * required strings, code at index 0 and name at index 1. The static block builds the descriptor
 * once for the shared INSTANCE, and deserialize and serialize both address elements by those
 * indices. Deserialize reads the strings plus a bitmask of what arrived. It leaves the
 * FacilityResponseV3 constructor to reject input that lacks either string.
 */
package uje;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FacilityResponseV3Serializer implements GeneratedSerializer {
    public static final FacilityResponseV3Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FacilityResponseV3Serializer facilityResponseV3Serializer = new FacilityResponseV3Serializer();
        INSTANCE = facilityResponseV3Serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.FacilityResponseV3", facilityResponseV3Serializer, 2);
        // false on both makes them required, so a complete read yields mask 3.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // One string serializer per element, for indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int seen;
        String name;
        String code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential formats hand over both strings in order, so the mask is set to the full 3
        // without checking.
        if (compositeDecoder.decodeSequentially()) {
            code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            String decodedCode = null;
            String decodedName = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // Keys may come in either order; -1 ends the loop and each known index sets its
                // own bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // An index other than 0 or 1 is passed to DecodingErrors.unknownIndex and the
                    // method returns before building anything.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    decodedName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            // For example, input with only code yields seen 1 and a null name, and the constructor
            // throws.
            seen = seenMask;
            name = decodedName;
            code = decodedCode;
        }
        // endStructure runs only after the loop or the sequential read has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new FacilityResponseV3(seen, code, name);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        FacilityResponseV3 facilityResponseV3 = (FacilityResponseV3) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Both strings are always written, code first.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, facilityResponseV3.code);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, facilityResponseV3.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
