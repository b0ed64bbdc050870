/*
 * Encodes and decodes ProductDetailResponse as a structure of two optional, nullable lists,
 * products and then partners. Element serializers come from ProductDetailResponse.lazySerializers,
 * slot 0 for products and slot 1 for partners, and childSerializers wraps them as nullable to
 * match. Decoding records which elements appeared in a mask and hands it to the constructor, which
 * nulls any absent list. Encoding omits null lists unless the encoder asks for defaults.
 */
package w07;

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

import decoding.DecodingErrors;

public final class ProductDetailResponseSerializer implements GeneratedSerializer {
    public static final ProductDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductDetailResponseSerializer productDetailResponseSerializer = new ProductDetailResponseSerializer();
        INSTANCE = productDetailResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.products.entities.remote.ProductDetailResponse", productDetailResponseSerializer, 2);
        // true marks both elements as optional, so an empty object decodes with mask 0 and two
        // null lists.
        pluginGeneratedSerialDescriptor.addElement("products", true);
        pluginGeneratedSerialDescriptor.addElement("partners", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] productsSerializers;
        Lazy[] partnersSerializers;
        productsSerializers = ProductDetailResponse.lazySerializers;
        // Both locals refer to the same array; only the slot index read from each differs.
        partnersSerializers = ProductDetailResponse.lazySerializers;
        // Wrapping each serializer in getNullable lets an explicit null be accepted for either
        // list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) productsSerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) partnersSerializers[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        Lazy[] lazySerializers;
        List products;
        List partners;
        SerialDescriptor serialDescriptor = getDescriptor();
        boolean reading = true;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is fetched once before branching, so both decode paths share the same lazy
        // slots.
        lazySerializers = ProductDetailResponse.lazySerializers;
        List decodedPartners = null;
        // Sequential mode reads both lists in order and sets mask 3, keeping both values even when
        // they decode as null.
        if (beginStructure.decodeSequentially()) {
            products = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), (Object) null);
            partners = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) null);
            i = 3;
        } else {
            // i collects bit 1 for products and bit 2 for partners; for example, if only partners
            // is present, i = 2 and products stays null.
            i = 0;
            List decodedProducts = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The prior decodedProducts is passed as the previous value, which the library
                    // may use to merge a repeated products element.
                    decodedProducts = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), (Object) decodedProducts);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedPartners = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), (Object) decodedPartners);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 go to DecodingErrors.unknownIndex, and null is
                    // returned before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            partners = decodedPartners;
            products = decodedProducts;
        }
        // The structure is closed first; the mask then decides which decoded lists the constructor
        // keeps.
        beginStructure.endStructure(serialDescriptor);
        ProductDetailResponse productDetailResponse = new ProductDetailResponse(i, products, partners);
        return productDetailResponse;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Lazy[] lazySerializers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) obj;
        lazySerializers = ProductDetailResponse.lazySerializers;
        // A list is written if the encoder wants defaults or the list is non-null; with products
        // null and defaults off, the products key is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || productDetailResponse.products != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), productDetailResponse.products);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || productDetailResponse.partners != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), productDetailResponse.partners);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
