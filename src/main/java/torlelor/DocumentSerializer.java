/*
 * Encodes and decodes Document, whose one element holds a TorleLorNotification. A shared INSTANCE
 * owns a static descriptor built once at class load. deserialize reads the element either in fixed
 * order or by asking the decoder for each index. serialize opens the structure and lets Document
 * write its own elements.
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

import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.TorleLorNotification;
import ru.tinkoff.tormeza.core.data.api.entities.velviren.order.Document;

import decoding.DecodingErrors;

/**
 * Serializer for Document: one required element, SETOrdrNtfctn, at index 0, decoded through
 * TorleLorNotificationSerializer. It sits between TorleLorResponseApi and the
 * notification in the nesting.
 */
public final class DocumentSerializer implements GeneratedSerializer {
    public static final DocumentSerializer INSTANCE = new DocumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed in here; the
        // count 1 must match the single addElement call.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.tormeza.core.data.api.entities.velviren.order.Document", INSTANCE, 1);
        pluginDescriptor.addElement("SETOrdrNtfctn", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TorleLorNotificationSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        TorleLorNotification setOrdrNtfctn;
        int seenFlags;
        // In sequential mode the element is read straight from index 0 with no previous value, and
        // its bit is set without looping.
        if (compositeDecoder.decodeSequentially()) {
            setOrdrNtfctn = (TorleLorNotification) compositeDecoder.decodeSerializableElement(descriptor2, 0, TorleLorNotificationSerializer.INSTANCE, null);
            seenFlags = 1;
        } else {
            boolean reading = true;
            TorleLorNotification setOrdrNtfctn2 = null;
            int seenFlags2 = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // -1 ends the loop; if it comes first, the notification stays null and seenFlags
                // stays 0.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Any other index goes to DecodingErrors.unknownIndex, and no Document is
                    // built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // A repeated index 0 decodes again with the earlier value passed as the
                    // previous value; the bit stays 1.
                    setOrdrNtfctn2 = (TorleLorNotification) compositeDecoder.decodeSerializableElement(descriptor2, 0, TorleLorNotificationSerializer.INSTANCE, setOrdrNtfctn2);
                    seenFlags2 |= 1;
                }
            }
            setOrdrNtfctn = setOrdrNtfctn2;
            seenFlags = seenFlags2;
        }
        compositeDecoder.endStructure(descriptor2);
        // seenFlags is 1 when SETOrdrNtfctn was read and 0 otherwise; the trailing null fills the
        // last constructor parameter.
        return new Document(seenFlags, setOrdrNtfctn, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Document self = (Document) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Document.write$Self$digital_rub_integration_impl(self, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }
}
