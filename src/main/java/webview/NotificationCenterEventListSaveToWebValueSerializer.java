/*
 * Converts a NotificationCenterEventListSaveToWebValue to and from a structure holding one
 * required int element, status. The static block creates the shared instance and a one-element
 * descriptor used by every method. Decoding reads status either sequentially or through an index
 * loop, keeps a presence mask, and builds the value through the mask-taking constructor. That
 * constructor throws when bit 0 is clear. Encoding writes status every time.
 */
package webview;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationCenterEventListSaveToWebValueSerializer implements GeneratedSerializer {
    public static final NotificationCenterEventListSaveToWebValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationCenterEventListSaveToWebValueSerializer notificationCenterEventListSaveToWebValueSerializer = new NotificationCenterEventListSaveToWebValueSerializer();
        INSTANCE = notificationCenterEventListSaveToWebValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexPostMessageToWeb.NotificationCenterEventListSave.Value", notificationCenterEventListSaveToWebValueSerializer, 1);
        // false marks status as required.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the int serializer for status at element index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int status;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential input always yields element 0, so bit 0 is set before reading.
        int seen = 1;
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeIntElement(serialDescriptor, 0);
        } else {
            status = 0;
            // In the indexed path status counts as missing until it is read.
            seen = 0;
            boolean readingElements = true;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // For input {"status":4}, status becomes 4 and the mask becomes 1.
                    status = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input lacked status, the mask is 0 and this constructor throws a missing-field
        // exception instead of building a value with status 0.
        return new NotificationCenterEventListSaveToWebValue(seen, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotificationCenterEventListSaveToWebValue notificationCenterEventListSaveToWebValue = (NotificationCenterEventListSaveToWebValue) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // status is required, so it is written every time at index 0.
        beginStructure.encodeIntElement(serialDescriptor, 0, notificationCenterEventListSaveToWebValue.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
