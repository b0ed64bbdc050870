/*
 * Reads and writes NewProductBaseContent values through kotlinx.serialization as a structure of
 * three required strings: title, subtitle and button at indices 0, 1 and 2. serialize and
 * deserialize share the static descriptor, so both agree on names and order, and childSerializers
 * lists one string serializer per index. Decoding builds a bitmask of the elements it saw and
 * passes it, with the three strings, to the NewProductBaseContent constructor.
 */
package yry;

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

public final class NewProductBaseContentSerializer implements GeneratedSerializer {
    public static final NewProductBaseContentSerializer INSTANCE = new NewProductBaseContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 3 sizes the descriptor and has to agree with the three addElement calls
        // and the three-entry childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductStatusConfig.Content.BaseContent", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title;
        String subtitle;
        String button;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, all three elements come in order, so they
        // are read directly and the mask is 7, covering bits 0 to 2.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            button = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            boolean decoding = true;
            title = null;
            subtitle = null;
            button = null;
            i = 0;
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The nested checks map indices 0, 1 and 2 to their fields; -1 ends the loop and
                // any other index is passed to DecodingErrors.unknownIndex.
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                DecodingErrors.unknownIndex(elementIndex);
                                return null;
                            }
                            button = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            // Input with title and button but no subtitle gives i = 1 | 4 = 5 and
                            // leaves subtitle null for the constructor.
                            i |= 4;
                        } else {
                            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure is called after the loop finishes, letting the format consume the end of
        // the structure.
        compositeDecoder.endStructure(serialDescriptor);
        return new NewProductBaseContent(i, title, subtitle, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewProductBaseContent baseContent = (NewProductBaseContent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, matching the descriptor, whatever values the fields
        // hold.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, baseContent.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, baseContent.subtitle);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, baseContent.button);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
