/*
 * Converts ReceiptOfferTimeoutsApi to and from kotlinx.serialization formats through one shared
 * two-element descriptor. Both elements use the lazy serializers from
 * ReceiptOfferTimeoutsApi.serializers. Decoding records in a mask which elements arrived and
 * leaves every presence check to the ReceiptOfferTimeoutsApi constructor, while encoding writes
 * the first element unconditionally and the second one conditionally.
 */
package timeouts;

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

import decoding.DecodingErrors;

/**
 * Serializer for ReceiptOfferTimeoutsApi. meldeViaMs at index 0 is required;
 * fentaTiaMs at index 1 is optional and nullable.
 */
public final class ReceiptOfferTimeoutsTordaTro implements GeneratedSerializer {
    public static final ReceiptOfferTimeoutsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is passed to the descriptor constructor, so it is created first.
        ReceiptOfferTimeoutsTordaTro receiptOfferTimeoutsTordaTro = new ReceiptOfferTimeoutsTordaTro();
        INSTANCE = receiptOfferTimeoutsTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.config.data.api.entities.timeouts.ReceiptOfferTimeoutsApi", receiptOfferTimeoutsTordaTro, 2);
        // The boolean flag sets whether a decoder may leave the element out, and the order of
        // these calls fixes the indices 0 and 1 used below.
        pluginGeneratedSerialDescriptor.addElement("meldeViaMs", false);
        pluginGeneratedSerialDescriptor.addElement("fentaTiaMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The same lazy array backs childSerializers, deserialize and serialize, so changing a
        // slot affects all three.
        Lazy[] lazyArr = ReceiptOfferTimeoutsApi.serializers;
        // Only slot 1 is wrapped as nullable; slot 0 stays non-null because meldeViaMs is
        // required.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int mask;
        BigDecimal meldeViaMs;
        BigDecimal fentaTiaMs;
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through this composite decoder, which is opened and closed against the same
        // descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReceiptOfferTimeoutsApi.serializers;
        // Sequential decoding reads both elements in order and reports mask 3, so the
        // constructor's check always passes on this branch.
        if (beginStructure.decodeSequentially()) {
            meldeViaMs = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), null);
            fentaTiaMs = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            BigDecimal decodedMeldeVia = null;
            BigDecimal decodedFentaTia = null;
            boolean decoding = true;
            // Bit 1 means meldeViaMs was seen and bit 2 means fentaTiaMs was seen; both start
            // clear.
            int decodedMask = 0;
            while (decoding) {
                // Elements can arrive in any order until -1 marks the end.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The required element is read with the non-nullable call, which matches its
                    // plain child serializer, and the previous value is passed back for repeated
                    // keys.
                    decodedMeldeVia = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), decodedMeldeVia);
                    decodedMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and this
                    // method returns null if that call returns.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The optional element uses the nullable call, so an explicit null sets bit 2
                    // while fentaTiaMs stays null.
                    decodedFentaTia = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedFentaTia);
                    decodedMask |= 2;
                }
            }
            // For example, a payload with only fentaTiaMs gives mask 2, which the constructor
            // rejects because the required element is missing.
            mask = decodedMask;
            meldeViaMs = decodedMeldeVia;
            fentaTiaMs = decodedFentaTia;
        }
        // The structure is closed before the constructor runs, so a missing meldeViaMs surfaces as
        // an exception only after decoding finishes.
        beginStructure.endStructure(serialDescriptor);
        return new ReceiptOfferTimeoutsApi(mask, meldeViaMs, fentaTiaMs);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if value is not a ReceiptOfferTimeoutsApi.
        ReceiptOfferTimeoutsApi receiptOfferTimeoutsApi = (ReceiptOfferTimeoutsApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ReceiptOfferTimeoutsApi.serializers;
        // meldeViaMs is written unconditionally with the non-nullable call.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazyArr[0].getValue(), receiptOfferTimeoutsApi.meldeViaMs);
        // fentaTiaMs is left out when null unless the format asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || receiptOfferTimeoutsApi.fentaTiaMs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), receiptOfferTimeoutsApi.fentaTiaMs);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
