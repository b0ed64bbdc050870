/*
 * Encodes and decodes an ImageList as a one-element structure holding imagesUrls, a List. The
 * list's serializer is entry 0 of ImageList's lazy serializer table. serialize and deserialize
 * both look up that same entry, so they agree on the list format. Decoding records presence in a
 * one-bit mask, which goes to the ImageList constructor together with the list.
 */
package ul4;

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

import decoding.DecodingErrors;

public final class ImageListSerializer implements GeneratedSerializer {

    public static final ImageListSerializer INSTANCE = new ImageListSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The first call initialises the Lazy at entry 0, and later calls reuse the serializer it
        // produced.
        return new KSerializer[]{(KSerializer) ImageList.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object imagesUrls;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder_beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ImageList.$childSerializers;
        boolean decodeSequentially = compositeDecoder_beginStructure.decodeSequentially();
        // In sequential mode the list is read directly and marked present with mask 1.
        if (decodeSequentially) {
            imagesUrls = compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            mask = 1;
        } else {
            int decoding = 1;
            imagesUrls = null;
            mask = 0;
            // In indexed mode the loop runs until decodeElementIndex returns -1. Empty input
            // leaves imagesUrls null and mask 0. A second imagesUrls entry is decoded with the
            // first list passed as its previous value.
            while (decoding != 0) {
                int index = compositeDecoder_beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else {
                    if (index != 0) {
                        // Only index 0 is known. Any other index goes to
                        // DecodingErrors.unknownIndex, and null is returned.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    imagesUrls = compositeDecoder_beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), imagesUrls);
                    mask |= 1;
                }
            }
        }
        compositeDecoder_beginStructure.endStructure(serialDescriptor);
        // This is a raw List cast, so the element types are whatever the list serializer produced.
        return new ImageList(mask, (List) imagesUrls);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ImageList imageList = (ImageList) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The list is written with the same lazy entry 0 that decoding uses.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ImageList.$childSerializers[0].getValue(), imageList.imagesUrls);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // There is one non-optional element, imagesUrls, at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.lifestyle.grocery.ui.screen.dalvebex.DalveBexUiState.SuccessItem.DalveBexImageContainer.ImageContainerType.ImageList", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("imagesUrls", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
