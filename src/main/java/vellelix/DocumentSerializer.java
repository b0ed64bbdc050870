/*
 * Reads and writes a Document as three string elements: text, documentName and documentType at
 * indices 0, 1 and 2. The static block sets up INSTANCE and the descriptor that both directions
 * read through getDescriptor. deserialize collects the strings, tracks which ones arrived in a
 * three-bit mask and passes both to the Document constructor; serialize writes all three in index
 * order.
 */
package vellelix;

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

public final class DocumentSerializer implements GeneratedSerializer {

    public static final DocumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, matching the three indices.
        return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text;
        String documentName;
        String documentType;
        int seen;
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(desc, 0);
            documentName = composite.decodeStringElement(desc, 1);
            documentType = composite.decodeStringElement(desc, 2);
            // 7 is binary 111, one bit each for text (1), documentName (2) and documentType (4),
            // all counted as present when decoding sequentially.
            seen = 7;
        } else {
            text = null;
            // Each field starts null with its bit clear until its key is read; keys may arrive in
            // any order because the switch dispatches on the index.
            documentType = null;
            documentName = null;
            seen = 0;
            boolean decoding = true;

            while(decoding) {
                // Returns -1, CompositeDecoder.DECODE_DONE, once no elements remain, which ends
                // the loop.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        text = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        documentName = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        documentType = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index beyond 2 goes to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // For input with only text and documentType, seen = 1|4 = 5 and documentName is null, and
        // the constructor receives both.
        return new Document(seen, text, documentName, documentType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Document document = (Document) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All three strings are written in the order the descriptor declares them.
        composite.encodeStringElement(desc, 0, document.text);
        composite.encodeStringElement(desc, 1, document.documentName);
        composite.encodeStringElement(desc, 2, document.documentType);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DocumentSerializer serializer = new DocumentSerializer();
        INSTANCE = serializer;
        // The serializer is passed in so the descriptor can reach childSerializers, and 3 must
        // match the addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixGarriMexConfig.Document", (GeneratedSerializer)serializer, 3);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("documentName", false);
        pluginDescriptor.addElement("documentType", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
