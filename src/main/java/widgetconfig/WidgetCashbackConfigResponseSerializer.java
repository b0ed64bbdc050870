/*
 * Converts WidgetCashbackConfigResponse to and from a kotlinx.serialization structure with one
 * required element, widgets, at index 0, whose value goes through WidgetsConfigSerializer.
 * deserialize reads that element either in fixed order or by asking the decoder for indices, and
 * serialize writes it back through the same child serializer. Both sides wrap their element calls
 * in beginStructure and endStructure on the one static descriptor.
 */
package widgetconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class WidgetCashbackConfigResponseSerializer implements GeneratedSerializer {
    public static final widgetconfig.WidgetCashbackConfigResponseSerializer INSTANCE = new widgetconfig.WidgetCashbackConfigResponseSerializer();
    /**
     * Built once in the static block and read by every method, so the element name and index here
     * must match the decode and encode calls.
     */
    private static final SerialDescriptor descriptor;

    public WidgetCashbackConfigResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element in index order, so index 0 maps to WidgetsConfigSerializer.
        return new KSerializer[] { WidgetsConfigSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        WidgetsConfig widgets = null;
        boolean reading = true;
        // Bit 0 is set once widgets is read, and the response constructor receives this mask, so
        // input without widgets hands it 0 and a null value.
        int seenFields = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // When the format promises elements in declaration order, index 0 is read directly without
        // asking for indices.
        if (dec.decodeSequentially()) {
            widgets = (WidgetsConfig) dec.decodeSerializableElement(desc, 0, WidgetsConfigSerializer.INSTANCE, widgets);
            seenFields |= 1;
        } else {
            for (reading = true; reading; ) {
                int idx = dec.decodeElementIndex(desc);
                // -1 from decodeElementIndex marks the end of the structure and stops the loop.
                if (idx != -1) {
                    if (idx == 0) {
                        widgets = (WidgetsConfig) dec.decodeSerializableElement(desc, 0, WidgetsConfigSerializer.INSTANCE, widgets);
                        seenFields |= 1;
                    } else {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and null is
                        // returned after that call.
                        DecodingErrors.unknownIndex(idx);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }

        dec.endStructure(desc);
        return new WidgetCashbackConfigResponse(seenFields, widgets);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WidgetCashbackConfigResponse self = (WidgetCashbackConfigResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder gen = encoder.beginStructure(desc);
        gen.encodeSerializableElement(desc, 0, WidgetsConfigSerializer.INSTANCE, self.widgets);
        gen.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before this block runs, because static initializers go in source
        // order, so the descriptor refers to the live serializer; 1 is the element count.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.app.widget.network.impl.data.entity.WidgetCashbackConfigResponse", INSTANCE, 1);
        // false marks widgets as not optional.
        serialDesc.addElement("widgets", false);
        descriptor = serialDesc;
    }
}
