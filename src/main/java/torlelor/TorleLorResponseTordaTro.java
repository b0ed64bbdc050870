/*
 * Encodes and decodes TorleLorResponseApi, which wraps a Document. Decoding runs
 * DocumentSerializer, which in turn runs the notification, header and info serializers, so one
 * call reads the whole nested structure. A shared INSTANCE and static descriptor are set up at
 * class load and reused for every call.
 */
package torlelor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorResponseApi;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.Document;

import decoding.DecodingErrors;

/**
 * Serializer for TorleLorResponseApi: a single required element, Document, at index 0,
 * decoded through DocumentSerializer.
 */
public final class TorleLorResponseTordaTro implements GeneratedSerializer {
    public static final TorleLorResponseTordaTro INSTANCE = new TorleLorResponseTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first by field order, so the descriptor receives a non-null
        // serializer reference; the count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorResponseApi", INSTANCE, 1);
        pluginDescriptor.addElement("Document", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DocumentSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Document document;
        int seenFlags;
        // In sequential mode the Document is read at index 0 with no previous value, and bit 1 is
        // set.
        if (compositeDecoder.decodeSequentially()) {
            document = (Document) compositeDecoder.decodeSerializableElement(descriptor2, 0, DocumentSerializer.INSTANCE, null);
            seenFlags = 1;
        } else {
            boolean reading = true;
            Document document2 = null;
            int seenFlags2 = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop; if it comes first, document stays null and seenFlags 0 goes to
                // the constructor.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any index besides 0 and -1 goes to DecodingErrors.unknownIndex, and the
                    // method then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // Passing document2 as the previous value makes the earlier Document available
                    // when the element is decoded again.
                    document2 = (Document) compositeDecoder.decodeSerializableElement(descriptor2, 0, DocumentSerializer.INSTANCE, document2);
                    seenFlags2 |= 1;
                }
            }
            document = document2;
            seenFlags = seenFlags2;
        }
        compositeDecoder.endStructure(descriptor2);
        return new TorleLorResponseApi(seenFlags, document, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TorleLorResponseApi self = (TorleLorResponseApi) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // The element writing is delegated to TorleLorResponseApi itself, between the matching
        // beginStructure and endStructure calls.
        TorleLorResponseApi.write$Self$digital_rub_integration_impl(self, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
