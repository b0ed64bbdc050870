/*
 * Converts ConfigDco to and from a three-element structure: path and appId as strings, then a
 * nested RequestUrl written by RequestUrlSerializer. The static block builds the single INSTANCE
 * and the descriptor fixing indices 0–2, which the other methods rely on. deserialize tracks read
 * elements in a bit mask and hands it, with the values, to the ConfigDco constructor.
 */
package zio;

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

public final class ConfigDcoSerializer implements GeneratedSerializer {

    public static final ConfigDcoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigDcoSerializer configDcoSerializer = new ConfigDcoSerializer();
        INSTANCE = configDcoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigDco", configDcoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("appId", false);
        // The wire name is request_url, while the matching field read in serialize is requestUrl.
        pluginGeneratedSerialDescriptor.addElement("request_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 uses RequestUrlSerializer because the element is a nested structure, not a
        // primitive.
        return new KSerializer[]{stringSerializer, stringSerializer, RequestUrlSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        String path;
        String appId;
        RequestUrl requestUrl;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // On the sequential path all three elements are read in order, so mask is set to 7 (bits
        // 0–2).
        if (beginStructure.decodeSequentially()) {
            path = beginStructure.decodeStringElement(serialDescriptor, 0);
            appId = beginStructure.decodeStringElement(serialDescriptor, 1);
            // null is passed as the previous value since nothing was decoded before this element.
            requestUrl = (RequestUrl) beginStructure.decodeSerializableElement(serialDescriptor, 2, RequestUrlSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean reading = true;
            String readPath = null;
            RequestUrl readRequestUrl = null;
            String readAppId = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The nested ifs act as a switch: -1 ends the loop and 0–2 read an element.
                // Anything else goes to DecodingErrors.unknownIndex, and decoding returns null if
                // that call returns.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The value read so far is passed as the previous value, so a repeated
                            // request_url element is decoded with the earlier result at hand.
                            readRequestUrl = (RequestUrl) beginStructure.decodeSerializableElement(serialDescriptor, 2, RequestUrlSerializer.INSTANCE, readRequestUrl);
                            seen |= 4;
                        } else {
                            readAppId = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        readPath = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            requestUrl = readRequestUrl;
            // Example: input carrying only path and request_url gives seen = 1 | 4 = 5, leaving
            // appId null.
            mask = seen;
            path = readPath;
            appId = readAppId;
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order here is mask, path, appId, requestUrl, matching descriptor order after
        // the mask.
        return new ConfigDco(mask, path, appId, requestUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConfigDco value = (ConfigDco) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.path);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.appId);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, RequestUrlSerializer.INSTANCE, value.requestUrl);
        beginStructure.endStructure(serialDescriptor);
    }
}
