/*
 * Reads and writes an AppStateUrl as two string elements, web_url at index 0 and webview_url at
 * index 1, using the string element calls of the encoder and decoder rather than nested
 * serializers. The static block fixes the descriptor, key names and indices that deserialize and
 * serialize share. deserialize passes a bitmask of the elements it saw to the AppStateUrl
 * constructor.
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

public final class AppStateUrlSerializer implements GeneratedSerializer {

    public static final AppStateUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are plain strings, so both entries are StringSerializer, in index order.
        return (KSerializer[])(new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String webUrl;
        String webviewUrl;
        int seen;
        if (composite.decodeSequentially()) {
            webUrl = composite.decodeStringElement(desc, 0);
            webviewUrl = composite.decodeStringElement(desc, 1);
            // Sequential decoding reads both strings by position and sets both bits: 3 = web_url
            // (1) | webview_url (2).
            seen = 3;
        } else {
            webUrl = null;
            webviewUrl = null;
            seen = 0;
            boolean decoding = true;

            while(decoding) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier string, and ORing the bit again
                        // has no further effect.
                        webUrl = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        webviewUrl = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Unknown indices go to DecodingErrors.unknownIndex, and null is
                        // returned if that call comes back.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // An absent element stays null with its bit clear; for input holding only webview_url,
        // seen is 2 and webUrl is null.
        return new AppStateUrl(seen, webUrl, webviewUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppStateUrl url = (AppStateUrl) value;
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both fields are written in index order, so encoded output carries both keys.
        composite.encodeStringElement(desc, 0, url.webUrl);
        composite.encodeStringElement(desc, 1, url.webviewUrl);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AppStateUrlSerializer serializer = new AppStateUrlSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.DalveVikParams.AppState.AppStateUrl", (GeneratedSerializer)serializer, 2);
        // These snake_case names are the keys in encoded data, while the Java fields are webUrl
        // and webviewUrl.
        pluginDescriptor.addElement("web_url", false);
        pluginDescriptor.addElement("webview_url", false);
        descriptor = (SerialDescriptor)pluginDescriptor;
    }
}
