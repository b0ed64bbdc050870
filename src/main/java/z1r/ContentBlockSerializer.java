/*
 * Encodes and decodes ContentBlock as a three-element structure: screen at index 0, cards at index
 * 1 and a nullable info at index 2. The static descriptor fixes these names and indices, and every
 * other method addresses elements by the same numbers, so they must change together. Decoding
 * collects elements into locals and a bit mask, then hands both to the ContentBlock constructor,
 * which rejects a mask lacking screen or cards.
 */
package z1r;

import java.util.List;

import decoding.DecodingErrors;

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

public final class ContentBlockSerializer implements GeneratedSerializer {
    public static final ContentBlockSerializer INSTANCE = new ContentBlockSerializer();
    /**
     * Built once in the static block and shared by encode, decode and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices; info is wrapped as nullable because it may
        // be absent or null.
        return new KSerializer[]{ScreenContentSerializer.INSTANCE, (KSerializer) ContentBlock.serializers[1].getValue(), BuiltinSerializersKt.getNullable(ContentInfoSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int mask;
        ScreenContent screenContent;
        List types;
        ContentInfo info;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContentBlock.serializers;
        // When the format guarantees every element in order, all three are read directly and the
        // mask is set to 7, marking each as present.
        if (beginStructure.decodeSequentially()) {
            screenContent = (ScreenContent) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScreenContentSerializer.INSTANCE, null);
            types = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            info = (ContentInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ContentInfoSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean reading = true;
            ContentInfo decodedInfo = null;
            int decodedMask = 0;
            ScreenContent decodedScreen = null;
            List list = null;
            // Otherwise elements may come in any order or be missing; the loop reads indices until
            // -1 and sets one bit per element seen, so input with only screen and cards yields
            // mask 3 and info stays null.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedScreen = (ScreenContent) beginStructure.decodeSerializableElement(serialDescriptor, 0, ScreenContentSerializer.INSTANCE, decodedScreen);
                    decodedMask |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previous value is passed back, so a repeated element is decoded with the
                    // earlier one as its old value.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list);
                    decodedMask |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedInfo = (ContentInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ContentInfoSerializer.INSTANCE, decodedInfo);
                    decodedMask |= 4;
                } else {
                    // An index outside 0 to 2 is handed to DecodingErrors.unknownIndex and no
                    // ContentBlock is built.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
            screenContent = decodedScreen;
            types = list;
            info = decodedInfo;
        }
        // The structure is closed before the block is built, so the decoder has consumed all of it
        // even if the constructor then throws.
        beginStructure.endStructure(serialDescriptor);
        return new ContentBlock(mask, screenContent, types, info);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        ContentBlock contentBlock = (ContentBlock) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ContentBlock.serializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ScreenContentSerializer.INSTANCE, contentBlock.screen);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), contentBlock.cards);
        // Info is written only when the format asks for default values or it is non-null, so a
        // null info is usually omitted and decodes back to null through the unset mask bit.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || contentBlock.info != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ContentInfoSerializer.INSTANCE, contentBlock.info);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.config.DrareRaConfig.ContentBlock", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        pluginGeneratedSerialDescriptor.addElement("cards", false);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
