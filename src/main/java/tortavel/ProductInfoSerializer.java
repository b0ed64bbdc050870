/*
 * Converts ProductInfo to and from any kotlinx.serialization format using one shared instance and
 * a five-element descriptor built at class load: four required strings and a nullable, optional
 * deeplink at index 4. deserialize collects the values and a presence mask, one bit per index, and
 * passes both to the ProductInfo constructor. serialize writes the four strings and writes
 * deeplink only when the format asks for defaults or the value is non-null.
 */
package tortavel;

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

public final class ProductInfoSerializer implements GeneratedSerializer {
    public static final ProductInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductInfoSerializer serializer = new ProductInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.NewProductConfig.Content.ProductInfo", serializer, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("subtitle", false);
        serialDescriptor.addElement("iconGroup", false);
        serialDescriptor.addElement("iconName", false);
        // Only deeplink is marked optional (true), so it alone may be absent from input and
        // omitted from output.
        serialDescriptor.addElement("deeplink", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The last slot wraps StringSerializer as nullable, matching deeplink being the only
        // element that can hold null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String title;
        String subtitle;
        String iconGroup;
        String deeplink;
        String iconName;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode delivers all five elements in order, so the mask is fixed at 31, binary
        // 11111.
        if (beginStructure.decodeSequentially()) {
            String decodedTitle = beginStructure.decodeStringElement(serialDescriptor, 0);
            String decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
            String decodedIconGroup = beginStructure.decodeStringElement(serialDescriptor, 2);
            String decodedIconName = beginStructure.decodeStringElement(serialDescriptor, 3);
            // The final argument is the previous value; null here because nothing has been read
            // yet.
            deeplink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            title = decodedTitle;
            iconName = decodedIconName;
            iconGroup = decodedIconGroup;
            subtitle = decodedSubtitle;
            mask = 31;
        } else {
            // one bit per decoded element
            int decodedMask = 0;
            // title is declared outside this branch and set to null here so it has a value if
            // index 0 never arrives.
            title = null;
            String decodedSubtitle = null;
            String decodedIconGroup = null;
            String decodedIconName = null;
            String decodedDeeplink = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        decodedMask |= 1;
                        break;
                    case 1:
                        decodedSubtitle = beginStructure.decodeStringElement(serialDescriptor, 1);
                        decodedMask |= 2;
                        break;
                    case 2:
                        decodedIconGroup = beginStructure.decodeStringElement(serialDescriptor, 2);
                        decodedMask |= 4;
                        break;
                    case 3:
                        decodedIconName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        decodedMask |= 8;
                        break;
                    case 4:
                        // The current decodedDeeplink is passed as the previous value, so a
                        // repeated index 4 hands the earlier result to the decoder.
                        decodedDeeplink = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedDeeplink);
                        // Bit 16 is set even when the decoded deeplink is null, so an explicit
                        // null counts as present while an absent key leaves bit 16 clear.
                        decodedMask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is reported through DecodingErrors and no
                        // ProductInfo is built.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // Example: input with title, subtitle and iconName only gives 1 | 2 | 8 = 11, leaving
            // values 4 and 16 clear for iconGroup and deeplink.
            mask = decodedMask;
            subtitle = decodedSubtitle;
            iconGroup = decodedIconGroup;
            deeplink = decodedDeeplink;
            iconName = decodedIconName;
        }
        beginStructure.endStructure(serialDescriptor);
        return new ProductInfo(mask, title, subtitle, iconGroup, iconName, deeplink);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProductInfo productInfo = (ProductInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, productInfo.title);
        beginStructure.encodeStringElement(serialDescriptor, 1, productInfo.subtitle);
        beginStructure.encodeStringElement(serialDescriptor, 2, productInfo.iconGroup);
        beginStructure.encodeStringElement(serialDescriptor, 3, productInfo.iconName);
        // Deeplink is skipped when it is null and the encoder does not request default values;
        // otherwise it is written, possibly as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || productInfo.deeplink != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productInfo.deeplink);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
