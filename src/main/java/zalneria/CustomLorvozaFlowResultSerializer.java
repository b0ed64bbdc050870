/*
 * Reads and writes CustomLorvozaFlowResult as a structure with one string element, value, under
 * serial name custom_lorvoza_flow_result and tag SerialTag(20). One shared instance owns a static
 * descriptor. deserialize decodes either sequentially or by element index, records in a bit mask
 * which elements arrived, and passes mask and string to the constructor, while serialize writes
 * the single string back.
 */
package zalneria;

import serialannotations.SerialTag;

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

public final class CustomLorvozaFlowResultSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor built there names
     * it as its serializer.
     */
    public static final CustomLorvozaFlowResultSerializer instance = new CustomLorvozaFlowResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("custom_lorvoza_flow_result", instance, 1);
        // false marks the element as required; it gets index 0, the index both decode paths and
        // serialize use.
        pluginDescriptor.addElement("value", false);
        pluginDescriptor.pushClassAnnotation(new SerialTag(20));
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // When the decoder delivers elements in order, the single element is read directly at
        // index 0 and its bit set, without asking for indices.
        boolean sequential = input.decodeSequentially();
        String value = null;
        // Serves as the loop flag for the indexed path: 1 keeps reading, and the end marker -1
        // sets it to 0.
        int index = 1;
        int bitMask0 = 0;
        if (sequential) {
            value = input.decodeStringElement(desc, 0);
            bitMask0 = 1;
        } else {
            while (index != 0) {
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case 0:
                        value = input.decodeStringElement(desc, 0);
                        // Bit 0 records that value arrived; reading it once gives mask 1, while
                        // input that ends at once leaves mask 0 and value null, both passed to the
                        // constructor.
                        bitMask0 |= 1;
                        break;
                    case -1:
                        index = 0;
                        break;
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
        }

        // Reached only after the end marker or the sequential read; the unknown-index path returns
        // before it.
        input.endStructure(desc);
        return new CustomLorvozaFlowResult(bitMask0, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomLorvozaFlowResult obj = (CustomLorvozaFlowResult) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, obj.value);
        output.endStructure(serialDesc);
    }
}
