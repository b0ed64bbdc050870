/*
 * Converts AndroidConfig objects to and from kotlinx.serialization formats as a structure of three
 * optional elements: navbarType and postMessageHandlerKey as nullable strings, and showLoader as a
 * boolean. The static initializer builds one shared instance and its descriptor, and both
 * directions use them. Decoding collects the values plus a bit mask of which elements were read,
 * then hands both to the AndroidConfig constructor. Encoding skips elements that hold the values
 * the code treats as defaults.
 */
package webviewlink;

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

public final class AndroidConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is also passed into the descriptor, which links the descriptor to
     * this serializer.
     */
    public static final AndroidConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AndroidConfigSerializer androidConfigSerializer = new AndroidConfigSerializer();
        INSTANCE = androidConfigSerializer;
        // Element indices follow the addElement order below: 0 is navbarType, 1 is
        // postMessageHandlerKey and 2 is showLoader. The count 3 must match the number of
        // addElement calls, and the index checks in deserialize and serialize rely on this order.
        // The true flag marks each element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.myauto.config.domain.entity.webview.WebViewLink.AndroidConfig", androidConfigSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("navbarType", true);
        pluginGeneratedSerialDescriptor.addElement("postMessageHandlerKey", true);
        pluginGeneratedSerialDescriptor.addElement("showLoader", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String navbarType;
        String postMessageHandlerKey;
        boolean showLoader;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String currentNavbarType = null;
        // In sequential mode the format supplies every element in index order, so each is read
        // once without an index lookup. The mask is therefore 7 (bits 1|2|4), meaning all three
        // were present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedNavbarType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            postMessageHandlerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            boolean decodeBooleanElement = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            mask = 7;
            navbarType = decodedNavbarType;
            showLoader = decodeBooleanElement;
        } else {
            boolean reading = true;
            boolean currentShowLoader = false;
            String currentPostMessageHandlerKey = null;
            int currentMask = 0;
            // In indexed mode elements can arrive in any order and any of them may be missing, and
            // each element read sets its own bit. For example, input holding only showLoader ends
            // with mask 4, both strings null and the flag as decoded.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and marks the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The current value is passed as the previous one, so a repeated key replaces
                    // the earlier string and sets bit 1 again with no further effect.
                    currentNavbarType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentNavbarType);
                    currentMask |= 1;
                } else if (decodeElementIndex == 1) {
                    currentPostMessageHandlerKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPostMessageHandlerKey);
                    currentMask |= 2;
                } else if (decodeElementIndex == 2) {
                    currentShowLoader = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    currentMask |= 4;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = currentMask;
            navbarType = currentNavbarType;
            postMessageHandlerKey = currentPostMessageHandlerKey;
            showLoader = currentShowLoader;
        }
        // endStructure runs only after all elements are consumed, so the decoder closes the
        // structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Elements that were not read are still null or false at this point. The mask passed
        // alongside them records which values came from the input.
        return new AndroidConfig(navbarType, mask, postMessageHandlerKey, showLoader);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AndroidConfig androidConfig = (AndroidConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if the encoder asks for default values or the field differs
        // from the skipped value, which is null for the two strings.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || androidConfig.navbarType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, androidConfig.navbarType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || androidConfig.postMessageHandlerKey != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, androidConfig.postMessageHandlerKey);
        }
        // For showLoader the skipped value is true. A false flag is always written, and a true one
        // only when the encoder requests defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !androidConfig.showLoader) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, androidConfig.showLoader);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
