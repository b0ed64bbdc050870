/*
 * Converts PolicyResponse to and from a kotlinx.serialization format as a four-element structure:
 * two nested PriceResponse values, then two nullable DateTime values whose serializers come from
 * PolicyResponse.lazySerializers. Decoding collects a bitmask of the elements seen and leaves the
 * required-versus-optional decision to the PolicyResponse constructor. Encoding always writes both
 * prices but skips a null date unless the format asks for default values to be written.
 */
package uje;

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

import org.joda.time.DateTime;
import decoding.DecodingErrors;

public final class PolicyResponseSerializer implements GeneratedSerializer {
    public static final PolicyResponseSerializer INSTANCE = new PolicyResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.models.hotel.rates.response.PolicyResponse", INSTANCE, 4);
        serialDescriptor.addElement("shownPrice", false);
        serialDescriptor.addElement("paymentPrice", false);
        // true marks startAt and endAt as optional, so input without them still decodes.
        serialDescriptor.addElement("startAt", true);
        serialDescriptor.addElement("endAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PolicyResponse.lazySerializers;
        // getNullable wraps the two DateTime serializers so an explicit null is accepted for those
        // elements; slots 0 and 1 of lazySerializers stay empty and are never read.
        return new KSerializer[]{PriceResponseSerializer.INSTANCE, PriceResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PolicyResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Fetched once up front; slots 2 and 3 are resolved lazily on their first getValue call.
        Lazy[] lazySerializers = PolicyResponse.lazySerializers;
        PriceResponse shownPrice;
        PriceResponse paymentPrice;
        DateTime startAt;
        DateTime endAt;
        int seenFields;
        if (compositeDecoder.decodeSequentially()) {
            PriceResponseSerializer priceSerializer = PriceResponseSerializer.INSTANCE;
            shownPrice = (PriceResponse) compositeDecoder.decodeSerializableElement(descriptor, 0, priceSerializer, null);
            paymentPrice = (PriceResponse) compositeDecoder.decodeSerializableElement(descriptor, 1, priceSerializer, null);
            // Nullable decoding lets a present but null date come through as null while still
            // counting as seen.
            startAt = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            endAt = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            // 15 sets bits 0 to 3 because in sequential mode every element is present, optional
            // ones included.
            seenFields = 15;
        } else {
            // Null defaults make absent elements reach the constructor as null; the constructor
            // itself checks only bits 0 and 1.
            boolean reading = true;
            seenFields = 0;
            endAt = null;
            paymentPrice = null;
            startAt = null;
            shownPrice = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a format can merge a
                    // repeated shownPrice into it; the mask bit is set either way.
                    shownPrice = (PriceResponse) compositeDecoder.decodeSerializableElement(descriptor, 0, PriceResponseSerializer.INSTANCE, shownPrice);
                    seenFields |= 1;
                } else if (index == 1) {
                    paymentPrice = (PriceResponse) compositeDecoder.decodeSerializableElement(descriptor, 1, PriceResponseSerializer.INSTANCE, paymentPrice);
                    seenFields |= 2;
                } else if (index == 2) {
                    startAt = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), startAt);
                    seenFields |= 4;
                } else if (index == 3) {
                    endAt = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), endAt);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PolicyResponse(seenFields, shownPrice, paymentPrice, startAt, endAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PolicyResponse policyResponse = (PolicyResponse) value;
        SerialDescriptor descriptor = PolicyResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = PolicyResponse.lazySerializers;
        // Both prices are required, so they are always written.
        compositeEncoder.encodeSerializableElement(descriptor, 0, PriceResponseSerializer.INSTANCE, policyResponse.shownPrice);
        compositeEncoder.encodeSerializableElement(descriptor, 1, PriceResponseSerializer.INSTANCE, policyResponse.paymentPrice);
        DateTime startAt = policyResponse.startAt;
        // A null startAt is skipped unless shouldEncodeElementDefault asks for defaults; a
        // non-null date is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || startAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), startAt);
        }
        DateTime endAt = policyResponse.endAt;
        // endAt follows the same rule: a null value is omitted unless defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || endAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), endAt);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
