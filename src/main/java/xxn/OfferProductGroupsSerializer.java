/*
 * Converts OfferProductGroups to and from a structure of three required strings: title, subtitle
 * and hideOfferButton at indices 0, 1 and 2. deserialize reads the strings in order or by index,
 * building a bitmask of what it saw, and the OfferProductGroups constructor checks that mask.
 * serialize writes all three strings in the same index order, fixed by the static descriptor.
 */
package xxn;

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

public final class OfferProductGroupsSerializer implements GeneratedSerializer {
    public static final OfferProductGroupsSerializer INSTANCE = new OfferProductGroupsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String title;
        String subtitle;
        String hideOfferButton;
        int i;
        if (beginStructure.decodeSequentially()) {
            title = beginStructure.decodeStringElement(serialDescriptor, 0);
            subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            hideOfferButton = beginStructure.decodeStringElement(serialDescriptor, 2);
            // All three elements arrive in sequential mode, so the mask is 7.
            i = 7;
        } else {
            // Unread strings stay null; the mask, not the null, is what marks them missing. For
            // example, i ends as 3 when hideOfferButton is absent.
            title = null;
            subtitle = null;
            hideOfferButton = null;
            i = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    subtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    hideOfferButton = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Unknown indices go to DecodingErrors.unknownIndex, and decoding stops with
                    // null before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OfferProductGroups(i, title, subtitle, hideOfferButton);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfferProductGroups fenreNia = (OfferProductGroups) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element order here follows the descriptor, not the order in which the fields are
        // declared in OfferProductGroups.
        beginStructure.encodeStringElement(serialDescriptor, 0, fenreNia.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, fenreNia.subtitle);
        beginStructure.encodeStringElement(serialDescriptor, 2, fenreNia.hideOfferButton);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element count 3 matches the three addElement calls below, and each element is marked
        // required (false).
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.ProductGroupsConfig.OfferProductGroups", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        pluginGeneratedSerialDescriptor.addElement("hideOfferButton", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
