/*
 * Converts ProductPageBraleDorStatusItemApi to and from a structure of two required strings, icon
 * at index 0 and text at index 1. The serial name nests the item under ProductPageBraleDorApi.
 * serialize, deserialize and childSerializers all follow the element indices set in the static
 * descriptor. Decoding passes a presence mask to the item constructor, which reports a missing
 * element when either bit is clear.
 */
package wellaro;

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

public final class ProductPageBraleDorStatusItemTordaTro implements GeneratedSerializer {
    public static final ProductPageBraleDorStatusItemTordaTro INSTANCE = new ProductPageBraleDorStatusItemTordaTro();
    /**
     * This is assigned in the static block after INSTANCE already exists, because the descriptor
     * holds a reference to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.ProductPageBraleDorApi.ProductPageBraleDorStatusItemApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductPageBraleDorStatusItemApi productPageBraleDorStatusItemApi = (ProductPageBraleDorStatusItemApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Writes icon and then text between beginStructure and endStructure, matching the
        // descriptor indices.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, productPageBraleDorStatusItemApi.icon);
        beginStructure.encodeStringElement(serialDescriptor, 1, productPageBraleDorStatusItemApi.text);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str2;
        int i;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str4 = null;
        // Sequential mode relies on the format to supply both elements in order, and sets mask 3
        // directly.
        if (beginStructure.decodeSequentially()) {
            str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str2 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                // Keyed mode reads elements in input order until -1. icon sets bit 1 and text sets
                // bit 2, and a repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else {
                    // Any other index is passed to DecodingErrors.unknownIndex, and the method
                    // then returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            str3 = str4;
            i = i2;
        }
        // endStructure runs before construction, so the decoder finishes the structure even when
        // the constructor then throws for a missing field.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only icon gives mask 1. Since 1 & 3 is not 3, the constructor throws
        // a missing-field exception that reports text using this descriptor.
        return new ProductPageBraleDorStatusItemApi(i, str3, str2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single StringSerializer instance fills both slots, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }
}
