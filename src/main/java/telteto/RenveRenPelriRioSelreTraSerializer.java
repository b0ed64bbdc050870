/*
 * Reads and writes RenveRenPelriRioSelreTra through one shared INSTANCE and a static three-element
 * descriptor. deserialize fills three locals, either sequentially or by the index the decoder
 * reports, tracks the elements read in an int mask, and hands the mask to the model's mask
 * constructor, which throws when categoryCode or content is missing. serialize always writes
 * categoryCode and content, and writes blockTitle only when it is non-null or the encoder asks for
 * defaults. The content element's serializer comes from
 * RenveRenPelriRioSelreTra.lazySerializers[2].
 */
package telteto;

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

/**
 * Generated serializer for RenveRenPelriRioSelreTra with three elements. Index n maps
 * to mask bit 1 << n, giving bits 1, 2 and 4.
 */
public final class RenveRenPelriRioSelreTraSerializer implements GeneratedSerializer {
    public static final RenveRenPelriRioSelreTraSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RenveRenPelriRioSelreTraSerializer renveRenPelriRioSelreTraSerializer = new RenveRenPelriRioSelreTraSerializer();
        INSTANCE = renveRenPelriRioSelreTraSerializer;
        // The count 3 must match the addElement calls below and the length of the model's
        // lazySerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.feed.carousel.promo.RenveRenPelriRioSelreTra", renveRenPelriRioSelreTraSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("categoryCode", false);
        pluginGeneratedSerialDescriptor.addElement("blockTitle", true);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RenveRenPelriRioSelreTra.lazySerializers;
        // Follows descriptor index order. Only blockTitle is wrapped as nullable, and reading slot
        // 2 triggers creation of the lazy content serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RenveRenPelriRioSelreTra.lazySerializers;
        String categoryCode;
        String blockTitle;
        List content;
        if (beginStructure.decodeSequentially()) {
            categoryCode = beginStructure.decodeStringElement(serialDescriptor, 0);
            blockTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            content = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            // 7 is 1 + 2 + 4, which sets all three bits, so the model's required check passes in
            // sequential mode.
            i = 7;
        } else {
            // Bits of i mark which elements were read
            i = 0;
            categoryCode = null;
            blockTitle = null;
            content = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means there are no more elements; the loop ends and control moves on to
                // endStructure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    categoryCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    blockTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, blockTitle);
                    i |= 2;
                } else {
                    // Any index other than 0, 1 or 2 is handed to
                    // DecodingErrors.unknownIndex.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The previously read list is passed as the old value, so a repeated content
                    // element is decoded with the earlier list handed to the list serializer.
                    content = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), content);
                    i |= 4;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only categoryCode and content gives i = 1 + 4 = 5. Since 5 & 5 = 5,
        // the check passes and blockTitle becomes null.
        return new RenveRenPelriRioSelreTra(i, categoryCode, blockTitle, content);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        RenveRenPelriRioSelreTra renveRenPelriRioSelreTra = (RenveRenPelriRioSelreTra) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RenveRenPelriRioSelreTra.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, renveRenPelriRioSelreTra.categoryCode);
        // Skips blockTitle when it is null unless the encoder asks for defaults at index 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || renveRenPelriRioSelreTra.blockTitle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, renveRenPelriRioSelreTra.blockTitle);
        }
        // content is required, so it is written every time, using the non-nullable lazy
        // serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), renveRenPelriRioSelreTra.content);
        beginStructure.endStructure(serialDescriptor);
    }
}
