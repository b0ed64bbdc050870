/*
 * Encodes and decodes ProductDetailRequestBody as a two-element structure, apiKey and then ids,
 * both required. apiKey uses the built-in string serializer, while ids relies on the lazily
 * created serializer in slot 1 of ProductDetailRequestBody.lazySerializers, which
 * childSerializers, deserialize and serialize all share. Decoding gathers a presence mask and
 * calls the three-argument constructor, which rejects input that lacks either element.
 */
package w07;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class ProductDetailRequestBodySerializer implements GeneratedSerializer {
    public static final ProductDetailRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductDetailRequestBodySerializer productDetailRequestBodySerializer = new ProductDetailRequestBodySerializer();
        INSTANCE = productDetailRequestBodySerializer;
        // The descriptor's element order, apiKey at 0 and ids at 1, fixes the indices used
        // throughout; the count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.products.entities.remote.ProductDetailRequestBody", productDetailRequestBodySerializer, 2);
        // false makes both elements required, matching the constructor's mask check of 3.
        pluginGeneratedSerialDescriptor.addElement("apiKey", false);
        pluginGeneratedSerialDescriptor.addElement("ids", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers;
        lazySerializers = ProductDetailRequestBody.lazySerializers;
        // Calling getValue() here forces the lazy ids serializer to be built the first time child
        // serializers are requested.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers;
        int mask;
        String apiKey;
        List ids;
        SerialDescriptor serialDescriptor = getDescriptor();
        boolean reading = true;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The shared array is fetched once, and its slot 1 serves both decoding paths below.
        lazySerializers = ProductDetailRequestBody.lazySerializers;
        // Sequential decoding reads apiKey and then ids in order, and marks both present with mask
        // 3.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            // ids goes through the non-nullable decode path, unlike the nullable elements in the
            // other serializers of this package.
            ids = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) null);
            apiKey = decodeStringElement;
            mask = 3;
        } else {
            List decodedIds = null;
            String decodedApiKey = null;
            // seen collects bit 1 for apiKey and bit 2 for ids; for example, input with only ids
            // ends with seen = 2, and the constructor then throws.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedApiKey = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier decodedIds is passed as the previous value, which the library
                    // may use to merge a repeated ids element.
                    decodedIds = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) decodedIds);
                    seen |= 2;
                } else {
                    // Any index beyond 1 goes to DecodingErrors.unknownIndex, and the method
                    // returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = seen;
            apiKey = decodedApiKey;
            ids = decodedIds;
        }
        beginStructure.endStructure(serialDescriptor);
        // In this constructor the mask sits between apiKey and ids in the argument list.
        ProductDetailRequestBody productDetailRequestBody = new ProductDetailRequestBody(apiKey, mask, ids);
        return productDetailRequestBody;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Lazy[] lazySerializers;
        Object value = obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ProductDetailRequestBody productDetailRequestBody = (ProductDetailRequestBody) value;
        beginStructure.encodeStringElement(serialDescriptor, 0, productDetailRequestBody.apiKey);
        lazySerializers = ProductDetailRequestBody.lazySerializers;
        // Both elements are always written; there is no default-skipping check because neither is
        // optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), productDetailRequestBody.ids);
        beginStructure.endStructure(serialDescriptor);
    }
}
