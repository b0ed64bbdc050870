/*
 * Converts Product to and from kotlinx.serialization structures through a shared INSTANCE and one
 * static descriptor. The option type, TaltaVia value and additional parameters are handed to their
 * own serializers. deserialize fills nine locals, either in fixed order or in the order the
 * decoder reports. It records which elements arrived in a bitmask that it passes to the Product
 * constructor. serialize writes the three required elements every time, and writes each optional
 * one only when it is non-null or the encoder asks for default values.
 */
package zaltetia;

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

import ru.tinkoff.mb.featuretoggles.privonex.basket.entity.OptionType;
import decoding.DecodingErrors;

/**
 * Serializer for Product with nine elements. Elements 0 to 4 and 8 are optional and nullable,
 * while 5 optionType, 6 product and 7 taltaVia are required and non-null. The addElement
 * order fixes the indexes, and childSerializers, deserialize and serialize must change together
 * with it.
 */
public final class ProductSerializer implements GeneratedSerializer {
    public static final ProductSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes the serializer itself.
        ProductSerializer productSerializer = new ProductSerializer();
        INSTANCE = productSerializer;
        // The element count 9 must match the nine addElement calls below and the nine-bit mask
        // used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.privonex.basket.entity.Product", productSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("melnoRoId", true);
        pluginGeneratedSerialDescriptor.addElement("leadStructureId", true);
        pluginGeneratedSerialDescriptor.addElement("loyalty", true);
        pluginGeneratedSerialDescriptor.addElement("offerCode", true);
        pluginGeneratedSerialDescriptor.addElement("optionType", false);
        pluginGeneratedSerialDescriptor.addElement("product", false);
        pluginGeneratedSerialDescriptor.addElement("taltaVia", false);
        pluginGeneratedSerialDescriptor.addElement("additionalParams", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position n must hold the serializer for element n. That is nullable String for 0 to 4,
        // then OptionType, plain String, TaltaVia and nullable AdditionalParams.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), OptionTypeSerializer.INSTANCE, stringSerializer, TaltaViaSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdditionalParamsSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String currency;
        String melnoRoId;
        String leadStructureId;
        String loyalty;
        String offerCode;
        OptionType optionType;
        String product;
        TaltaVia taltaVia;
        AdditionalParams additionalParams;
        // bit n of i is set once element n has been read
        int i;
        // In sequential mode each element is read once in index order, so null is passed as the
        // previous value for every element.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            currency = beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            melnoRoId = beginStructure.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            leadStructureId = beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
            loyalty = beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            offerCode = beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            optionType = beginStructure.decodeSerializableElement(desc, 5, OptionTypeSerializer.INSTANCE, null);
            product = beginStructure.decodeStringElement(desc, 6);
            taltaVia = beginStructure.decodeSerializableElement(desc, 7, TaltaViaSerializer.INSTANCE, null);
            additionalParams = beginStructure.decodeNullableSerializableElement(desc, 8, AdditionalParamsSerializer.INSTANCE, null);
            // All nine elements were read, so the low nine bits are set: 2^9 - 1 = 511.
            i = 511;
        } else {
            boolean reading = true;
            i = 0;
            // Every local starts null, so an element the input omits stays null and its bit in i
            // stays clear.
            currency = null;
            melnoRoId = null;
            leadStructureId = null;
            loyalty = null;
            offerCode = null;
            optionType = null;
            product = null;
            taltaVia = null;
            additionalParams = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 ends the loop; for input holding only optionType, product and taltaVia, i
                    // ends as 32 | 64 | 128 = 224 and the six optional fields stay null.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so if an index
                        // repeats, the decoder sees what was read before instead of null.
                        currency = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, currency);
                        i |= 1;
                        continue;
                    case 1:
                        melnoRoId = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, melnoRoId);
                        i |= 2;
                        continue;
                    case 2:
                        leadStructureId = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, leadStructureId);
                        i |= 4;
                        continue;
                    case 3:
                        loyalty = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, loyalty);
                        i |= 8;
                        continue;
                    case 4:
                        offerCode = beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, offerCode);
                        i |= 16;
                        continue;
                    case 5:
                        optionType = beginStructure.decodeSerializableElement(desc, 5, OptionTypeSerializer.INSTANCE, optionType);
                        i |= 32;
                        continue;
                    case 6:
                        // product is a plain string element, read with decodeStringElement and no
                        // previous value.
                        product = beginStructure.decodeStringElement(desc, 6);
                        i |= 64;
                        continue;
                    case 7:
                        taltaVia = beginStructure.decodeSerializableElement(desc, 7, TaltaViaSerializer.INSTANCE, taltaVia);
                        i |= 128;
                        continue;
                    case 8:
                        additionalParams = beginStructure.decodeNullableSerializableElement(desc, 8, AdditionalParamsSerializer.INSTANCE, additionalParams);
                        i |= 256;
                        continue;
                    default:
                        // Any index above 8 is passed to DecodingErrors.unknownIndex, and null is
                        // returned before endStructure runs.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Product receives the mask as its first argument, ahead of the nine values in descriptor
        // order.
        return new Product(i, currency, melnoRoId, leadStructureId, loyalty, offerCode, optionType, product, taltaVia, additionalParams);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so serialize, deserialize and callers all share the
        // same element table.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        Product product = (Product) obj;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // An optional element is written when the encoder wants defaults encoded or the value is
        // non-null; with a null currency and no default encoding, index 0 is left out of the
        // output.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || product.currency != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, product.currency);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || product.melnoRoId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, product.melnoRoId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || product.leadStructureId != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, product.leadStructureId);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || product.loyalty != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, product.loyalty);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 4) || product.offerCode != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, product.offerCode);
        }
        OptionTypeSerializer optionTypeSerializer = OptionTypeSerializer.INSTANCE;
        OptionType optionType = product.optionType;
        AdditionalParams additionalParams = product.additionalParams;
        // Indexes 5 to 7 are required and are written on every call, with no null or default
        // check, in index order after the optional strings.
        beginStructure.encodeSerializableElement(desc, 5, optionTypeSerializer, optionType);
        beginStructure.encodeStringElement(desc, 6, product.product);
        beginStructure.encodeSerializableElement(desc, 7, TaltaViaSerializer.INSTANCE, product.taltaVia);
        // additionalParams, read into a local above, follows the same rule as the optional
        // strings, so a null value is left out unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(desc, 8) || additionalParams != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, AdditionalParamsSerializer.INSTANCE, additionalParams);
        }
        beginStructure.endStructure(desc);
    }
}
