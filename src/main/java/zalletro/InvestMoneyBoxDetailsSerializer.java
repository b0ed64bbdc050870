/*
 * Converts InvestMoneyBoxDetails to and from a structure of four optional elements: nullable
 * title, subtitle and button strings, plus an assets list whose serializer comes from
 * InvestMoneyBoxDetails.lazyChildSerializers at index 2. Deserialize gathers the values and a
 * presence bitmask, then calls the InvestMoneyBoxDetails constructor. Serialize leaves the
 * per-field writing to InvestMoneyBoxDetails.write. The singleton and its descriptor are created
 * once in the static block.
 */
package zalletro;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
 * @see AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails
 */
public final class InvestMoneyBoxDetailsSerializer implements GeneratedSerializer {
    public static final InvestMoneyBoxDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var investMoneyBoxDetailsSerializer = new InvestMoneyBoxDetailsSerializer();
        INSTANCE = investMoneyBoxDetailsSerializer;
        // The four elements are all flagged optional by true. Their order fixes the indices used
        // by every branch below: 0 title, 1 subtitle, 2 assets, 3 button.
        var serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.featuretoggles.invest.capital.entities.AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails", investMoneyBoxDetailsSerializer, 4);
        serialDesc.addElement("title", true);
        serialDesc.addElement("subtitle", true);
        serialDesc.addElement("assets", true);
        serialDesc.addElement("button", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the assets entry is not wrapped as nullable, matching its decode through
        // decodeSerializableElement rather than the nullable variant.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) InvestMoneyBoxDetails.lazyChildSerializers()[2].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var descriptor = getDescriptor();
        var beginStructure = decoder.beginStructure(descriptor);
        // The lazy serializers array is fetched once, and only index 2 is used; its value is
        // resolved when assets is decoded.
        Lazy[] lazies = InvestMoneyBoxDetails.lazyChildSerializers();
        String str3 = null;
        int i = 0;
        String str = null;
        String str2 = null;
        List list2 = null;
        // In sequential mode all four elements arrive in order, so the mask becomes 15 (1+2+4+8)
        // without reading indices.
        if (beginStructure.decodeSequentially()) {
            str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            list2 = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), null);
            str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            i = 15;
        } else {
            boolean z = true;
            while (z) {
                // Otherwise elements come in any order until -1, and each one ORs its bit into i;
                // title and assets alone give 1 | 4 = 5. Current values are passed as previous
                // values, so repeated keys build on earlier reads.
                var decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i = i | 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i = i | 2;
                    } else if (decodeElementIndex == 2) {
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), list2);
                        i = i | 4;
                    } else if (decodeElementIndex == 3) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str3);
                        i = i | 8;
                    } else {
                        // Unknown indices go to DecodingErrors.unknownIndex, and the method
                        // returns null.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order differs from the element order: button (str3) is passed before the
        // assets list. The mask bits still follow element indices, 4 for assets and 8 for button.
        return new InvestMoneyBoxDetails(i, str, str2, str3, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var value = (InvestMoneyBoxDetails) obj;
        var descriptor = getDescriptor();
        var beginStructure = encoder.beginStructure(descriptor);
        InvestMoneyBoxDetails.write(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
