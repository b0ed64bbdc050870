/*
 * Converts Content to and from kotlinx.serialization formats as a structure with one required
 * element, "screens", at index 0. Both directions take the element serializer from
 * Content.$childSerializers, so it is resolved lazily on first use and shared. deserialize sets
 * bit 1 of a mask when screens is read and passes the mask to Content's constructor, which reports
 * a missing field when the bit is clear.
 */
package vellelix;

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

public final class ContentSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ContentSerializer INSTANCE;

    public ContentSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns the same lazily built serializer that deserialize and serialize use, so the
        // three agree.
        return new KSerializer[]{(KSerializer) Content.$childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        List list;
        int presentMask;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Content.$childSerializers;
        // Sequential decoding always supplies the single element, so the mask is fixed at 1.
        if (beginStructure.decodeSequentially()) {
            list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            presentMask = 1;
        } else {
            boolean reading = true;
            List decodedList = null;
            presentMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list from an earlier occurrence of the key is passed as the previous
                    // value to the element serializer.
                    decodedList = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedList);
                    presentMask |= 1;
                } else {
                    // An index other than 0 is handed to DecodingErrors.unknownIndex, and this
                    // method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // If the key never appeared, list stays null and the mask stays 0, which makes the
            // Content constructor throw a missing-field exception.
            list = decodedList;
        }
        beginStructure.endStructure(descriptor);
        return new Content(presentMask, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Content content = (Content) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) Content.$childSerializers[0].getValue(), content.screens);
        beginStructure.endStructure(descriptor);
    }

    static {
        ContentSerializer serializer = new ContentSerializer();
        INSTANCE = serializer;
        // One element is declared and marked required by the false flag; INSTANCE is set first
        // because the descriptor takes the serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.origination.vellelix.EltaNoContent166578FeatureData.Content", serializer, 1);
        generatedDescriptor.addElement("screens", false);
        descriptor = generatedDescriptor;
    }
}
