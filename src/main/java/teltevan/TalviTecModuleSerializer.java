/*
 * Converts TalviTecModule to and from kotlinx encoders. Its elements are a promo onboarding object
 * and a webview config, each handled by its class's companion serializer, plus the URL string. One
 * shared instance and the three-element descriptor are built in the static block. serialize writes
 * the elements through getters at indexes 0 to 2. deserialize reads them sequentially or by index,
 * and the seen-field mask must reach 7 after the structure ends before a TalviTecModule is built.
 */
package teltevan;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** @see TalviTecModule */
public final class TalviTecModuleSerializer implements GeneratedSerializer<TalviTecModule> {
    public static final TalviTecModuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] childSerializers() {
        // Element serializers in descriptor order; the two nested ones are fetched from the
        // companions on each call.
        return new KSerializer[]{TalviTecPromoOnboarding.Companion.serializer(), WebviewConfig.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public TalviTecModule deserialize(Decoder decoder) {
        // Seen-field mask: bit 0 is promoOnboarding, bit 1 is webview and bit 2 is
        // esiaTalviTecUrl.
        int index;
        TalviTecPromoOnboarding promoOnboarding;
        WebviewConfig webview;
        String url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Declared before the branch so the indexed loop can pass the value from an earlier
        // occurrence back in as previousValue.
        TalviTecPromoOnboarding decodedPromoOnboarding = null;
        if (beginStructure.decodeSequentially()) {
            // Sequential decoding has no earlier value, so null is passed as previousValue for
            // both nested elements and the mask is set to 7.
            decodedPromoOnboarding = (TalviTecPromoOnboarding) beginStructure.decodeSerializableElement(serialDescriptor, 0, TalviTecPromoOnboarding.Companion.serializer(), null);
            WebviewConfig decodedWebview = (WebviewConfig) beginStructure.decodeSerializableElement(serialDescriptor, 1, WebviewConfig.Companion.serializer(), null);
            index = 7;
            url = beginStructure.decodeStringElement(serialDescriptor, 2);
            webview = decodedWebview;
            promoOnboarding = decodedPromoOnboarding;
        } else {
            WebviewConfig decodedWebview = null;
            String decodedUrl = null;
            boolean reading = true;
            index = 0;
            while (reading) {
                // -1 ends the structure, and elements may come in any order. Input with only the
                // two nested objects sets mask 1|2 = 3, and 3 & 7 is not 7, so the check below
                // throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value from any earlier occurrence goes in as previousValue, so the
                    // nested decoder can merge a repeated element into it instead of starting
                    // afresh; webview below works the same way.
                    decodedPromoOnboarding = (TalviTecPromoOnboarding) beginStructure.decodeSerializableElement(serialDescriptor, 0, TalviTecPromoOnboarding.Companion.serializer(), decodedPromoOnboarding);
                    index |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedWebview = (WebviewConfig) beginStructure.decodeSerializableElement(serialDescriptor, 1, WebviewConfig.Companion.serializer(), decodedWebview);
                    index |= 2;
                } else if (decodeElementIndex != 2) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and null is
                    // returned without ending the structure.
                    return null;
                } else {
                    decodedUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    index |= 4;
                }
            }
            promoOnboarding = decodedPromoOnboarding;
            webview = decodedWebview;
            url = decodedUrl;
        }
        beginStructure.endStructure(serialDescriptor);
        // All three elements are required: a mask without bits 0 to 2 (value 7) throws a
        // missing-field exception.
        if (7 != (index & 7)) {
            PluginExceptionsKt.throwMissingFieldException(index, 7, serialDescriptor);
        }
        // Only reached with all three mask bits set, so each element was decoded.
        return new TalviTecModule(promoOnboarding, webview, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TalviTecModule value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order through the getters, using the same companion
        // serializers as decoding.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, TalviTecPromoOnboarding.Companion.serializer(), value.getTalviTecPromoOnboarding());
        beginStructure.encodeSerializableElement(serialDescriptor, 1, WebviewConfig.Companion.serializer(), value.getWebview());
        beginStructure.encodeStringElement(serialDescriptor, 2, value.getEsiaTalviTecUrl());
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        TalviTecModuleSerializer talviTecModuleSerializer = new TalviTecModuleSerializer();
        INSTANCE = talviTecModuleSerializer;
        // INSTANCE is set before the descriptor, which takes the serializer; the three names are
        // added in index order, none optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.talberio.config.domain.entities.teltevan.TalviTecModule", talviTecModuleSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("talviTecPromoOnboarding", false);
        pluginGeneratedSerialDescriptor.addElement("webview", false);
        pluginGeneratedSerialDescriptor.addElement("esiaTalviTecUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
