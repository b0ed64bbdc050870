/*
 * Serializes FeedBlockAllCategoriesButton as three elements: a ViewType at index 0, followed by
 * the showOnMain and showOnCategories flags. It differs from AllCategoriesButtonSerializer by that
 * leading enum element, whose serializer is taken lazily from
 * FeedBlockAllCategoriesButton.lazySerializers[0]. Decoding builds a presence mask from bits 1, 2
 * and 4 and passes it, with the values, to the mask-taking constructor. Encoding writes the three
 * elements in index order.
 */
package uz6;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class FeedBlockAllCategoriesButtonSerializer implements GeneratedSerializer {
    public static final FeedBlockAllCategoriesButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedBlockAllCategoriesButtonSerializer instance = new FeedBlockAllCategoriesButtonSerializer();
        INSTANCE = instance;
        // Three non-optional elements are registered, and the order of these calls fixes the
        // indices used below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.partners.entities.domain.FeedBlock.AllCategoriesButton", instance, 3);
        pluginDescriptor.addElement("viewType", false);
        pluginDescriptor.addElement("showOnMain", false);
        pluginDescriptor.addElement("showOnCategories", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The enum serializer is resolved from the lazy array on first use; the array order must
        // match the element indices.
        return new KSerializer[]{(KSerializer) FeedBlockAllCategoriesButton.lazySerializers[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FeedBlockAllCategoriesButton.lazySerializers;
        ViewType viewType;
        boolean showOnMain;
        boolean showOnCategories;
        // one bit per element index that has been read
        int seenFields;
        if (input.decodeSequentially()) {
            viewType = (ViewType)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
            showOnMain = input.decodeBooleanElement(descriptor, 1);
            showOnCategories = input.decodeBooleanElement(descriptor, 2);
            // The mask is 7 = 1 | 2 | 4 because a sequential decoder supplies every element.
            seenFields = 7;
        } else {
            boolean decoding = true;
            showOnMain = false;
            showOnCategories = false;
            seenFields = 0;
            // viewType stays null if its key never appears, and bit 1 of the mask is then clear.
            viewType = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // For a repeated key, the previous viewType is handed to the decoder as
                        // the old value and then replaced.
                        viewType = (ViewType)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), viewType);
                        seenFields |= 1;
                        break;
                    case 1:
                        showOnMain = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        showOnCategories = input.decodeBooleanElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    // An index outside 0..2 goes to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        // For example, input holding only showOnMain and showOnCategories yields the mask 2 | 4 =
        // 6, and the constructor gets viewType null along with that mask.
        return new FeedBlockAllCategoriesButton(seenFields, viewType, showOnMain, showOnCategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FeedBlockAllCategoriesButton value = (FeedBlockAllCategoriesButton) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The write order mirrors the descriptor: the enum first, then both flags.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)FeedBlockAllCategoriesButton.lazySerializers[0].getValue(), value.viewType);
        output.encodeBooleanElement(descriptor, 1, value.showOnMain);
        output.encodeBooleanElement(descriptor, 2, value.showOnCategories);
        output.endStructure(descriptor);
    }
}
