/*
 * Reads and writes Tariffs as a structure of seven required elements, one per tariff name, each
 * handled by the shared TariffSerializer.INSTANCE. Decoding either reads all seven in index order
 * or loops over indexes from the decoder. Each value is stored in its own local, and bit 1 <<
 * index is set in a mask. The mask and values then go to the Tariffs constructor in index order,
 * and encoding writes the seven fields back at the same indexes. The order of the addElement calls
 * fixes each name's index, and every method here depends on it.
 */
package vhg;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TariffsSerializer implements GeneratedSerializer {

    public static final TariffsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        TariffsSerializer tariffsSerializer = new TariffsSerializer();
        INSTANCE = tariffsSerializer;
        // The element count 7 must equal the number of addElement calls below; adding a tariff
        // means updating the count, childSerializers, both decode paths, the mask values and
        // serialize together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.DebitAccountLimits.Tariffs", tariffsSerializer, 7);
        // Indexes follow this order: black 0, black_islamic 1, junior 2, pro 3, premium 4,
        // premium_airlines 5, private 6; false makes each one required.
        pluginGeneratedSerialDescriptor.addElement("black", false);
        pluginGeneratedSerialDescriptor.addElement("black_islamic", false);
        pluginGeneratedSerialDescriptor.addElement("junior", false);
        pluginGeneratedSerialDescriptor.addElement("pro", false);
        pluginGeneratedSerialDescriptor.addElement("premium", false);
        pluginGeneratedSerialDescriptor.addElement("premium_airlines", false);
        pluginGeneratedSerialDescriptor.addElement("private", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        TariffSerializer tariffSerializer = TariffSerializer.INSTANCE;
        // Seven entries, one per element index, all the same TariffSerializer.
        return new KSerializer[]{tariffSerializer, tariffSerializer, tariffSerializer, tariffSerializer, tariffSerializer, tariffSerializer, tariffSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Tariff black;
        Tariff blackIslamic;
        Tariff junior;
        Tariff pro;
        Tariff premium;
        Tariff premiumAirlines;
        Tariff privateTariff;
        // Bit mask of the elements that were read
        int seen;
        // In sequential mode the format supplies every element in index order, so the reads go
        // from 0 to 6 without asking for indexes.
        if (input.decodeSequentially()) {
            TariffSerializer tariffSerializer = TariffSerializer.INSTANCE;
            black = (Tariff) input.decodeSerializableElement(serialDesc, 0, tariffSerializer, null);
            blackIslamic = (Tariff) input.decodeSerializableElement(serialDesc, 1, tariffSerializer, null);
            junior = (Tariff) input.decodeSerializableElement(serialDesc, 2, tariffSerializer, null);
            pro = (Tariff) input.decodeSerializableElement(serialDesc, 3, tariffSerializer, null);
            premium = (Tariff) input.decodeSerializableElement(serialDesc, 4, tariffSerializer, null);
            premiumAirlines = (Tariff) input.decodeSerializableElement(serialDesc, 5, tariffSerializer, null);
            privateTariff = (Tariff) input.decodeSerializableElement(serialDesc, 6, tariffSerializer, null);
            // 127 is binary 1111111, bits 0 to 6, meaning all seven were read.
            seen = 127;
        } else {
            // All locals start null and the mask starts at 0; each stays that way unless its index
            // is read.
            black = null;
            blackIslamic = null;
            junior = null;
            pro = null;
            premium = null;
            premiumAirlines = null;
            privateTariff = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                // Returns the next element index, or -1 when none remain.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case passes the value read so far as previousValue, so a repeated
                        // element is handed its earlier result.
                        black = (Tariff) input.decodeSerializableElement(serialDesc, 0, TariffSerializer.INSTANCE, black);
                        // The bit value is 1 << index; for example, input containing only black
                        // and private gives 1 | 64 = 65.
                        seen |= 1;
                        break;
                    case 1:
                        blackIslamic = (Tariff) input.decodeSerializableElement(serialDesc, 1, TariffSerializer.INSTANCE, blackIslamic);
                        seen |= 2;
                        break;
                    case 2:
                        junior = (Tariff) input.decodeSerializableElement(serialDesc, 2, TariffSerializer.INSTANCE, junior);
                        seen |= 4;
                        break;
                    case 3:
                        pro = (Tariff) input.decodeSerializableElement(serialDesc, 3, TariffSerializer.INSTANCE, pro);
                        seen |= 8;
                        break;
                    case 4:
                        premium = (Tariff) input.decodeSerializableElement(serialDesc, 4, TariffSerializer.INSTANCE, premium);
                        // premium is index 4, so its bit is 16.
                        seen |= 16;
                        break;
                    case 5:
                        premiumAirlines = (Tariff) input.decodeSerializableElement(serialDesc, 5, TariffSerializer.INSTANCE, premiumAirlines);
                        seen |= 32;
                        break;
                    case 6:
                        privateTariff = (Tariff) input.decodeSerializableElement(serialDesc, 6, TariffSerializer.INSTANCE, privateTariff);
                        seen |= 64;
                        break;
                    default:
                        // Indexes outside 0 to 6 go to DecodingErrors.unknownIndex and the method
                        // returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(serialDesc);
        // The constructor arguments follow element index order after the mask; swapping two would
        // attach a tariff to the wrong name.
        return new Tariffs(seen, black, blackIslamic, junior, pro, premium, premiumAirlines, privateTariff);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Tariffs value = (Tariffs) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // One serializer instance serves all seven writes.
        TariffSerializer tariffSerializer = TariffSerializer.INSTANCE;
        // Writes go in index order from 0 to 6, each paired with the field of the same name,
        // between beginStructure and endStructure.
        output.encodeSerializableElement(serialDesc, 0, tariffSerializer, value.black);
        output.encodeSerializableElement(serialDesc, 1, tariffSerializer, value.blackIslamic);
        output.encodeSerializableElement(serialDesc, 2, tariffSerializer, value.junior);
        output.encodeSerializableElement(serialDesc, 3, tariffSerializer, value.pro);
        output.encodeSerializableElement(serialDesc, 4, tariffSerializer, value.premium);
        output.encodeSerializableElement(serialDesc, 5, tariffSerializer, value.premiumAirlines);
        output.encodeSerializableElement(serialDesc, 6, tariffSerializer, value.privateTariff);
        output.endStructure(serialDesc);
    }
}
