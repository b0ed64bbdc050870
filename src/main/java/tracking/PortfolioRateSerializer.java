/*
 * Maps PortfolioRate to a three-element structure of lists named types, sectors and companies, all
 * added as required. Each element's serializer comes from the lazy array
 * PortfolioRate.$childSerializers at the matching index, which childSerializers, deserialize and
 * serialize each read. Decoding keeps the three values as plain Objects plus a seen-element mask
 * and casts them to List only when it builds the PortfolioRate. Encoding writes all three elements
 * in index order.
 */
package tracking;

import java.util.List;

import decoding.DecodingErrors;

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

public final class PortfolioRateSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final PortfolioRateSerializer INSTANCE = new PortfolioRateSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.mb.feature.invest.tracking.strategy.data.api.entities.TelviLinApi.PortfolioRate",
                INSTANCE,
                3);

        // The order of these calls fixes each element's index, which must match the positions in
        // PortfolioRate.$childSerializers and the switch cases in deserialize.
        generatedDescriptor.addElement("types", false);
        generatedDescriptor.addElement("sectors", false);
        generatedDescriptor.addElement("companies", false);

        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PortfolioRate.$childSerializers;
        // Calling getValue creates each lazily held serializer on its first access, and later
        // calls return that same instance.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = PortfolioRate.$childSerializers;
        int bitMask0 = 0;

        // The values are held as Object because the lazy array is untyped. Each one is passed back
        // as the previous value whenever its element is decoded.
        Object types = null;
        Object sectors = null;
        Object companies = null;
        boolean readingElements = true;
        if (dec.decodeSequentially()) {
            types = dec.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), types);
            sectors = dec.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), sectors);
            companies = dec.decodeSerializableElement(desc, 2, (DeserializationStrategy)serializers[2].getValue(), companies);
            // Mask 7 sets bits 1, 2 and 4, one for each list, since sequential mode reads every
            // element.
            bitMask0 = 7;
        } else {
            while(readingElements) {
                // The loop ends when decodeElementIndex returns -1. A repeated index overwrites
                // the earlier value while its bit stays set, and input holding only sectors and
                // types ends with mask 2|1 = 3 and companies still null.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        types = dec.decodeSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), types);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        sectors = dec.decodeSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), sectors);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        companies = dec.decodeSerializableElement(desc, 2, (DeserializationStrategy)serializers[2].getValue(), companies);
                        bitMask0 |= 4;
                        break;
                    default:
                        // Indexes other than 0 to 2 are passed to DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        dec.endStructure(desc);
        // The decoded Objects are cast to List here, and any element never read is passed on as
        // null along with its clear bit.
        return new PortfolioRate(bitMask0, (List)types, (List)sectors, (List)companies);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PortfolioRate rate = (PortfolioRate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = PortfolioRate.$childSerializers;
        output.encodeSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), rate.types);
        output.encodeSerializableElement(desc, 1, (SerializationStrategy)serializers[1].getValue(), rate.sectors);
        output.encodeSerializableElement(desc, 2, (SerializationStrategy)serializers[2].getValue(), rate.companies);
        output.endStructure(desc);
    }
}
