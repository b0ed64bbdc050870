/*
 * Serializes CalvoZaOptionTitleApi as three required string elements: gradeCode, style and text.
 * Decoding either reads them in fixed order or loops over decoded indices, setting one mask bit
 * per field. It then passes the values and the mask to the constructor, which rejects incomplete
 * input. The descriptor made once in the static block fixes the element indices used by every
 * method.
 */
package xb80;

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

public final class CalvoZaOptionTitleTordaTro implements GeneratedSerializer {
    public static final CalvoZaOptionTitleTordaTro INSTANCE = new CalvoZaOptionTitleTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // Static fields initialize in order, so INSTANCE already exists when the descriptor takes
        // it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities.CalvoZaOptionTitleApi", INSTANCE, 3);
        // The index order here (gradeCode 0, style 1, text 2) is the order that encode and decode
        // use.
        pluginGeneratedSerialDescriptor.addElement("gradeCode", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text;
        String gradeCode;
        String style;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Sequential decoding delivers all three elements in order, so the mask is set to 7
        // directly.
        if (c.decodeSequentially()) {
            gradeCode = c.decodeStringElement(serialDescriptor, 0);
            style = c.decodeStringElement(serialDescriptor, 1);
            text = c.decodeStringElement(serialDescriptor, 2);
            seen = 7;
        } else {
            gradeCode = null;
            seen = 0;
            text = null;
            style = null;
            while (reading) {
                // -1 ends the loop; index i sets bit 1 << i, and a repeated key overwrites the
                // earlier value. For example, input with only style and text yields seen 6, which
                // the constructor rejects for missing gradeCode.
                int index = c.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        style = c.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        text = c.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Indices beyond 2 go to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                } else {
                    gradeCode = c.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        // Closing the structure first means the missing-field check runs after all input has been
        // consumed.
        c.endStructure(serialDescriptor);
        return new CalvoZaOptionTitleApi(seen, gradeCode, style, text);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        CalvoZaOptionTitleApi value = (CalvoZaOptionTitleApi) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // All three elements are always written, in index order.
        c.encodeStringElement(serialDescriptor, 0, value.gradeCode);
        c.encodeStringElement(serialDescriptor, 1, value.style);
        c.encodeStringElement(serialDescriptor, 2, value.text);
        c.endStructure(serialDescriptor);
    }
}
