/*
 * Converts ValsaVanItem values to and from kotlinx.serialization structures, using one shared
 * instance and a descriptor built once in the static block. Decoding reads fields either in fixed
 * order or by element index, and records in a bit mask which fields arrived before passing it to
 * the constructor. Encoding writes both strings in index order.
 */
package valsavan;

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

/**
 * Serializer for ValsaVanItem with two string fields, license_name and license_link. Both are
 * added as not optional.
 */
public final class ValsaVanItemSerializer implements GeneratedSerializer {
    public static final ValsaVanItemSerializer INSTANCE = new ValsaVanItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 and 1, which deserialize and serialize use
        // for name and link.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.license.config.ValsaVanItem", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("license_name", false);
        pluginGeneratedSerialDescriptor.addElement("license_link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one string serializer per element, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String name;
        String link;
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises every element in order, both strings are read directly and the
        // mask is set to 3, meaning bits 1 and 2 are both set.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(serialDescriptor, 0);
            link = beginStructure.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            seenMask = 0;
            name = null;
            link = null;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in whatever order the input gives, and -1 marks the end of the
                // structure.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records the name. If only the link appears, the mask ends as 2 and
                    // name stays null.
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    link = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
        }
        // This call must come after all elements are read, so the decoder can close the structure
        // it opened.
        beginStructure.endStructure(serialDescriptor);
        return new ValsaVanItem(seenMask, name, link);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValsaVanItem value = (ValsaVanItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writing index 0 before index 1 matches the element order that deserialize reads
        // sequentially.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.link);
        beginStructure.endStructure(serialDescriptor);
    }
}
