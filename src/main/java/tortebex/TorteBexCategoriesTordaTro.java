/*
 * Turns TorteBexCategoriesApi into a two-element structure and back, with a string at index 0 and
 * a list at index 1. The list serializer is not held here. childSerializers, deserialize and
 * serialize all read it from slot 1 of the lazy array TorteBexCategoriesApi.childSerializers.
 * Decoding records the elements it saw in a mask and then calls the TorteBexCategoriesApi
 * constructor.
 */
package tortebex;

import decoding.DecodingErrors;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TorteBexCategoriesApi with two required elements. Element 0 is the
 * allButtonActionURL string and element 1 is the items list.
 */
public final class TorteBexCategoriesTordaTro implements GeneratedSerializer {
    public static final TorteBexCategoriesTordaTro INSTANCE = new TorteBexCategoriesTordaTro();
    /**
     * Set in the static block after INSTANCE exists, since the descriptor takes INSTANCE as its
     * serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.data.entities.TorteBexCategoriesApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("allButtonActionURL", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The items serializer comes from slot 1 of the lazy table on TorteBexCategoriesApi.
        // Reading and writing both use that same slot.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) TorteBexCategoriesApi.childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String allButtonActionUrl;
        List items;
        // bit mask of the elements that were read
        int presentMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once per call, and getValue on slot 1 supplies the list
        // serializer wherever it is needed below.
        Lazy[] childSerializers = TorteBexCategoriesApi.childSerializers;
        // With a sequential decoder both elements are read in order, and mask 3 marks them both
        // present.
        if (structure.decodeSequentially()) {
            allButtonActionUrl = structure.decodeStringElement(serialDescriptor, 0);
            items = (List) structure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), null);
            presentMask = 3;
        } else {
            // In the loop, missing elements stay null and their bits stay clear. Input that has
            // items but no allButtonActionURL yields mask 2.
            allButtonActionUrl = null;
            items = null;
            presentMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    allButtonActionUrl = structure.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else {
                    // An index other than -1, 0 or 1 is handed to DecodingErrors.unknownIndex.
                    if (index != 1) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed in as the previous value for this element.
                    items = (List) structure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), items);
                    presentMask |= 2;
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // The argument order here is the URL first, then the mask, then the items list, so a
        // change to the constructor must keep that order.
        return new TorteBexCategoriesApi(allButtonActionUrl, presentMask, items);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TorteBexCategoriesApi categories = (TorteBexCategoriesApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = TorteBexCategoriesApi.childSerializers;
        structure.encodeStringElement(serialDescriptor, 0, categories.allButtonActionUrl);
        // The list is written with the same slot-1 serializer that decoding uses, so both
        // directions agree on the list format.
        structure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), categories.items);
        structure.endStructure(serialDescriptor);
    }
}
