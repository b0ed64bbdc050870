// Serializer of withdrawal.TaxIntervalApi (written: no file has it), in the form of commit 599cd06a5: its serial
// name "taxInterval" as the model's @SerialName gives it, and the elements in the decoding constructor's order
// (from, to), both required as its mask 3 says; each goes through the model's lazy slot.
package withdrawal;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TaxIntervalTordaTro implements GeneratedSerializer {

    public static final TaxIntervalTordaTro INSTANCE = new TaxIntervalTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("taxInterval", INSTANCE, 2);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        descriptor = serialDescriptor;
    }

    private static KSerializer slot(int index) {
        return (KSerializer) TaxIntervalApi.lazySerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        BigDecimal from = null;
        BigDecimal to = null;
        int seenMask = 0;
        if (compositeDecoder.decodeSequentially()) {
            from = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDesc, 0, slot(0), null);
            to = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDesc, 1, slot(1), null);
            seenMask = 3;
        } else {
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    from = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDesc, 0, slot(0), from);
                    seenMask |= 1;
                } else if (index == 1) {
                    to = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDesc, 1, slot(1), to);
                    seenMask |= 2;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new TaxIntervalApi(seenMask, from, to);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{slot(0), slot(1)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TaxIntervalApi self = (TaxIntervalApi) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeSerializableElement(serialDesc, 0, slot(0), self.from);
        compositeEncoder.encodeSerializableElement(serialDesc, 1, slot(1), self.to);
        compositeEncoder.endStructure(serialDesc);
    }
}
