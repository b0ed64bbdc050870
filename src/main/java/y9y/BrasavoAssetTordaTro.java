/*
 * Reads and writes BrasavoAssetApi as a seven-element structure for kotlinx.serialization.
 * Decoding fills local variables and a bit mask with one bit per element index, then hands both to
 * BrasavoAssetApi's constructor. That constructor rejects a mask missing any of the low four bits
 * and sets to null each optional field whose bit is clear. Encoding always writes the four
 * required elements, and writes each optional one only when it is non-null or the format asks for
 * defaults. The lazily built serializers at slots 3 and 6 of BrasavoAssetApi.lazySerializers are
 * shared by all three methods.
 */
package y9y;

import java.math.BigDecimal;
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

import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets.BrasavoAssetRiskLevelApi;
import decoding.DecodingErrors;

/**
 * Serializer for BrasavoAssetApi. Elements 0 to 3 are required; riskLevel, imageLink and
 * accountsUsingAsset are optional, nullable and default to null.
 */
public final class BrasavoAssetTordaTro implements GeneratedSerializer {

    public static final BrasavoAssetTordaTro INSTANCE = new BrasavoAssetTordaTro();

    private static final SerialDescriptor descriptor;
    static {
        // The order of the addElement calls gives indices 0 to 6. decodeElementIndex, the mask
        // bits and the encode calls all use these indices, so reordering the lines changes which
        // field each index means.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.api.entities.assets.BrasavoAssetApi", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("ticker", false);
        pluginGeneratedSerialDescriptor.addElement("header", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("maxPresumableYield", false);
        // true marks riskLevel and the two elements after it as optional, so the input may omit
        // them.
        pluginGeneratedSerialDescriptor.addElement("riskLevel", true);
        pluginGeneratedSerialDescriptor.addElement("imageLink", true);
        pluginGeneratedSerialDescriptor.addElement("accountsUsingAsset", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BrasavoAssetApi.lazySerializers;

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Listed by element index. The optional elements are wrapped with getNullable so that an
        // explicit null decodes and encodes as null.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                ((KSerializer) lazyArr[3].getValue()),
                BuiltinSerializersKt.getNullable(BrasavoAssetRiskLevelTordaTro.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        Lazy[] lazyArr = BrasavoAssetApi.lazySerializers;

        BigDecimal bigDecimal = null;
        List accountsUsingAsset;
        String ticker;
        String imageLink;
        BrasavoAssetRiskLevelApi riskLevel;
        String description;
        int i;
        String header;
        // A sequential format supplies all seven elements in order, so each is read once. The mask
        // is then 127, with every bit from 1 to 64 set.
        if (beginStructure.decodeSequentially()) {
            ticker = beginStructure.decodeStringElement(serialDescriptor, 0);
            header = beginStructure.decodeStringElement(serialDescriptor, 1);
            description = beginStructure.decodeStringElement(serialDescriptor, 2);
            bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), null);
            riskLevel = (BrasavoAssetRiskLevelApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BrasavoAssetRiskLevelTordaTro.INSTANCE, null);
            imageLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            accountsUsingAsset = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), null);
            i = 127;
        } else {
            // Every local starts null and the mask starts at 0. An element the input omits
            // therefore stays null and leaves its bit clear for the constructor to act on.
            boolean reading = true;
            i = 0;
            accountsUsingAsset = null;
            ticker = null;
            imageLink = null;
            riskLevel = null;
            description = null;
            header = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure marker and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ticker = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Bits map to indices as 1 << index: ticker 1, header 2, description 4,
                        // maxPresumableYield 8, riskLevel 16, imageLink 32 and accountsUsingAsset
                        // 64.
                        i |= 1;
                        continue;
                    case 1:
                        header = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        description = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // The earlier value is passed back as the previous value, so a repeated
                        // key is decoded with the first result available. The three nullable cases
                        // below do the same.
                        bigDecimal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), bigDecimal);
                        i |= 8;
                        continue;
                    case 4:
                        riskLevel = (BrasavoAssetRiskLevelApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BrasavoAssetRiskLevelTordaTro.INSTANCE, riskLevel);
                        i |= 16;
                        continue;
                    case 5:
                        imageLink = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageLink);
                        i |= 32;
                        continue;
                    case 6:
                        accountsUsingAsset = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (DeserializationStrategy) lazyArr[6].getValue(), accountsUsingAsset);
                        i |= 64;
                        continue;
                    // Any index outside -1 to 6 goes to DecodingErrors.unknownIndex.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only the four required keys gives i = 15, which passes the
        // constructor's check and leaves the three optional fields null. Input without header
        // gives i = 13; since 13 & 15 is 13, not 15, the constructor throws a missing-field
        // exception.
        return new BrasavoAssetApi(i, ticker, header, description, bigDecimal, riskLevel, imageLink, accountsUsingAsset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An obj of any other type throws ClassCastException here.
        BrasavoAssetApi brasavoAssetApi = (BrasavoAssetApi) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        Lazy[] lazyArr = BrasavoAssetApi.lazySerializers;

        String str = brasavoAssetApi.ticker;
        List list = brasavoAssetApi.accountsUsingAsset;
        String str2 = brasavoAssetApi.imageLink;
        BrasavoAssetRiskLevelApi brasavoAssetRiskLevelApi = brasavoAssetApi.riskLevel;

        // The four required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, brasavoAssetApi.header);
        beginStructure.encodeStringElement(serialDescriptor, 2, brasavoAssetApi.description);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), brasavoAssetApi.maxPresumableYield);

        // An optional element is skipped when it is null and the format does not request defaults,
        // because null is its default. Otherwise it is written, even when the value is null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || brasavoAssetRiskLevelApi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BrasavoAssetRiskLevelTordaTro.INSTANCE, brasavoAssetRiskLevelApi);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy) lazyArr[6].getValue(), list);
        }

        beginStructure.endStructure(serialDescriptor);
    }
}
