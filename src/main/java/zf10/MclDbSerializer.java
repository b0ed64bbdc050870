/*
 * Serializes MclDb as a one-element structure holding the required orderId string. deserialize
 * records whether orderId was read in a seen flag and passes it to MclDb's mask constructor, which
 * throws a missing-field exception when the flag is 0. serialize always writes orderId.
 */
package zf10;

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

public final class MclDbSerializer implements GeneratedSerializer {
    public static final MclDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MclDbSerializer mclDbSerializer = new MclDbSerializer();
        INSTANCE = mclDbSerializer;
        // The count 1 matches the single addElement call, and orderId is not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.MclDb", mclDbSerializer, 1);
        serialDesc.addElement("orderId", false);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean sequential = input.decodeSequentially();
        // Starts at 1 because the sequential path always reads orderId; the keyed path resets it
        // to 0.
        int seen = 1;
        String orderId;
        if (sequential) {
            orderId = input.decodeStringElement(desc, 0);
        } else {
            orderId = null;
            int reading = 1;
            seen = 0;
            // Loops until -1. If orderId never appears, seen stays 0 and MclDb rejects it, while a
            // repeated orderId keeps the last value.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    orderId = input.decodeStringElement(desc, 0);
                    // Assigned rather than OR-ed, since bit 0 is the only bit.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and null is
                    // returned.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new MclDb(seen, orderId);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        MclDb value = (MclDb) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // orderId is written with encodeStringElement and no null check, because the element is
        // declared as a plain string.
        output.encodeStringElement(desc, 0, value.orderId);
        output.endStructure(desc);
    }
}
