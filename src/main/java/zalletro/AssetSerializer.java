/*
 * Converts Asset values to and from any kotlinx.serialization format as a structure of five
 * nullable string elements. A single instance and its descriptor are built once in the static
 * block. Deserialize collects the elements plus a bitmask of which ones appeared and passes both
 * to the Asset constructor. Serialize skips null elements unless the encoder asks for defaults.
 * Element indices 0 to 4 tie together the descriptor, the child serializers, the decode branches
 * and the constructor bits, so these must change together.
 */
package zalletro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

/**
 * @see AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails.Asset
 */
public final class AssetSerializer implements GeneratedSerializer {
    public static final AssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var assetSerializer = new AssetSerializer();
        INSTANCE = assetSerializer;
        // The descriptor declares five elements. Each addElement flag of true marks its element
        // optional, so input lacking that element is accepted and the field ends up null.
        var serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.invest.capital.entities.AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails.Asset", assetSerializer, 5);
        serialDesc.addElement("ticker", true);
        serialDesc.addElement("link", true);
        serialDesc.addElement("linkTitle", true);
        serialDesc.addElement("aboutStrategyTitle", true);
        serialDesc.addElement("aboutStrategyDescription", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All five elements share the string serializer wrapped as nullable, which matches the
        // nullable decode and encode calls below.
        var stringSerializer = StringSerializer.INSTANCE;
        var kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        var beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i = 0;
        // When the decoder promises to supply every element in declaration order, no indices are
        // read and all five are decoded in turn. The mask is then set to 31 (1+2+4+8+16), meaning
        // every field is present.
        if (beginStructure.decodeSequentially()) {
            var stringSerializer = StringSerializer.INSTANCE;
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            i = 31;
        } else {
            boolean z = true;
            while (z) {
                // Otherwise the decoder reports which element comes next, in any order, and -1
                // ends the loop. Each branch ORs that element's bit into i; input holding only
                // link and aboutStrategyTitle yields 2 | 8 = 10.
                var decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current value is passed as the previous value, so a repeated key
                        // decodes on top of what was already read.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i = i | 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i = i | 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        i = i | 4;
                    } else if (decodeElementIndex == 3) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                        i = i | 8;
                    } else if (decodeElementIndex == 4) {
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                        i = i | 16;
                    } else {
                        // An index outside 0–4 goes to DecodingErrors.unknownIndex, and
                        // deserialize returns null without ending the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields whose bits stayed clear become null in the constructor, whatever the local
        // variables hold.
        return new Asset(i, str, str2, str3, str4, str5);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (Asset) obj;
        var descriptor = getDescriptor();
        var beginStructure = encoder.beginStructure(descriptor);
        // A null field is written only if the encoder asks for elements at their default value,
        // while a non-null field is always written. Null is also what decoding restores for a
        // skipped element, so leaving it out round-trips.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.ticker != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.ticker);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.link != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.link);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.linkTitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.linkTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.aboutStrategyTitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.aboutStrategyTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.aboutStrategyDescription != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.aboutStrategyDescription);
        }
        beginStructure.endStructure(descriptor);
    }
}
