/*
 * Converts the top-level VelleLixMobileConfig to and from a four-element structure. Its children
 * are handled by CorrectAmountTypesSerializer, WebViewParamsSerializer, DalveVikSerializer and a
 * nullable wrapper around DeepLinksSerializer. deserialize reads the children into locals, records
 * each index it saw as a bit, and hands the mask to the VelleLixMobileConfig constructor.
 * serialize delegates element writing to a static writer on VelleLixMobileConfig, and the index
 * order in the static descriptor ties both directions together.
 */
package xxn;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Serializer for the top-level config: correct-amount types (0), webView params (1), dalveVik (2)
 * and nullable deeplinks (3).
 */
public final class VelleLixMobileConfigSerializer implements GeneratedSerializer {
    public static final VelleLixMobileConfigSerializer INSTANCE = new VelleLixMobileConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only deeplinks is wrapped with getNullable, matching the nullable decode call used for
        // index 3.
        return new KSerializer[]{CorrectAmountTypesSerializer.INSTANCE, WebViewParamsSerializer.INSTANCE, DalveVikSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeepLinksSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CorrectAmountTypes correctAmountTypes;
        WebViewParams webViewParams;
        DalveVik dalveVik;
        DeepLinks deepLinks;
        int i;
        if (beginStructure.decodeSequentially()) {
            correctAmountTypes = (CorrectAmountTypes) beginStructure.decodeSerializableElement(serialDescriptor, 0, CorrectAmountTypesSerializer.INSTANCE, null);
            webViewParams = (WebViewParams) beginStructure.decodeSerializableElement(serialDescriptor, 1, WebViewParamsSerializer.INSTANCE, null);
            dalveVik = (DalveVik) beginStructure.decodeSerializableElement(serialDescriptor, 2, DalveVikSerializer.INSTANCE, null);
            // decodeNullableSerializableElement accepts an explicit null for deeplinks, unlike the
            // three calls above.
            deepLinks = (DeepLinks) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DeepLinksSerializer.INSTANCE, null);
            // Sequential mode reads all four children, so the mask is 15 (bits 1, 2, 4 and 8).
            i = 15;
        } else {
            boolean decoding = true;
            i = 0;
            correctAmountTypes = null;
            webViewParams = null;
            dalveVik = null;
            // Children not found in the input stay null. For example, input with only
            // lanleZoForCorrectAmountMain and dalveVik gives i = 5, leaving bits 2 and 8 clear.
            deepLinks = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    correctAmountTypes = (CorrectAmountTypes) beginStructure.decodeSerializableElement(serialDescriptor, 0, CorrectAmountTypesSerializer.INSTANCE, correctAmountTypes);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    webViewParams = (WebViewParams) beginStructure.decodeSerializableElement(serialDescriptor, 1, WebViewParamsSerializer.INSTANCE, webViewParams);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    dalveVik = (DalveVik) beginStructure.decodeSerializableElement(serialDescriptor, 2, DalveVikSerializer.INSTANCE, dalveVik);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    deepLinks = (DeepLinks) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DeepLinksSerializer.INSTANCE, deepLinks);
                    i |= 8;
                } else {
                    // An index other than 0 to 3 goes to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask, not the null locals, tells the constructor which children were read; the last
        // argument is always null here.
        return new VelleLixMobileConfig(i, correctAmountTypes, webViewParams, dalveVik, deepLinks, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VelleLixMobileConfig velleLixMobileConfig = (VelleLixMobileConfig) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The writer gets the already opened encoder and the descriptor, and endStructure is
        // called only after it returns.
        VelleLixMobileConfig.write$Self$feature_applications_vellelix_config_api(velleLixMobileConfig, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Element count 4 must equal the addElement calls below, whose order fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("lanleZoForCorrectAmountMain", false);
        // webView and deeplinks are optional (true). lanleZoForCorrectAmountMain and
        // dalveVik are required.
        pluginGeneratedSerialDescriptor.addElement("webView", true);
        pluginGeneratedSerialDescriptor.addElement("dalveVik", false);
        pluginGeneratedSerialDescriptor.addElement("deeplinks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
