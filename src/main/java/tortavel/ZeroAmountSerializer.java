/*
 * Converts ZeroAmount to and from a structure with one required string element, message, at index
 * 0. deserialize reads the message and a presence bit and passes both to the ZeroAmount
 * constructor, which throws a missing-field exception when the bit is absent. serialize writes the
 * message between beginStructure and endStructure.
 */
package tortavel;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZeroAmountSerializer implements GeneratedSerializer {

    public static final ZeroAmountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored in INSTANCE first, then given to the descriptor as
        // its serializer.
        ZeroAmountSerializer serializer = new ZeroAmountSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor
                ("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountValidation.ZeroAmount",
                        serializer, 1);
        generatedDescriptor.addElement("message", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String message;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String value = null;
        if (compositeDecoder.decodeSequentially()) {
            message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            // Sequential mode always supplies the message, so the presence bit is set directly.
            i = 1;
        } else {
            boolean messageExpilicitly = true;
            // i starts at 0, so an empty structure leaves the bit clear and the ZeroAmount
            // constructor rejects it.
            i = 0;
            while (messageExpilicitly) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    messageExpilicitly = false;
                } else if (index != 0) {
                    // Any index but 0 is reported through DecodingErrors.unknownIndex; null is
                    // returned if that call returns.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A repeated message key overwrites value, and OR-ing keeps i at 1.
                    i |= 1;
                }
            }
            message = value;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ZeroAmount(i, message);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZeroAmount zeroAmount = (ZeroAmount) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only the message is written, at index 0, matching the single descriptor element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, zeroAmount.message);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
