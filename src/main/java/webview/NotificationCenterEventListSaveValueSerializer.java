/*
 * Handles a NotificationCenterEventListSaveValue whose only element is events, an optional,
 * nullable JSON tree. A single instance and descriptor are built in the static block and shared by
 * every call. Decoding reads the element either sequentially or through an index loop. It sets bit
 * 0 of a mask when events is read and hands mask and element to the
 * NotificationCenterEventListSaveValue constructor. Encoding omits events when it is null, unless
 * the format asks for defaults.
 */
package webview;

import decoding.DecodingErrors;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class NotificationCenterEventListSaveValueSerializer implements GeneratedSerializer {
    public static final NotificationCenterEventListSaveValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationCenterEventListSaveValueSerializer notificationCenterEventListSaveValueSerializer = new NotificationCenterEventListSaveValueSerializer();
        INSTANCE = notificationCenterEventListSaveValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexPostMessage.NotificationCenterEventListSave.Value", notificationCenterEventListSaveValueSerializer, 1);
        // true marks events optional, so input without it still decodes, leaving the mask at 0.
        pluginGeneratedSerialDescriptor.addElement("events", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a JSON null be decoded as the events value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement jsonElement;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only the indexed path uses this flag; the sequential path reads its single element
        // directly.
        boolean readingElements = true;
        if (beginStructure.decodeSequentially()) {
            jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, null);
            // The sequential path always reads element 0, so the mask is 1.
            seen = 1;
        } else {
            seen = 0;
            // events defaults to null when the input does not contain it.
            jsonElement = null;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 is reported to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The earlier jsonElement is passed so a repeated events key updates it; bit 0
                    // records presence.
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, jsonElement);
                    seen |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input {} the mask is 0 and events is null; for {"events":[]} the mask is 1.
        return new NotificationCenterEventListSaveValue(seen, jsonElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotificationCenterEventListSaveValue value = (NotificationCenterEventListSaveValue) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null events is written only when the format encodes defaults; any non-null tree is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.events != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, value.events);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
