/*
 * Reads and writes Limit as a structure with one required element, amount, whose BigDecimal
 * serializer comes from the lazy table Limit.childSerializers. Decoding reads the amount in fixed
 * order or by index and sets bit 0 of a mask when it is read. It then passes the mask and value to
 * the Limit constructor, which throws if the bit is missing. Encoding writes amount at index 0
 * using the same table entry.
 */
package vhg;

import java.math.BigDecimal;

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

public final class LimitSerializer implements GeneratedSerializer {

    public static final LimitSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor so the descriptor can be built with it as
        // owner.
        LimitSerializer limitSerializer = new LimitSerializer();
        INSTANCE = limitSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.accounts.config.entities.zenberen.WelbeTecLimits.Limit", limitSerializer, 1);
        // amount is index 0 and not optional.
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the same lazy slot that deserialize and serialize use, so all three share one
        // BigDecimal serializer.
        return new KSerializer[]{(KSerializer) Limit.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = Limit.childSerializers;
        boolean sequential = input.decodeSequentially();
        // Sequential mode guarantees the single element, so the mask starts as 1; the indexed
        // branch clears it.
        int i = 1;
        BigDecimal amount;
        if (sequential) {
            amount = (BigDecimal) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), null);
        } else {
            boolean reading = true;
            i = 0;
            amount = null;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex and the
                        // method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The amount read so far is passed as previousValue in case the element
                    // repeats.
                    amount = (BigDecimal) input.decodeSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0].getValue(), amount);
                    i |= 1;
                } else {
                    reading = false;
                }
            }
        }
        input.endStructure(serialDesc);
        // With no amount in the input the mask is 0, and the Limit constructor throws a
        // missing-field exception for amount.
        return new Limit(i, amount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Limit value = (Limit) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Encoding uses slot 0 of the same lazy table as decoding, so both sides agree on the
        // amount format.
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) Limit.childSerializers[0].getValue(), value.amount);
        output.endStructure(serialDesc);
    }
}
