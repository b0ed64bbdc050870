/*
 * Converts AllCategoriesButton to and from any kotlinx.serialization format as a structure of two
 * boolean elements at indices 0 and 1. One instance and its descriptor are built once in the
 * static block, and deserialize, serialize and childSerializers all use those indices in the same
 * order. Decoding records which elements arrived in a bit mask and leaves the completeness check
 * to the AllCategoriesButton constructor that receives it.
 */
package uz6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AllCategoriesButtonSerializer implements GeneratedSerializer {
    public static final AllCategoriesButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AllCategoriesButtonSerializer instance = new AllCategoriesButtonSerializer();
        INSTANCE = instance;
        // The false flag on each element marks it as not optional, so neither flag has a default
        // in the format.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.partners.entities.domain.AllCategoriesButton", instance, 2);
        pluginDescriptor.addElement("showOnMain", false);
        pluginDescriptor.addElement("showOnCategories", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean showOnMain;
        boolean showOnCategories;
        // one bit per element index that has been read
        int seenFields;
        // Formats that supply every element in index order skip the index loop, so the mask is set
        // straight to 3, with both bits on.
        if (input.decodeSequentially()) {
            showOnMain = input.decodeBooleanElement(descriptor, 0);
            showOnCategories = input.decodeBooleanElement(descriptor, 1);
            seenFields = 3;
        } else {
            boolean decoding = true;
            showOnMain = false;
            showOnCategories = false;
            seenFields = 0;
            while (decoding) {
                // The decoder names the next element by index, in whatever order the input holds
                // it, and -1 signals the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit is already set.
                        showOnMain = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        showOnCategories = input.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    // Any other index, such as one for an unknown key, goes to
                    // DecodingErrors.unknownIndex, and no object is built.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure runs after all elements are read and before the constructor checks the
        // mask; an absent flag keeps its false default until that check.
        input.endStructure(descriptor);
        return new AllCategoriesButton(seenFields, showOnMain, showOnCategories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AllCategoriesButton value = (AllCategoriesButton) o;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order, and no presence bits are needed because
        // the object holds both flags.
        output.encodeBooleanElement(descriptor, 0, value.showOnMain);
        output.encodeBooleanElement(descriptor, 1, value.showOnCategories);
        output.endStructure(descriptor);
    }
}
