/*
 * Encodes and decodes SimSuggestConfig as a one-element structure holding the String iconOperators
 * at index 0. deserialize reads the element directly when the format decodes sequentially, or
 * loops over indices until the end marker. In both cases it passes the two-argument
 * SimSuggestConfig constructor a mask of 1 if the string was read, or 0 otherwise. serialize
 * writes the single string between beginStructure and endStructure.
 */
package v80;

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

public final class SimSuggestConfigSerializer implements GeneratedSerializer<SimSuggestConfig> {
    /**
     * INSTANCE is initialized first so the static block can pass it to the descriptor.
     */
    public static final SimSuggestConfigSerializer INSTANCE = new SimSuggestConfigSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final SimSuggestConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // If the input holds no element, str stays null and i stays 0, and both reach the
        // constructor unchanged.
        String str = null;
        int i = 0;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which stops the loop.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // An index other than 0 or -1 is not in the descriptor; it goes to
                    // DecodingErrors.unknownIndex and null is returned.
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Assigning 1 instead of OR-ing is enough with a single element. A repeated
                    // index 0 simply overwrites str.
                    i = 1;
                }
            }
        }
        // The structure is closed before construction, pairing with beginStructure above.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SimSuggestConfig(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SimSuggestConfig simSuggestConfig) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, simSuggestConfig.iconOperators);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.t.core.auth.auth.config.SimSuggestConfig", INSTANCE, 1);
        // The element is added as not optional under the name iconOperators, which is the key used
        // in encoded data.
        pluginGeneratedSerialDescriptor.addElement("iconOperators", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
