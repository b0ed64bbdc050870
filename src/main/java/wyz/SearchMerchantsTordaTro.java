/*
 * Serializes and deserializes SearchMerchantsApi as three elements: merchants at index 0,
 * merchantGroups at 1 and hasMore at 2. Both list serializers come lazily from
 * SearchMerchantsApi.lazySerializers, while hasMore uses the boolean element calls. Decoding marks
 * each index read in seen and leaves the required-field check to the constructor. Encoding always
 * writes merchants and hasMore, and writes merchantGroups only when it is non-null or defaults are
 * requested.
 */
package wyz;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchMerchantsTordaTro implements GeneratedSerializer {

    public static final SearchMerchantsTordaTro INSTANCE = new SearchMerchantsTordaTro();

    /**
     * Element serializers in index order: merchants is not nullable, merchantGroups is wrapped as
     * nullable, and hasMore uses the plain boolean serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SearchMerchantsApi.lazySerializers;
        return new KSerializer[]{
            (KSerializer)lazySerializers[0].getValue(),
            BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[1].getValue()),
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SearchMerchantsApi.lazySerializers;
        // hasMore starts as false. If the element never arrives, seen lacks bit 4 and the
        // constructor rejects the input rather than accepting that default.
        boolean hasMore = false;
        List merchants = null;
        List merchantGroups = null;
        int seen = 0;
        // In-order decoding reads all three elements and sets seen to 7.
        if (beginStructure.decodeSequentially()) {
            merchants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), null);
            merchantGroups = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
            seen = 7;
        } else {
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Otherwise indices arrive in any order until -1. For example, input with only
                // merchants and hasMore ends with seen 1 | 4 = 5, which meets the required mask.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Any other index goes to DecodingErrors.unknownIndex, and null is
                                // returned.
                                DecodingErrors.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            hasMore = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // The current value is passed back, so a repeated merchantGroups key
                            // is decoded with what was already read.
                            merchantGroups = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), merchantGroups);
                            seen |= 2;
                        }
                    } else {
                        // merchants uses the non-nullable call, matching its non-nullable child
                        // serializer.
                        merchants = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), merchants);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // The structure is closed before the constructor checks seen.
        beginStructure.endStructure(serialDescriptor);
        return new SearchMerchantsApi(seen, merchants, merchantGroups, hasMore);
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchMerchantsApi searchMerchantsApi = (SearchMerchantsApi)obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SearchMerchantsApi.lazySerializers;
        // merchants is written unconditionally, as a required element.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), searchMerchantsApi.merchants);
        // merchantGroups is left out when null, unless the encoder asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || searchMerchantsApi.merchantGroups != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), searchMerchantsApi.merchantGroups);
        }
        // hasMore is always written, including when it is false.
        beginStructure.encodeBooleanElement(serialDescriptor, 2, searchMerchantsApi.hasMore);
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor;

    static {
        // Three elements in index order. Only merchantGroups is optional, so the required elements
        // are bits 1 and 4, giving the mask 5 that the constructor checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.merchant.markup.impl.data.model.SearchMerchantsApi", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("merchants", false);
        pluginGeneratedSerialDescriptor.addElement("merchantGroups", true);
        pluginGeneratedSerialDescriptor.addElement("hasMore", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
}
