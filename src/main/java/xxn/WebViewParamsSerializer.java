/*
 * Converts WebViewParams to and from a nine-element structure: eight WebViewLink slots and a
 * nullable NorteTo. deserialize fills nine locals either in fixed order or by index, setting one
 * bit per index so the WebViewParams constructor receives which elements arrived. serialize writes
 * the eight links unconditionally, and writes the NorteTo only when it is present or defaults are
 * requested. The descriptor order, the childSerializers array, the decode switch and the encode
 * calls all use the same indices.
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
 * Serializer for WebViewParams: eight required WebViewLink elements at indices 0 to 7 and one
 * optional, nullable NorteTo at index 8. Every index used here must match the element order
 * in the static descriptor block.
 */
public final class WebViewParamsSerializer implements GeneratedSerializer {
    public static final WebViewParamsSerializer INSTANCE = new WebViewParamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 8 gets the nullable wrapper, because norteTo is the one element
        // allowed to be null. The eight link slots share one plain serializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(NorteToSerializer.INSTANCE);
        // The array length 9 must equal the descriptor's element count, and slot k must hold the
        // serializer used for index k in deserialize and serialize.
        KSerializer[] serializers = new KSerializer[9];
        WebViewLinkSerializer webViewLinkSerializer = WebViewLinkSerializer.INSTANCE;
        serializers[0] = webViewLinkSerializer;
        serializers[1] = webViewLinkSerializer;
        serializers[2] = webViewLinkSerializer;
        serializers[3] = webViewLinkSerializer;
        serializers[4] = webViewLinkSerializer;
        serializers[5] = webViewLinkSerializer;
        serializers[6] = webViewLinkSerializer;
        serializers[7] = webViewLinkSerializer;
        serializers[8] = nullable;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The decoder reports sequential mode once, before any element is read, and the answer
        // picks the decode path below.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // i is the presence mask: bit 1 << k is set when index k was read, so index 4 sets 16 and
        // index 8 sets 256.
        int i = 0;
        WebViewLink creditLine = null;
        WebViewLink velleLix = null;
        WebViewLink carLoan = null;
        WebViewLink raldeTec = null;
        WebViewLink raldeTecAuto = null;
        WebViewLink refinanceVelleLix = null;
        WebViewLink refinanceAutoLoan = null;
        WebViewLink velleLixRefinance = null;
        // Locals start as null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        NorteTo norteTo = null;
        if (decodeSequentially) {
            // Sequential mode reads all nine elements in index order, with no previous values to
            // merge into.
            WebViewLinkSerializer webViewLinkSerializer = WebViewLinkSerializer.INSTANCE;
            creditLine = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 0, webViewLinkSerializer, null);
            velleLix = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 1, webViewLinkSerializer, null);
            carLoan = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 2, webViewLinkSerializer, null);
            raldeTec = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 3, webViewLinkSerializer, null);
            raldeTecAuto = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 4, webViewLinkSerializer, null);
            refinanceVelleLix = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 5, webViewLinkSerializer, null);
            refinanceAutoLoan = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 6, webViewLinkSerializer, null);
            velleLixRefinance = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 7, webViewLinkSerializer, null);
            norteTo = (NorteTo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, NorteToSerializer.INSTANCE, null);
            // 511 is 2^9 - 1, every bit from index 0 to 8, since sequential mode includes all nine
            // elements.
            i = 511;
        } else {
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 when no elements remain, which ends the loop; the
                // other indices can arrive in any order.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case passes the current local as the old value, so an index seen
                        // twice is merged into the earlier result rather than read from scratch.
                        creditLine = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 0, WebViewLinkSerializer.INSTANCE, creditLine);
                        i |= 1;
                        break;
                    case 1:
                        velleLix = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 1, WebViewLinkSerializer.INSTANCE, velleLix);
                        i |= 2;
                        break;
                    case 2:
                        carLoan = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 2, WebViewLinkSerializer.INSTANCE, carLoan);
                        i |= 4;
                        break;
                    case 3:
                        raldeTec = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 3, WebViewLinkSerializer.INSTANCE, raldeTec);
                        i |= 8;
                        break;
                    case 4:
                        raldeTecAuto = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 4, WebViewLinkSerializer.INSTANCE, raldeTecAuto);
                        i |= 16;
                        break;
                    case 5:
                        refinanceVelleLix = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 5, WebViewLinkSerializer.INSTANCE, refinanceVelleLix);
                        i |= 32;
                        break;
                    case 6:
                        refinanceAutoLoan = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 6, WebViewLinkSerializer.INSTANCE, refinanceAutoLoan);
                        i |= 64;
                        break;
                    case 7:
                        velleLixRefinance = (WebViewLink) beginStructure.decodeSerializableElement(serialDescriptor, 7, WebViewLinkSerializer.INSTANCE, velleLixRefinance);
                        i |= 128;
                        break;
                    case 8:
                        norteTo = (NorteTo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, NorteToSerializer.INSTANCE, norteTo);
                        // An explicit null for norteTo is accepted and still sets bit 256, so
                        // present-but-null differs from absent in the mask.
                        i |= 256;
                        break;
                    default:
                        // Any index above 8 goes to DecodingErrors.unknownIndex, and deserialize
                        // returns null without ending the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure runs on both paths once the elements are read, before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only creditLine and norteTo yields i = 1 | 256 = 257. That mask
        // is what the WebViewParams constructor receives to tell which of the eight required links
        // were never read.
        return new WebViewParams(i, creditLine, velleLix, carLoan, raldeTec, raldeTecAuto, refinanceVelleLix, refinanceAutoLoan, velleLixRefinance, norteTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebViewParams webViewParams = (WebViewParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // One WebViewLinkSerializer instance is reused for all eight link slots, as in
        // childSerializers.
        WebViewLinkSerializer webViewLinkSerializer = WebViewLinkSerializer.INSTANCE;
        WebViewLink webViewLink = webViewParams.creditLine;
        // norteTo is read into a local once because both the optional check below and the write
        // use it.
        NorteTo norteTo = webViewParams.norteTo;
        // Links 0 to 7 are written unconditionally and in descriptor order, matching their
        // required flags in the static block.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, webViewLinkSerializer, webViewLink);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, webViewLinkSerializer, webViewParams.velleLix);
        // These field names differ in case from the locals in deserialize, but the index, not the
        // name, links each field to its descriptor element.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, webViewLinkSerializer, webViewParams.CarLoan);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, webViewLinkSerializer, webViewParams.RaldeTec);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, webViewLinkSerializer, webViewParams.RaldeTecAuto);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, webViewLinkSerializer, webViewParams.RefinanceVelleLix);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, webViewLinkSerializer, webViewParams.RefinanceAutoLoan);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, webViewLinkSerializer, webViewParams.VelleLixRefinance);
        // A null norteTo is skipped unless the format asks for default values to be
        // written. The descriptor marks it optional, so the skipped element decodes as absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || norteTo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, NorteToSerializer.INSTANCE, norteTo);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The serial name and the element count 9 define the structure. The element names below
        // are the keys the format uses, in index order 0 to 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.WebViewParams", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("creditLine", false);
        pluginGeneratedSerialDescriptor.addElement("velleLix", false);
        pluginGeneratedSerialDescriptor.addElement("CarLoan", false);
        pluginGeneratedSerialDescriptor.addElement("RaldeTec", false);
        pluginGeneratedSerialDescriptor.addElement("RaldeTecAuto", false);
        pluginGeneratedSerialDescriptor.addElement("RefinanceVelleLix", false);
        pluginGeneratedSerialDescriptor.addElement("RefinanceAutoLoan", false);
        pluginGeneratedSerialDescriptor.addElement("VelleLixRefinance", false);
        // Only norteTo is optional (true). The other eight are required.
        pluginGeneratedSerialDescriptor.addElement("norteTo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
