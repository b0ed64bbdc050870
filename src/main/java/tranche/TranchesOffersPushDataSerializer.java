/*
 * Reads and writes TranchesOffersPushData with kotlinx.serialization. A static descriptor declares
 * two optional elements, index 0 named offerId and index 1 named category_code, both nullable
 * strings. deserialize records which indexes arrived in a bit mask that the data class constructor
 * uses to null out the rest. serialize omits null fields unless the encoder asks for defaults.
 */
package tranche;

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

public final class TranchesOffersPushDataSerializer implements GeneratedSerializer {
    public static final TranchesOffersPushDataSerializer INSTANCE = new TranchesOffersPushDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the two addElement calls and the two child
        // serializers; the true flags mark both elements optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.specialoffers.deeplinks.renveren.push.tranche.TranchesOffersPushData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("offerId", true);
        pluginGeneratedSerialDescriptor.addElement("category_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        String offerId;
        String categoryCode;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String decodedOfferId = null;
        // In sequential mode the format supplies both elements in index order, so both are read
        // and mask 3 marks both present.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String sequentialOfferId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            categoryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            offerId = sequentialOfferId;
            mask = 3;
        } else {
            boolean decoding = true;
            int seenMask = 0;
            String decodedCategoryCode = null;
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Index -1 is the end-of-structure signal from decodeElementIndex.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated key is decoded with the earlier value passed as previous, and the
                    // result replaces it; bit 1 records offerId.
                    decodedOfferId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedOfferId);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any other index goes to DecodingErrors.unknownIndex, after which deserialize
                    // returns null without reaching endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedCategoryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedCategoryCode);
                    seenMask |= 2;
                }
            }
            // A payload holding only category_code leaves seenMask at 2, so offerId becomes null.
            mask = seenMask;
            offerId = decodedOfferId;
            categoryCode = decodedCategoryCode;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TranchesOffersPushData(mask, offerId, categoryCode);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TranchesOffersPushData tranchesOffersPushData = (TranchesOffersPushData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is written only when the encoder asks for defaults. With offerId set,
        // categoryCode null and shouldEncodeElementDefault false, the output holds just offerId,
        // and decoding it leaves bit 2 clear, so categoryCode comes back null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || tranchesOffersPushData.offerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tranchesOffersPushData.offerId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || tranchesOffersPushData.categoryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tranchesOffersPushData.categoryCode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
