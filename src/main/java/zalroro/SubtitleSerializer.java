/*
 * Converts Subtitle to and from a structure of two required strings, brand at index 0 and category
 * at index 1. A descriptor built once at class load defines those indices for every method.
 * Decoding reads both strings sequentially or by index, setting bit 1 for brand and bit 2 for
 * category. It then closes the structure and throws a missing-field exception unless both bits are
 * set before it builds the Subtitle.
 */
package zalroro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SubtitleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Must be initialized before the static block, which passes it to the descriptor as its
     * serializer.
     */
    public static final SubtitleSerializer INSTANCE = new SubtitleSerializer();

    static {
        // The element count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.SolteRexFlow.InfoBeforeTransactions.Subtitle", INSTANCE, 2);
        descriptor2.addElement("brand", false);
        descriptor2.addElement("category", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String brand;
        String category;
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        if (beginStructure.decodeSequentially()) {
            brand = beginStructure.decodeStringElement(descriptor2, 0);
            category = beginStructure.decodeStringElement(descriptor2, 1);
            // Sequential mode reads both strings in order, so the mask is set straight to 3.
            i = 3;
        } else {
            String decodedBrand = null;
            String decodedCategory = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedBrand = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedCategory = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Either variable stays null if its index never appeared, and the check after
            // endStructure catches that.
            category = decodedCategory;
            brand = decodedBrand;
            i = mask;
        }
        beginStructure.endStructure(descriptor2);
        // Example: only brand present gives mask 1 with a null category; only category gives mask
        // 2. Either is reported as a missing field.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, descriptor2);
        }
        // Reached only when both strings were decoded.
        return new Subtitle(brand, category);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Subtitle subtitle = (Subtitle) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Both getters are written in index order, brand then category, matching the descriptor.
        beginStructure.encodeStringElement(descriptor2, 0, subtitle.getBrand());
        beginStructure.encodeStringElement(descriptor2, 1, subtitle.getCategory());
        beginStructure.endStructure(descriptor2);
    }
}
