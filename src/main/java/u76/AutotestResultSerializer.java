/*
 * Converts AutotestResult objects to and from a structure with one boolean element, "value", using
 * the kotlinx.serialization encoder and decoder APIs. A static descriptor is built once and shared
 * by childSerializers, deserialize, serialize and getDescriptor. deserialize records in a bit mask
 * which elements it actually read.
 */
package u76;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AutotestResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor constructor.
     */
    public static final AutotestResultSerializer INSTANCE = new AutotestResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("autotestResult", INSTANCE, 1);
        descriptor2.addElement("value", false);
        // Passes "type" and the descriptor to DescriptorHelper.pushClassAnnotation, the same call
        // made by SendDebugDataSerializer and ExecuteInBrowserSerializer.
        descriptorutil.DescriptorHelper.pushClassAnnotation("type", descriptor2);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean value;
        // bit n marks element n as decoded
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format delivers element 0 directly, so the mask is set to 1
        // without asking for indices.
        if (composite.decodeSequentially()) {
            value = composite.decodeBooleanElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            boolean decoding = true;
            int mask = 0;
            boolean decodedValue = false;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any index other than -1 or 0 goes
                // to DecodingErrors.unknownIndex, and null is returned if that call comes back.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedValue = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            value = decodedValue;
            seenMask = mask;
        }
        composite.endStructure(serialDescriptor);
        // If "value" is absent from the input, the mask stays 0 and value stays false, and both
        // reach the constructor as they are.
        return new AutotestResult(seenMask, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AutotestResult result = (AutotestResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        AutotestResultCompanion companion = AutotestResult.Companion;
        // The object, encoder and descriptor go to PostMessageEvent.write$Self before element 0 is
        // encoded.
        PostMessageEvent.write$Self(result, composite, serialDescriptor);
        composite.encodeBooleanElement(serialDescriptor, 0, result.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
