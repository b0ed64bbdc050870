/*
 * Converts TextBlockApi values to and from kotlinx.serialization encoders and decoders through one
 * shared instance built in the static block. That block builds a two-element descriptor which
 * deserialize, serialize and getDescriptor all read, so its element names and indices must match
 * the indices the methods pass. Reading takes elements in whatever order the decoder reports them,
 * or reads both in order when the decoder allows sequential decoding. It then passes a presence
 * mask to the TextBlockApi constructor. Writing emits label then value inside one structure.
 */
package teltator;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.travel.feature.travel.widgets.data.model.sdui.common.TextApi;
import ru.tinkoff.travel.feature.travel.widgets.data.model.sdui.common.TextTordaTro;

/**
 * Serializer for TextBlockApi. It has two required elements, "label" at index 0 and "value" at
 * index 1, and both are TextApi values written by TextTordaTro.
 */
public final class TextBlockTordaTro implements GeneratedSerializer {
    public static final TextBlockTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextBlockTordaTro textblockapi_serializer = new TextBlockTordaTro();
        INSTANCE = textblockapi_serializer;

        // The third argument is the element count and must equal the number of addElement calls
        // below; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.widgets.data.model.sdui.element.ElementTeltaTorApi.TextBlockApi", textblockapi_serializer, 2);
        PluginGeneratedSerialDescriptor serialDescriptor = pluginGeneratedSerialDescriptor;
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("value", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextTordaTro textTordaTro = TextTordaTro.INSTANCE;
        // Array positions follow the descriptor indices, 0 for label and 1 for value.
        return new KSerializer[]{textTordaTro, textTordaTro};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serial_descriptor = TextBlockTordaTro.descriptor;

        CompositeDecoder structure_decoder = decoder.beginStructure(serial_descriptor);
        // This is the index of the value element, compared against what decodeElementIndex
        // returns.
        int v = 1;
        CompositeDecoder composite_decoder = structure_decoder;
        boolean decodeSequentially = composite_decoder.decodeSequentially();
        boolean decode_sequentially = decodeSequentially;

        // Bit mask of the elements that were decoded.
        int element_index = 0;
        Object value = null;
        Object label = null;
        // Sequential mode relies on the format to supply both elements in index order, so the mask
        // is set to 3 (bits 1 and 2) without checking what was read.
        if(decode_sequentially) {
            TextTordaTro textTordaTro = TextTordaTro.INSTANCE;
            label = composite_decoder.decodeSerializableElement(serial_descriptor, 0, textTordaTro, null);
            value = composite_decoder.decodeSerializableElement(serial_descriptor, 1, textTordaTro, null);
            element_index = 3;
        }
        else {
            int i = 0;
            boolean found_decoded_element;

            do {
                found_decoded_element = true;

                // A return of -1 means no elements remain, which ends the loop.
                int next_index = composite_decoder.decodeElementIndex(serial_descriptor);

                int index = next_index;

                if(index != -1) {
                    if(index != 0) {
                        if(index != v) {
                            // Any index other than -1, 0 or 1 lands here, and the method returns
                            // null without calling endStructure.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        else {
                            // The value decoded so far is passed as the previous value, so a
                            // repeated index goes through the serializer again rather than being
                            // skipped.
                            value = composite_decoder.decodeSerializableElement(serial_descriptor, v, TextTordaTro.INSTANCE, value);
                            i = i | 2;
                        }
                    }
                    else {
                        label = composite_decoder.decodeSerializableElement(serial_descriptor, 0, TextTordaTro.INSTANCE, label);
                        i = i | 1;
                    }
                }
                else {
                    found_decoded_element = false;
                }
            }
            while(found_decoded_element);
            // For example, input carrying only value gives a mask of 2, and input carrying both
            // gives 3.
            element_index = i;
        }

        composite_decoder.endStructure(serial_descriptor);

        // The mask is passed ahead of the two decoded elements, and either element is still null
        // if its index never appeared.
        return new TextBlockApi(element_index, (TextApi) label, (TextApi) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TextBlockTordaTro.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        // The cast throws ClassCastException when obj is not a TextBlockApi.
        TextBlockApi textblockapi = (TextBlockApi) obj;

        SerialDescriptor serial_descriptor = TextBlockTordaTro.descriptor;

        CompositeEncoder composite_encoder = encoder.beginStructure(serial_descriptor);

        // Both fields are written without a presence check, in the same index order as the
        // descriptor.
        composite_encoder.encodeSerializableElement(serial_descriptor, 0, TextTordaTro.INSTANCE, textblockapi.label);
        composite_encoder.encodeSerializableElement(serial_descriptor, 1, TextTordaTro.INSTANCE, textblockapi.value);

        composite_encoder.endStructure(serial_descriptor);
    }
}
