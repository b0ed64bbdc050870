/*
 * Converts WebviewFallbackPribeNorToggleValue for kotlinx.serialization formats using a
 * two-element descriptor. The decode paths collect the elements that are present into a mask and
 * build the value through its mask constructor, which turns an absent url into null and treats an
 * absent enabled as a missing field. The encode path writes enabled in every case, and writes url
 * when it is non-null or when the encoder asks for defaults.
 */
package w0a0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for WebviewFallbackPribeNorToggleValue. Element 0 is "enabled" and element 1 is
 * "url", and every index below depends on that order.
 */
public final class WebviewFallbackPribeNorToggleValueSerializer implements GeneratedSerializer {
    /**
     * Single instance. It is created before the descriptor because the descriptor constructor
     * receives it.
     */
    public static final WebviewFallbackPribeNorToggleValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebviewFallbackPribeNorToggleValueSerializer webviewFallbackhighcashbacktogglevalueserializer = new WebviewFallbackPribeNorToggleValueSerializer();
        INSTANCE = webviewFallbackhighcashbacktogglevalueserializer;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.featuretoggles.accounts.debitsservice.WebviewFallbackPribeNorToggleValue",
                webviewFallbackhighcashbacktogglevalueserializer,
                2);
        // Only url is marked optional, so an input without enabled fails in the value's mask
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper lets a null url be written and read back.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, kSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean enabled;
        String url;
        // one bit per element that was present in the input
        int i;
        // A sequential decoder delivers both elements in index order, so the mask is set to 3
        // (1|2) and both decoded values are kept.
        if (beginStructure.decodeSequentially()) {
            enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            url = (String) beginStructure.decodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    null);
            i = 3;
        } else {
            url = null;
            i = 0;
            enabled = false;
            boolean reading = true;
            while (reading) {
                // Reads elements in whatever order the input gives until -1 ends the structure.
                // For input with only url, the mask ends as 2, and the constructor then reports
                // enabled as missing.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 is passed to DecodingErrors.unknownIndex, and
                        // null is returned if that call returns.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        url = (String) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                url);
                        i |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // url comes first here to match the constructor's parameters, not the element order.
        return new WebviewFallbackPribeNorToggleValue(i, url, enabled);
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(
            Encoder encoder,
            Object value) {
        WebviewFallbackPribeNorToggleValue webviewFallbackPribeNorToggleValue = (WebviewFallbackPribeNorToggleValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean enabled = webviewFallbackPribeNorToggleValue.enabled;
        String url = webviewFallbackPribeNorToggleValue.url;
        beginStructure.encodeBooleanElement(serialDescriptor, 0, enabled);
        // Skipping a null url is allowed because the decoder restores null when bit value 2 is
        // clear. A url such as an empty string is non-null, so it is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || url != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    url);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
