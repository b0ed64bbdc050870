/*
 * Serializes CalvoZaBadgeApi as a three-element structure of style, text and showCheckmark, all
 * required. Decoding reads the elements either in fixed order or by index, records each one read
 * as a bit in a mask, and hands the mask to the CalvoZaBadgeApi constructor, which rejects
 * incomplete input. The descriptor is built once in the static block and shared by every call. It
 * fixes the element indices that decode, encode and childSerializers all rely on.
 */
package xb80;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class CalvoZaBadgeTordaTro implements GeneratedSerializer {
    public static final CalvoZaBadgeTordaTro INSTANCE = new CalvoZaBadgeTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, since static initializers run in textual
        // order, so the descriptor holds the live serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaBadgeApi", INSTANCE, 3);
        // Element index follows the order of the addElement calls; false marks each element as not
        // optional.
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("showCheckmark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text;
        String style;
        boolean showCheckmark;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // When the format decodes sequentially, every element arrives in index order, so all three
        // bits are set at once (1|2|4 = 7).
        if (c.decodeSequentially()) {
            style = c.decodeStringElement(serialDescriptor, 0);
            text = c.decodeStringElement(serialDescriptor, 1);
            showCheckmark = c.decodeBooleanElement(serialDescriptor, 2);
            seen = 7;
        } else {
            text = null;
            seen = 0;
            showCheckmark = false;
            style = null;
            while (reading) {
                // -1 means the structure is finished; each index i that is read sets bit 1 << i,
                // and a repeated key simply overwrites the earlier value.
                int index = c.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        text = c.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        showCheckmark = c.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index outside 0..2 goes to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    style = c.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        // endStructure is called before the constructor checks the mask, so missing fields are
        // reported only after the whole object has been consumed.
        c.endStructure(serialDescriptor);
        return new CalvoZaBadgeApi(style, seen, text, showCheckmark);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        CalvoZaBadgeApi value = (CalvoZaBadgeApi) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Writes all three elements in index order with no default skipping, since none is
        // optional.
        c.encodeStringElement(serialDescriptor, 0, value.style);
        c.encodeStringElement(serialDescriptor, 1, value.text);
        c.encodeBooleanElement(serialDescriptor, 2, value.showCheckmark);
        c.endStructure(serialDescriptor);
    }
}
