/*
 * Encodes and decodes the receipt-category feed block as three elements in index order:
 * categoryCode, blockTitle and content. Decoding takes one of two paths. A sequential read sets
 * mask 7; an index loop sets one bit per element found. Either way, it ends in the bitmask
 * constructor, which enforces categoryCode and content. Encoding writes categoryCode and content
 * every time, and writes blockTitle only when it is non-null or defaults are requested. The
 * content serializer comes lazily from the model's slot 2.
 */
package weldarix;

import java.util.List;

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

public final class RenveRenCarouselReceiptSelreTraSerializer implements GeneratedSerializer {
    public static final RenveRenCarouselReceiptSelreTraSerializer INSTANCE = new RenveRenCarouselReceiptSelreTraSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.carousel.receipt.RenveRenCarouselReceiptSelreTra", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("categoryCode", false);
        pluginGeneratedSerialDescriptor.addElement("blockTitle", true);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RenveRenCarouselReceiptSelreTra.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The content serializer is not wrapped as nullable, which matches its status as a
        // required element in the descriptor.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        String categoryCode;
        String str;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RenveRenCarouselReceiptSelreTra.lazySerializers;
        String blockTitle = null;
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            blockTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            categoryCode = str;
            // 7 = 1|2|4: the sequential path reads all three elements, so every presence bit is
            // set.
            i = 7;
        } else {
            List list2 = null;
            String decodedCategoryCode = null;
            boolean reading = true;
            i = 0;
            // The loop ends only when the decoder returns -1. Each known index decodes its element
            // and sets its bit: 1, 2 or 4.
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        decodedCategoryCode = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index == 1) {
                        blockTitle = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, blockTitle);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 is reported through
                            // DecodingErrors.unknownIndex, and the method returns null without
                            // building a block.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), list2);
                        i |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // Copies the loop results into the variables both branches share, so a single
            // constructor call serves both paths.
            list = list2;
            categoryCode = decodedCategoryCode;
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Example: input with only categoryCode and content gives i = 1|4 = 5. The required check
        // passes, and bit 2 is clear, so blockTitle becomes null.
        return new RenveRenCarouselReceiptSelreTra(i, categoryCode, blockTitle, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RenveRenCarouselReceiptSelreTra selreTra = (RenveRenCarouselReceiptSelreTra) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RenveRenCarouselReceiptSelreTra.lazySerializers;
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, selreTra.categoryCode);
        // blockTitle is optional: a null title is omitted unless the encoder asks for defaults,
        // and decoding an omitted title yields null again.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || selreTra.blockTitle != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, selreTra.blockTitle);
        }
        // content is required, so it is written with no null or default test, through the same
        // lazily resolved serializer that decoding uses.
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, (SerializationStrategy) lazyArr[2].getValue(), selreTra.content);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
