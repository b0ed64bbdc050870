/*
 * Converts HeaderApi to and from a structure of seven elements: six required strings at indices 0
 * to 5, and an optional, nullable BigDecimal requiredAmount at index 6. The BigDecimal element
 * uses the serializer held lazily in HeaderApi.lazySerializers[6], which serialize, deserialize
 * and childSerializers all read; the string elements never touch that array. Decoding tracks a
 * seven-bit presence mask and passes it, together with the values, to the HeaderApi constructor.
 */
package wellaro;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class HeaderTordaTro implements GeneratedSerializer {
    public static final HeaderTordaTro INSTANCE = new HeaderTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The serial names image_video_first and image_video_last differ from the fields
        // imageVideoFirst and imageVideoLast, and the encoded form uses the names given here. The
        // order of addElement calls sets the indices used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.HeaderApi", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("video", false);
        pluginGeneratedSerialDescriptor.addElement("image", false);
        pluginGeneratedSerialDescriptor.addElement("confettiAnimation", false);
        pluginGeneratedSerialDescriptor.addElement("video2", false);
        pluginGeneratedSerialDescriptor.addElement("image_video_first", false);
        pluginGeneratedSerialDescriptor.addElement("image_video_last", false);
        // The true flag marks requiredAmount as the only optional element in the descriptor; the
        // other six are required.
        pluginGeneratedSerialDescriptor.addElement("requiredAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        HeaderApi headerApi = (HeaderApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The array is read once up front. Calling getValue on the Lazy creates the BigDecimal
        // serializer on its first use.
        Lazy[] lazyArr = HeaderApi.lazySerializers;
        BigDecimal requiredAmount = headerApi.requiredAmount;
        beginStructure.encodeStringElement(serialDescriptor, 0, headerApi.video);
        beginStructure.encodeStringElement(serialDescriptor, 1, headerApi.image);
        beginStructure.encodeStringElement(serialDescriptor, 2, headerApi.confettiAnimation);
        beginStructure.encodeStringElement(serialDescriptor, 3, headerApi.video2);
        beginStructure.encodeStringElement(serialDescriptor, 4, headerApi.imageVideoFirst);
        beginStructure.encodeStringElement(serialDescriptor, 5, headerApi.imageVideoLast);
        // the optional amount is skipped when it is null and defaults are not encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || requiredAmount != null) {
            // encodeNullableSerializableElement accepts null, so when defaults are encoded, a null
            // amount is still written as a null element.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), requiredAmount);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        BigDecimal bigDecimal;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HeaderApi.lazySerializers;
        // Sequential mode reads all seven elements in index order and sets mask 127, which has
        // every bit from 1 through 64 set.
        if (beginStructure.decodeSequentially()) {
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
            str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
            str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
            str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
            // null is passed as the previous value because nothing has been decoded for this
            // element yet.
            bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            i = 127;
        } else {
            boolean z = true;
            i = 0;
            bigDecimal = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            // In keyed mode, each index that is read sets its own bit (1, 2, 4, 8, 16, 32 and 64
            // for indices 0 to 6) until decodeElementIndex returns -1. Absent elements stay null
            // and keep their bit clear.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The current bigDecimal is passed as the previous value, so a repeated
                        // key is decoded with the earlier value available to the decoder.
                        bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), bigDecimal);
                        i |= 64;
                        break;
                    // Any index outside 0 to 6 is passed to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input that lacks requiredAmount gives mask 63, with bit 64 clear and a null
        // bigDecimal argument. Input that lacks video gives a mask with bit 1 clear.
        return new HeaderApi(i, str, str2, str3, str4, str5, str6, bigDecimal);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor. Index 6 is wrapped with getNullable because
        // requiredAmount may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) HeaderApi.lazySerializers[6].getValue())};
    }
}
