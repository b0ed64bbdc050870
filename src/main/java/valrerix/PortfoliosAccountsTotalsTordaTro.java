/*
 * Decodes the element values in one of two ways: in fixed order, or by index until the decoder
 * signals the end. It records which elements were seen in a four-bit mask and passes the mask and
 * the values to the PortfoliosAccountsTotalsApi constructor. Encoding leaves the writing of
 * elements to PortfoliosAccountsTotalsApi.writeSelf, called between beginStructure and
 * endStructure. All methods share one descriptor built in the static block, and its element order
 * fixes indices 0 to 3.
 */
package valrerix;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PortfoliosAccountsTotalsApi, which has four optional, nullable totals. Each total
 * is handled by PortfoliosAccountTotalTordaTro.
 */
public final class PortfoliosAccountsTotalsTordaTro implements GeneratedSerializer {
    /**
     * Created before the static block runs, because that block passes it to the descriptor
     * constructor.
     */
    public static final PortfoliosAccountsTotalsTordaTro INSTANCE = new PortfoliosAccountsTotalsTordaTro();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All four slots wrap PortfoliosAccountTotalTordaTro with getNullable, so an explicit null
        // is accepted for any of the totals.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)PortfoliosAccountTotalTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)PortfoliosAccountTotalTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)PortfoliosAccountTotalTordaTro.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)PortfoliosAccountTotalTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        PortfoliosAccountTotalApi torreRel;
        int seenFields;
        PortfoliosAccountTotalApi all;
        PortfoliosAccountTotalApi dfa;
        PortfoliosAccountTotalApi invest;
        // The sequential path reads all four elements in order, and any of them may decode to
        // null.
        if (compositeDecoder.decodeSequentially()) {
            PortfoliosAccountTotalTordaTro totalSerializer = PortfoliosAccountTotalTordaTro.INSTANCE;
            invest = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, totalSerializer, null);
            dfa = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, totalSerializer, null);
            all = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, totalSerializer, null);
            torreRel = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, totalSerializer, null);
            // 15 is binary 1111, marking all four elements as seen.
            seenFields = 15;
        } else {
            boolean decoding = true;
            // Every total starts null and unseen, and a key absent from the input stays that way.
            // For example, input holding only dfa and t-wallet gives indices 1 and 3, so
            // seenFields ends as 2 | 8 = 10 while invest and all stay null.
            seenFields = 0;
            torreRel = null;
            all = null;
            dfa = null;
            invest = null;
            while (decoding) {
                // The nested checks map index 0 to invest, 1 to dfa, 2 to all and 3 to torreRel. An
                // index of -1 ends the loop, and any other index goes to
                // DecodingErrors.unknownIndex.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The running value is passed as the previous value, so a
                                    // repeated key gives the serializer the earlier result.
                                    torreRel = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, PortfoliosAccountTotalTordaTro.INSTANCE, torreRel);
                                    seenFields |= 8;
                                    continue;
                                }
                                DecodingErrors.unknownIndex(index);
                                return null;
                            }
                            all = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PortfoliosAccountTotalTordaTro.INSTANCE, all);
                            seenFields |= 4;
                            continue;
                        }
                        dfa = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PortfoliosAccountTotalTordaTro.INSTANCE, dfa);
                        seenFields |= 2;
                        continue;
                    }
                    invest = (PortfoliosAccountTotalApi)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, PortfoliosAccountTotalTordaTro.INSTANCE, invest);
                    seenFields |= 1;
                    continue;
                }
                // Reached only when the index is -1, which ends the loop.
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Mask bits are 1 for invest, 2 for dfa, 4 for all and 8 for torreRel. A missing element
        // leaves its bit clear and its value null.
        return new PortfoliosAccountsTotalsApi(seenFields, invest, dfa, all, torreRel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException if anything other than a PortfoliosAccountsTotalsApi
        // is passed.
        PortfoliosAccountsTotalsApi totals = (PortfoliosAccountsTotalsApi)object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf receives the open encoder and this same descriptor, so the indices it writes
        // must match the element order built below.
        PortfoliosAccountsTotalsApi.writeSelf(totals, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsTotalsApi", INSTANCE, 4);
        // true marks each element optional, so the input may leave out any of the four.
        pluginGeneratedSerialDescriptor.addElement("invest", true);
        pluginGeneratedSerialDescriptor.addElement("dfa", true);
        pluginGeneratedSerialDescriptor.addElement("all", true);
        // The serial key is "t-wallet" with a hyphen, while the field holding it is named torreRel.
        pluginGeneratedSerialDescriptor.addElement("t-wallet", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }
}
