/*
 * Converts MisaZaContent to and from kotlinx.serialization formats as an eight-element structure
 * whose element 0 is decoded into a List. Decoding collects the values and an eight-bit presence
 * mask. It then calls the MisaZaContent constructor with the mask, the seven strings and finally
 * the list, so the argument order differs from element order. Encoding writes all eight elements
 * in index order. The descriptor is built once in the static block and used by both directions.
 */
package wao;

import java.util.List;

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

/**
 * Serializer for MisaZaContent. Element 0, "code", uses a serializer the class
 * supplies lazily; elements 1 to 7 are required strings.
 */
public final class MisaZaContentSerializer implements GeneratedSerializer {
    public static final MisaZaContentSerializer INSTANCE = new MisaZaContentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on slot 0 creates the code serializer on first use; later calls return the same
        // one.
        Lazy[] lazyArr = MisaZaContent.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor: code first, then the seven strings.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        Object obj;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Read once here and reused on both decode paths.
        Lazy[] lazyArr = MisaZaContent.serializers;
        // Sequential mode reads all eight elements in index order; mask 255 sets bits 0 to 7.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            str = beginStructure.decodeStringElement(descriptor2, 1);
            str2 = beginStructure.decodeStringElement(descriptor2, 2);
            str3 = beginStructure.decodeStringElement(descriptor2, 3);
            str4 = beginStructure.decodeStringElement(descriptor2, 4);
            str5 = beginStructure.decodeStringElement(descriptor2, 5);
            str6 = beginStructure.decodeStringElement(descriptor2, 6);
            str7 = beginStructure.decodeStringElement(descriptor2, 7);
            i = 255;
        } else {
            obj = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            boolean z = true;
            i = 0;
            // In unordered mode, case k stores its value and ORs in 1 << k, and -1 ends the loop.
            // For example, reading title (5) and text (3) gives 32 | 8 = 40.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The list read so far is passed back as the previous value.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazyArr[0].getValue(), obj);
                        i |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        str3 = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        str4 = beginStructure.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str5 = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str6 = beginStructure.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        str7 = beginStructure.decodeStringElement(descriptor2, 7);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is reported here instead of being read.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // The code element is cast to List; strings for elements never read stay null.
        return new MisaZaContent(i, str, str2, str3, str4, str5, str6, str7, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MisaZaContent misaZaContent = (MisaZaContent) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // code is encoded through the same serializer slot used for decoding.
        beginStructure.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) MisaZaContent.serializers[0].getValue(), misaZaContent.code);
        // There are no default checks: every element is required, so each string is written on
        // every call.
        beginStructure.encodeStringElement(descriptor2, 1, misaZaContent.buttonContinue);
        beginStructure.encodeStringElement(descriptor2, 2, misaZaContent.buttonSkip);
        beginStructure.encodeStringElement(descriptor2, 3, misaZaContent.text);
        beginStructure.encodeStringElement(descriptor2, 4, misaZaContent.textTwoMonth);
        beginStructure.encodeStringElement(descriptor2, 5, misaZaContent.title);
        beginStructure.encodeStringElement(descriptor2, 6, misaZaContent.titleTwoMonth);
        beginStructure.encodeStringElement(descriptor2, 7, misaZaContent.loyaltyText);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.MisaZaConfig.Content", INSTANCE, 8);
        // All eight elements are flagged required (false). These serial names are the ones matched
        // during decoding.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("buttonContinue", false);
        pluginGeneratedSerialDescriptor.addElement("buttonSkip", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("textTwoMonth", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("titleTwoMonth", false);
        pluginGeneratedSerialDescriptor.addElement("loyaltyText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
