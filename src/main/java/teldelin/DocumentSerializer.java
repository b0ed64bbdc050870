/*
 * Converts Document to and from kotlinx.serialization encoders and decoders using one static
 * descriptor with two required string elements, urlType at index 0 and url at index 1. deserialize
 * collects both strings and a bitmask of which ones arrived, then leaves it to the Document
 * constructor to check that both are present. serialize writes both strings in index order.
 * INSTANCE and the descriptor are built together in the static initializer, so the descriptor
 * refers back to this same serializer.
 */
package teldelin;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DocumentSerializer implements GeneratedSerializer {
    public static final DocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DocumentSerializer serializer = new DocumentSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the addElement calls below, and their order fixes the
        // indices used in deserialize and serialize; false marks each element as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.publicprofile.onboarding.config.enitites.TeldeLin.Document", (GeneratedSerializer) serializer, 2);
        generatedDescriptor.addElement("urlType", false);
        generatedDescriptor.addElement("url", false);
        descriptor = (SerialDescriptor) generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int index = 0;
        String urlType = null;
        String url = null;
        boolean reading = true;
        int seenFields = 0;
        // When the decoder reports sequential mode, each element is read once in index order and
        // both bits are set without inspecting the input.
        if (compositeDecoder.decodeSequentially()) {
            urlType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            seenFields = 3;
        } else {
           while (reading) {
              // decodeElementIndex returns -1 when the structure has no more elements, which ends
              // the loop; indices may arrive in any order or repeat, and a repeat overwrites the
              // earlier value.
              index = compositeDecoder.decodeElementIndex(serialDescriptor);
              if (index != -1) {
                 if (index != 0) {
                    if (index != 1) {
                       // Any index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                       // deserialize returns null.
                       DecodingErrors.unknownIndex(index);
                       return null;
                    }

                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                 } else {
                    urlType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                 }
              } else {
                 reading = false;
              }
           }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If only url arrived, seenFields is 2, and 2 & 3 is not 3, so the constructor raises the
        // missing-field exception.
        return new Document(seenFields, urlType, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Document document = (Document) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, document.urlType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, document.url);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
