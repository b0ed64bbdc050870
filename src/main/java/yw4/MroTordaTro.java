/*
 * Reads and writes MroApi as a structure with one required string element,
 * personalInformationAccessLink, at index 0. The instance and its one-element descriptor are set
 * up once in the static block and reused by every call. Decoding produces the string plus a
 * one-bit mask that MroApi's constructor checks.
 */
package yw4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class MroTordaTro implements GeneratedSerializer {
    public static final MroTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MroTordaTro mroTordaTro = new MroTordaTro();
        INSTANCE = mroTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.MroApi", mroTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("personalInformationAccessLink", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String accessLink;
        int seen;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the single element is read directly and mask 1 is set without
        // looping.
        if (compositeDecoder.decodeSequentially()) {
            accessLink = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seen = 1;
        } else {
            accessLink = null;
            int seenInLoop = 0;
            while (true) {
                final int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    break;
                }
                // Index 0 is the only valid element here. Any other index except -1 goes to
                // DecodingErrors.unknownIndex, and null is returned without endStructure.
                if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
                // If the key repeats, the later string replaces the earlier one and the bit stays
                // set.
                accessLink = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenInLoop = (seenInLoop |= 1);
            }
            // Example: an empty object ends the loop at once, leaving mask 0 and accessLink null,
            // and MroApi's constructor then reports the missing field.
            seen = seenInLoop;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MroApi(seen, accessLink);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        final MroApi mroApi = (MroApi)value;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The string is written unconditionally at index 0.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, mroApi.personalInformationAccessLink);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
