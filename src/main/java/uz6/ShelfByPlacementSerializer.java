/*
 * Encodes and decodes ShelfByPlacement as four elements: a ViewType, the showOnMain and
 * showOnCategories flags, and a placement string. It uses one static instance and descriptor, a
 * lazily resolved enum serializer from ShelfByPlacement.lazySerializers[0], and a presence mask
 * handed to the mask-taking constructor. Element indices 0 to 3 are shared by the descriptor,
 * childSerializers, deserialize and serialize, so changing one means changing all four.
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
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ShelfByPlacementSerializer implements GeneratedSerializer {
    public static final ShelfByPlacementSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShelfByPlacementSerializer instance = new ShelfByPlacementSerializer();
        INSTANCE = instance;
        // Four non-optional elements are registered, and the order of these addElement calls
        // defines indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.partners.entities.domain.FeedBlock.ShelfByPlacement", instance, 4);
        pluginDescriptor.addElement("viewType", false);
        pluginDescriptor.addElement("showOnMain", false);
        pluginDescriptor.addElement("showOnCategories", false);
        pluginDescriptor.addElement("placement", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // placement uses the plain string serializer, so it is not nullable in the format.
        return new KSerializer[]{(KSerializer) ShelfByPlacement.lazySerializers[0].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ShelfByPlacement.lazySerializers;
        ViewType viewType;
        boolean showOnMain;
        boolean showOnCategories;
        String placement;
        // one bit per element index that has been read
        int seenFields;
        if (input.decodeSequentially()) {
            viewType = (ViewType)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), null);
            showOnMain = input.decodeBooleanElement(descriptor, 1);
            showOnCategories = input.decodeBooleanElement(descriptor, 2);
            placement = input.decodeStringElement(descriptor, 3);
            // 15 = 1 | 2 | 4 | 8, one bit per element, since sequential decoding reads all four.
            seenFields = 15;
        } else {
            boolean decoding = true;
            showOnMain = false;
            showOnCategories = false;
            seenFields = 0;
            viewType = null;
            // placement and viewType start as null and stay null if absent; the cleared bits 8 and
            // 1 in the mask record that.
            placement = null;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated viewType key replaces the earlier value, which is passed to
                        // the decoder as the previous one.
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
                    case 3:
                        // A duplicate placement key keeps only the last string.
                        placement = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // Unknown indices are handed to DecodingErrors.unknownIndex, and no object
                        // is produced.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(descriptor);
        // For example, input without placement leaves the mask at 7, and the ShelfByPlacement
        // constructor receives that mask with placement null.
        return new ShelfByPlacement(seenFields, viewType, showOnMain, showOnCategories, placement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ShelfByPlacement value = (ShelfByPlacement) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)ShelfByPlacement.lazySerializers[0].getValue(), value.viewType);
        output.encodeBooleanElement(descriptor, 1, value.showOnMain);
        output.encodeBooleanElement(descriptor, 2, value.showOnCategories);
        // placement is written as a non-null string after the three elements it shares with the
        // other feed block serializers.
        output.encodeStringElement(descriptor, 3, value.placement);
        output.endStructure(descriptor);
    }
}
