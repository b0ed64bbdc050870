/*
 * Converts NewProductHeader values to and from kotlinx.serialization formats as a structure of
 * three required strings, overline, title and subtitle, at indices 0 to 2. Both serialize and
 * deserialize take element names and positions from the static descriptor, and childSerializers
 * returns a string serializer for each position. deserialize records the elements it has read as
 * bits of an int and hands that mask to the NewProductHeader constructor together with the values.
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

public final class NewProductHeaderSerializer implements GeneratedSerializer {
    public static final NewProductHeaderSerializer INSTANCE = new NewProductHeaderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Name-based formats read and write the names added below as keys, so changing one changes
        // the expected input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.Header", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("overline", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String overline;
        String title;
        String subtitle;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential decoding skips index lookup because the format supplies elements 0, 1 and 2
        // in order, so the mask is set straight to 7.
        if (compositeDecoder.decodeSequentially()) {
            overline = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            boolean decoding = true;
            overline = null;
            title = null;
            subtitle = null;
            i = 0;
            while (decoding) {
                // Each index from decodeElementIndex selects one field, and -1 signals the end of
                // the structure.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                // Indices outside 0 to 2 are handed to
                                // DecodingErrors.unknownIndex.
                                DecodingErrors.unknownIndex(elementIndex);
                                return null;
                            }
                            subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            // Bit 2 marks subtitle; reading subtitle and then overline yields i =
                            // 4 | 1 = 5, with title still null.
                            i |= 4;
                        } else {
                            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        overline = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        // endStructure runs after the last element, so the format can finish reading the structure
        // before the header is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new NewProductHeader(i, overline, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewProductHeader header = (NewProductHeader) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three strings are written in index order regardless of their content, between the
        // beginStructure and endStructure calls.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, header.overline);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, header.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, header.subtitle);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
