/*
 * Converts FhMethodBlockTimeEntity to and from kotlinx.serialization formats as a structure of six
 * long elements. The static block makes the single shared instance and a descriptor assigning
 * indices 0 to 5, from balance_total to get_offers; childSerializers, deserialize and serialize
 * all depend on that order. Decoding reads either sequentially or by index lookup, tracks which
 * elements arrived in a bitmask, and passes the mask and values to the entity constructor.
 */
package vmn;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class FhMethodBlockTimeEntitySerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also returned by the companion's serializer().
     */
    public static final FhMethodBlockTimeEntitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FhMethodBlockTimeEntitySerializer fhMethodBlockTimeEntityserializer = new FhMethodBlockTimeEntitySerializer();
        INSTANCE = fhMethodBlockTimeEntityserializer;
        // Element count 6 must match the six addElement calls; false marks each element required,
        // and each name is the key a format reads and writes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.ai.dorvavel.impl.data.config.pojo.cache.FhMethodBlockTimeEntity", fhMethodBlockTimeEntityserializer, 6);
        pluginGeneratedSerialDescriptor.addElement("balance_total", false);
        pluginGeneratedSerialDescriptor.addElement("balance_turnover", false);
        pluginGeneratedSerialDescriptor.addElement("balance_actual", false);
        pluginGeneratedSerialDescriptor.addElement("invest_turnover", false);
        pluginGeneratedSerialDescriptor.addElement("invest_balance", false);
        pluginGeneratedSerialDescriptor.addElement("get_offers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Six LongSerializer entries, one per descriptor index.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int presentMask;
        long balanceTotal;
        long balanceTurnover;
        long balanceActual;
        long investTurnover;
        long quavoTix;
        long getOffers;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Sequential mode means the format supplies all six elements in index order, so the mask
        // is set to 63 (bits 1 through 32) without tracking.
        if (compositeDecoder.decodeSequentially()) {
            balanceTotal = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            balanceTurnover = compositeDecoder.decodeLongElement(serialDescriptor, 1);
            balanceActual = compositeDecoder.decodeLongElement(serialDescriptor, 2);
            investTurnover = compositeDecoder.decodeLongElement(serialDescriptor, 3);
            quavoTix = compositeDecoder.decodeLongElement(serialDescriptor, 4);
            presentMask = 63;
            getOffers = compositeDecoder.decodeLongElement(serialDescriptor, 5);
        } else {
            boolean reading = true;
            // Absent elements keep 0 and leave their bit clear; presentMask starts at 0 before any
            // index is read.
            balanceTotal = 0;
            balanceTurnover = 0;
            presentMask = 0;
            balanceActual = 0;
            investTurnover = 0;
            quavoTix = 0;
            getOffers = 0;
            // each decoded element sets its bit in the mask
            while (reading) {
                // Indices come in input order; -1 is CompositeDecoder.DECODE_DONE and stops the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores the long for index i and ORs in bit 1 << i; e.g. input with
                // only balance_total and get_offers gives 1 | 32 = 33.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        balanceTotal = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        balanceTurnover = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        balanceActual = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        investTurnover = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        // Index 4 is the invest_balance element, stored in quavoTix.
                        quavoTix = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        getOffers = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    default:
                        // An index outside 0..5 goes to DecodingErrors, and no entity is
                        // built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure closes the structure begun above before the entity is created.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first here, then the six values in index order.
        return new FhMethodBlockTimeEntity(presentMask, balanceTotal, balanceTurnover, balanceActual, investTurnover, quavoTix, getOffers);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast expects a FhMethodBlockTimeEntity; any other type throws ClassCastException.
        FhMethodBlockTimeEntity entity = (FhMethodBlockTimeEntity) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Values are written in index order, matching the descriptor and deserialize, and every
        // element is always emitted.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, entity.balanceTotal);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, entity.balanceTurnover);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, entity.balanceActual);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, entity.investTurnover);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, entity.quavoTix);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, entity.getOffers);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
