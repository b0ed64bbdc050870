// Serializer of zalnelia.TaxRates (written: no file has it), in the form of commit 599cd06a5: the elements in the
// decoding constructor's order (name, then firstRate to sixthRate), all seven required as its mask 127 says; the
// rates go through the model's lazy slots 1 to 6; package.Class serial name.
package zalnelia;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TaxRatesSerializer implements GeneratedSerializer {

    public static final TaxRatesSerializer INSTANCE = new TaxRatesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("zalnelia.TaxRates", INSTANCE, 7);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("firstRate", false);
        serialDescriptor.addElement("secondRate", false);
        serialDescriptor.addElement("thirdRate", false);
        serialDescriptor.addElement("fourthRate", false);
        serialDescriptor.addElement("fifthRate", false);
        serialDescriptor.addElement("sixthRate", false);
        descriptor = serialDescriptor;
    }

    private static KSerializer rateSerializer(int index) {
        return (KSerializer) TaxRates.childSerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        String name = null;
        BigDecimal[] rates = new BigDecimal[7];
        int seenMask = 0;
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(serialDesc, 0);
            for (int index = 1; index < 7; index++) {
                rates[index] = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDesc, index, rateSerializer(index), null);
            }
            seenMask = 127;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDesc, 0);
                } else if (index >= 1 && index <= 6) {
                    rates[index] = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDesc, index, rateSerializer(index), rates[index]);
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                seenMask |= 1 << index;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new TaxRates(seenMask, name, rates[1], rates[2], rates[3], rates[4], rates[5], rates[6]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, rateSerializer(1), rateSerializer(2), rateSerializer(3), rateSerializer(4), rateSerializer(5), rateSerializer(6)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxRates self = (TaxRates) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeStringElement(serialDesc, 0, self.name);
        BigDecimal[] rates = {null, self.firstRate, self.secondRate, self.thirdRate, self.fourthRate, self.fifthRate, self.sixthRate};
        for (int index = 1; index < 7; index++) {
            compositeEncoder.encodeSerializableElement(serialDesc, index, rateSerializer(index), rates[index]);
        }
        compositeEncoder.endStructure(serialDesc);
    }
}
