/*
 * Converts BrokerHeldValidUntilApi to and from any kotlinx.serialization format as a structure
 * with one long element named milliseconds. The static block builds one descriptor, and decoding,
 * encoding and getDescriptor all share it. Decoding collects the value and a bitmask of the
 * elements it read, then passes both to the constructor, which checks that the field is present.
 */
package withdrawal;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BrokerHeldValidUntilTordaTro implements GeneratedSerializer<BrokerHeldValidUntilApi> {
    public static final BrokerHeldValidUntilTordaTro INSTANCE = new BrokerHeldValidUntilTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name identifies the structure to formats. The element count 1 must match the
        // number of addElement calls, and false marks milliseconds as required.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.payment.withdrawal.data.api.entities.BrokerHeldValidUntilApi", INSTANCE, 1);
        serialDesc.addElement("milliseconds", false);
        descriptor = serialDesc;
    }

    @Override
    public BrokerHeldValidUntilApi deserialize(Decoder decoder) {
        long temp = 0;
        // Bit 0 is set once milliseconds is read. It stays 0 if the input omits the field, so the
        // constructor raises a missing-field error.
        int flag = 0;

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Formats that promise every element in declaration order skip the index loop, and element
        // 0 is read directly.
        boolean readAll = input.decodeSequentially();
        boolean goNext = true;
        if(!readAll) {
            while (goNext) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        goNext = false;
                        break;

                    case 0:
                        temp = input.decodeLongElement(serialDesc, 0);
                        flag = flag | 1;
                        break;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        } else {
            temp = input.decodeLongElement(serialDesc, 0);
            flag =  1;
        }
        input.endStructure(serialDesc);
        // Example: input {"milliseconds": 1500} gives flag 1 and temp 1500. An empty object gives
        // flag 0 and fails in the constructor.
        return new BrokerHeldValidUntilApi(flag, temp);
    }


    @Override
    public void serialize(Encoder encoder, BrokerHeldValidUntilApi value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeLongElement(serialDesc, 0, value.milliseconds);
        output.endStructure(serialDesc);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
                LongSerializer.INSTANCE,
        };
    }
}
