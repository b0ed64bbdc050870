/*
 * Converts OpenLinkInApp to and from kotlinx.serialization formats as a two-element structure: a
 * required url at index 0 and an optional defaultEventType at index 1. The static block creates
 * the shared instance and the descriptor every method uses. Decoding hands the values and a
 * presence mask to the OpenLinkInApp mask constructor. Encoding skips the event type when it
 * equals OPEN_LINK_IN_APP, unless defaults are requested.
 */
package webviewmodel;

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

import decoding.DecodingErrors;
import bridgeannotations.FlagAnnotation;
import ru.evmebex.loyalty.common.webview.ui.navigation.DefaultPostMessageEventTypes;

public final class OpenLinkInAppSerializer implements GeneratedSerializer {
    public static final OpenLinkInAppSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenLinkInAppSerializer openLinkInAppSerializer = new OpenLinkInAppSerializer();
        INSTANCE = openLinkInAppSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("openLinkInApp", openLinkInAppSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("defaultEventType", true);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new FlagAnnotation(false));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * url uses the plain StringSerializer. The event-type serializer is read from
     * OpenLinkInApp.CHILD_SERIALIZERS slot 1, the same slot as its element index.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) OpenLinkInApp.CHILD_SERIALIZERS[1].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int seen;
        String url;
        DefaultPostMessageEventTypes eventType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenLinkInApp.CHILD_SERIALIZERS;
        // Sequential decoding reads url, then the event type, in order, and sets the mask to 3:
        // bits 1 and 2 for both elements.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            eventType = (DefaultPostMessageEventTypes) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seen = 3;
            url = decodeStringElement;
        } else {
            // The indexed loop sets bit 1 for url and bit 2 for the event type as each is
            // reported, so input holding only url yields a mask of 1 and a null event type. -1
            // stops the loop. Any other index is passed to DecodingErrors.unknownIndex, and null
            // is returned.
            String decodedUrl = null;
            DefaultPostMessageEventTypes decodedEventType = null;
            boolean decoding = true;
            int decodedSeen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedUrl = beginStructure.decodeStringElement(serialDescriptor, 0);
                    decodedSeen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previously decoded event type is passed as the previous value, so a
                    // repeated index is decoded again with it supplied.
                    decodedEventType = (DefaultPostMessageEventTypes) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedEventType);
                    decodedSeen |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            seen = decodedSeen;
            url = decodedUrl;
            eventType = decodedEventType;
        }
        beginStructure.endStructure(serialDescriptor);
        // Either branch leaves url, eventType and seen set, so one constructor call serves both.
        return new OpenLinkInApp(seen, url, eventType);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * url is always written. The event type is written only when shouldEncodeElementDefault
     * returns true for index 1 or the value differs from OPEN_LINK_IN_APP. With OPEN_LINK_IN_APP,
     * under an encoder that skips defaults, the output holds url alone.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OpenLinkInApp value = (OpenLinkInApp) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = OpenLinkInApp.CHILD_SERIALIZERS;
        String url = value.url;
        DefaultPostMessageEventTypes eventType = value.defaultEventType;
        beginStructure.encodeStringElement(serialDescriptor, 0, url);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || eventType != DefaultPostMessageEventTypes.OPEN_LINK_IN_APP) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), eventType);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
