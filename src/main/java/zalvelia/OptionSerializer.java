/*
 * Converts Option to and from kotlinx.serialization formats as a structure of two string elements,
 * id at index 0 and value at index 1. A single descriptor, built in the static block, is shared by
 * getDescriptor, serialize and deserialize. childSerializers lists one StringSerializer per
 * element in the same index order.
 */
package zalvelia;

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

public final class OptionSerializer implements GeneratedSerializer {
    public static final OptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OptionSerializer serializer = new OptionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.evriren.multistep.provider.ui.presentation.evriren.form.handler.ListGarriNiaHandler.Option", serializer, 2);
        // Both elements are added as non-optional, since addElement's second argument is the
        // isOptional flag.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value;
        String id;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String decodedId = null;
        // Formats that report decodeSequentially supply every element in index order. Both strings
        // are therefore read directly, and the mask is set to 3 to mark id and value as present.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(serialDescriptor, 0);
            value = composite.decodeStringElement(serialDescriptor, 1);
            mask = 3;
        } else {
            String decodedValue = null;
            boolean reading = true;
            // Bit mask of the elements that were read.
            int seen = 0;
            // Otherwise elements may arrive in any order or be absent, and the loop reads until
            // decodeElementIndex returns -1. For example, if the input holds only value, seen ends
            // as 2 and id stays null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    decodedId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    decodedValue = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            value = decodedValue;
            id = decodedId;
            mask = seen;
        }
        composite.endStructure(serialDescriptor);
        // endStructure is called before the Option is built; the Option receives the presence mask
        // along with both strings.
        return new Option(mask, id, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Option option = (Option) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order and the structure is closed last. No presence
        // mask is written, so both fields are always emitted.
        composite.encodeStringElement(serialDescriptor, 0, option.id);
        composite.encodeStringElement(serialDescriptor, 1, option.value);
        composite.endStructure(serialDescriptor);
    }
}
