/*
 * Converts BaggageType values to and from kotlinx.serialization formats as a two-element
 * structure: element 0 is the integer amount and element 1 is a UnitDesc handled by
 * UnitDescSerializer. The static block creates the shared INSTANCE and the descriptor that every
 * method passes to the decoder and encoder. BaggageSerializer uses this INSTANCE for its first
 * element, so this structure appears nested inside Baggage data. On decoding, a bit mask of the
 * elements actually read is passed to the BaggageType constructor along with the values.
 */
package wj90;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.BaggageType;
import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.UnitDesc;

public final class BaggageTypeSerializer implements GeneratedSerializer {
    public static final BaggageTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaggageTypeSerializer instance = new BaggageTypeSerializer();
        INSTANCE = instance;
        // Passing the instance lets the descriptor fetch element serializers through
        // childSerializers; the count 2 has to equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.BaggageType", instance, 2);
        generatedDescriptor.addElement("amount", false);
        generatedDescriptor.addElement("unitDesc", false);
        descriptor = generatedDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Indexes line up with the descriptor: Int for amount at 0 and UnitDescSerializer for
        // unitDesc at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, UnitDescSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object unitDesc;
        int amount;
        // bit mask of the elements that were read
        int seen;
        SerialDescriptor serialDescriptor = BaggageTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read in declared order without an index lookup,
        // giving seen = 3 (bit 1 for amount, bit 2 for unitDesc).
        if (composite.decodeSequentially()) {
            amount = composite.decodeIntElement(serialDescriptor, 0);
            unitDesc = composite.decodeSerializableElement(serialDescriptor, 1, UnitDescSerializer.INSTANCE, null);
            seen = 3;
        }
        else {
            int reading = 1;
            amount = 0;
            seen = 0;
            unitDesc = null;
            while (reading != 0) {
                // Example: input with only unitDesc yields index 1 then -1, leaving amount at 0
                // and seen at 2.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        amount = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        unitDesc = composite.decodeSerializableElement(serialDescriptor, 1, UnitDescSerializer.INSTANCE, unitDesc);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new BaggageType(seen, amount, ((UnitDesc) unitDesc));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BaggageTypeSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BaggageType baggageType = (BaggageType) value;
        SerialDescriptor serialDescriptor = BaggageTypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, baggageType.amount);
        // unitDesc goes through UnitDescSerializer, which hands the work to its enum delegate.
        composite.encodeSerializableElement(serialDescriptor, 1, UnitDescSerializer.INSTANCE, baggageType.unitDesc);
        composite.endStructure(serialDescriptor);
    }
}
