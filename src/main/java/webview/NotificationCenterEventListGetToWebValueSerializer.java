/*
 * Serializes a value with two elements: a required int status at index 0 and an optional, nullable
 * JSON tree named events at index 1. Decoding collects both into locals and records which ones
 * arrived as bits in a mask, 1 for status and 2 for events. It then passes the mask and both
 * values to the NotificationCenterEventListGetToWebValue constructor. Encoding always writes
 * status, but may leave events out when it is null. The shared instance and descriptor are built
 * once in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class NotificationCenterEventListGetToWebValueSerializer implements GeneratedSerializer {
    public static final NotificationCenterEventListGetToWebValueSerializer INSTANCE;
    /**
     * Two-element descriptor; its indices 0 and 1 are the ones the decode and encode methods use.
     */
    private static final SerialDescriptor descriptor;

    static {
        NotificationCenterEventListGetToWebValueSerializer notificationCenterEventListGetToWebValueSerializer = new NotificationCenterEventListGetToWebValueSerializer();
        INSTANCE = notificationCenterEventListGetToWebValueSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.main.page.webview.fallback.presentation.VelneMexPostMessageToWeb.NotificationCenterEventListGet.Value", notificationCenterEventListGetToWebValueSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // true marks events optional, so it may be absent from the input and may be skipped on
        // output.
        pluginGeneratedSerialDescriptor.addElement("events", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 uses the nullable wrapper, so a JSON null is accepted as the events value.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement jsonElement;
        int status;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            status = beginStructure.decodeIntElement(serialDescriptor, 0);
            jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, null);
            // The sequential path reads both elements, so both bits are set: 1 | 2 = 3.
            seen = 3;
        } else {
            jsonElement = null;
            int seenElements = 0;
            // status stays 0 if the input never contains it; only the mask shows whether it was
            // read.
            status = 0;
            boolean readingElements = true;
            while (readingElements) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    readingElements = false;
                } else if (decodeElementIndex == 0) {
                    // For input {"status":1} the loop sets status to 1 and the mask to 1, while
                    // events stays null with bit 2 clear.
                    status = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenElements |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the current jsonElement lets a repeated events key be treated as an
                    // update of the earlier one; bit 2 marks it present.
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
                    seenElements |= 2;
                }
            }
            seen = seenElements;
        }
        beginStructure.endStructure(serialDescriptor);
        return new NotificationCenterEventListGetToWebValue(seen, status, jsonElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NotificationCenterEventListGetToWebValue value = (NotificationCenterEventListGetToWebValue) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        int status = value.status;
        JsonElement jsonElement = value.events;
        beginStructure.encodeIntElement(serialDescriptor, 0, status);
        // If events is null and the format does not ask for defaults, index 1 is skipped; for
        // example status 2 with null events writes only status.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || jsonElement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
