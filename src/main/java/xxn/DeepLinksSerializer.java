/*
 * Converts DeepLinks to and from a structure with one required element, creditLine, encoded by
 * CreditLineSerializer. The shared INSTANCE pairs with the descriptor built once in the static
 * block. deserialize reads the element either in fixed order or by index, records in a bitmask
 * whether it was seen, and passes that mask to the DeepLinks constructor. serialize writes the one
 * element unconditionally.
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
import decoding.DecodingErrors;

public final class DeepLinksSerializer implements GeneratedSerializer {
    public static final DeepLinksSerializer INSTANCE = new DeepLinksSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CreditLineSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        CreditLine deepLink = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the format promises the element in order, so it is read once and the
        // mask is set to 1 without looping.
        if (beginStructure.decodeSequentially()) {
            deepLink = (CreditLine) beginStructure.decodeSerializableElement(serialDescriptor, 0, CreditLineSerializer.INSTANCE, null);
            i = 1;
        } else {
            boolean decoding = true;
            // seen stays 0 if the input holds no creditLine, and that zero mask reaches the
            // DeepLinks constructor with a null deepLink.
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Passing the previous deepLink as the old value lets a repeated creditLine
                    // key be merged into the earlier result instead of starting over.
                    deepLink = (CreditLine) beginStructure.decodeSerializableElement(serialDescriptor, 0, CreditLineSerializer.INSTANCE, deepLink);
                    seen |= 1;
                } else {
                    // Any index other than 0 or -1 goes to DecodingErrors.unknownIndex, and
                    // deserialize returns null without ending the structure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = seen;
        }
        // endStructure is called on both paths only after all elements are read, so the decoder
        // can check the structure's end before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new DeepLinks(i, deepLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeepLinks deepLinks = (DeepLinks) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CreditLineSerializer.INSTANCE, deepLinks.creditLine);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count 1 must equal the number of addElement calls below; false marks
        // creditLine as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.DeepLinks", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("creditLine", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
