/*
 * Converts WebViewLink objects to and from kotlinx.serialization formats as a four-element
 * structure: a nullable android config, an authType list, and linkId and linkUrl strings. The
 * static initializer builds one shared instance and its descriptor. Deserialization reads elements
 * in sequential or indexed mode, tracks which ones were read in a bit mask and passes the mask and
 * values to the WebViewLink constructor, while nested android data goes through
 * AndroidConfigSerializer. Serialization wraps a static WebViewLink writer between beginStructure
 * and endStructure.
 */
package webviewlink;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class WebViewLinkSerializer implements GeneratedSerializer {

    public static final WebViewLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewLinkSerializer webViewLinkSerializer = new WebViewLinkSerializer();
        INSTANCE = webViewLinkSerializer;
        // Indices follow the addElement order: 0 is android, 1 is authType, 2 is linkId and 3 is
        // linkUrl. android and authType are flagged optional, and linkId and linkUrl are flagged
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.myauto.config.domain.entity.webview.WebViewLink", webViewLinkSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("android", true);
        pluginGeneratedSerialDescriptor.addElement("authType", true);
        pluginGeneratedSerialDescriptor.addElement("linkId", false);
        pluginGeneratedSerialDescriptor.addElement("linkUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The authType serializer comes from slot 1 of WebViewLink's lazy $childSerializers array,
        // and getValue resolves it on first use. android reuses the AndroidConfigSerializer
        // singleton, made nullable.
        Lazy[] lazyArr = WebViewLink.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AndroidConfigSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List authType;
        AndroidConfig androidConfig;
        String linkId;
        String linkUrl;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once, so both decoding modes use the same lazy list serializer for
        // authType.
        Lazy[] lazyArr = WebViewLink.$childSerializers;
        // Sequential mode reads all four elements in index order, so the mask is 15 (bits
        // 1|2|4|8).
        if (beginStructure.decodeSequentially()) {
            AndroidConfig decodedAndroidConfig = (AndroidConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AndroidConfigSerializer.INSTANCE, null);
            // Unlike android, authType is decoded as non-nullable.
            List decodedAuthType = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            String decodedLinkId = beginStructure.decodeStringElement(serialDescriptor, 2);
            androidConfig = decodedAndroidConfig;
            linkUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
            authType = decodedAuthType;
            linkId = decodedLinkId;
            mask = 15;
        } else {
            boolean reading = true;
            linkId = null;
            String currentLinkUrl = null;
            List currentAuthType = null;
            AndroidConfig currentAndroidConfig = null;
            int currentMask = 0;
            // In indexed mode each element read sets its bit. For example, input with only linkId
            // and linkUrl yields mask 4|8 = 12, with android and authType left null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    currentAndroidConfig = (AndroidConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AndroidConfigSerializer.INSTANCE, currentAndroidConfig);
                    currentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing the list already read lets the list serializer build on it if the
                    // same element appears again.
                    currentAuthType = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(),
                            currentAuthType);
                    currentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    // linkId and linkUrl are read without a previous value, so a repeated key
                    // overwrites the earlier string.
                    linkId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    currentMask |= 4;
                } else if (decodeElementIndex == 3) {
                    currentLinkUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                    currentMask |= 8;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            linkUrl = currentLinkUrl;
            authType = currentAuthType;
            androidConfig = currentAndroidConfig;
            mask = currentMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing linkId or linkUrl reaches the constructor as null, with bit 4 or bit 8 clear
        // in the mask.
        return new WebViewLink(mask, androidConfig, authType, linkId, linkUrl, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WebViewLink webViewLink = (WebViewLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // write$Self$feature_my_auto_config receives the open composite encoder and this
        // descriptor, and decides which elements are written and whether defaults are skipped.
        WebViewLink.write$Self$feature_my_auto_config(webViewLink, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
