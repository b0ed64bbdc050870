/*
 * Converts GiftAmount to and from a kotlinx.serialization structure of two required elements: a
 * chips list at index 0 and a GiftLimit at index 1. The chips serializer is not held here but read
 * from the lazily built GiftAmount.childSerializers array, while the limit uses
 * GiftLimitSerializer directly. Decoding records which elements arrived in a bit mask and hands it
 * to the GiftAmount constructor with the values, and encoding always writes both.
 */
package zalroro;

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

public final class GiftAmountSerializer implements GeneratedSerializer {

    public static final GiftAmountSerializer INSTANCE = new GiftAmountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.accounts.gifts100cashback.domain.entities.ZalroRoConfig.GiftAmount", INSTANCE, 2);
        // Both elements are marked non-optional, so serialize writes each one with no default
        // check.
        pluginGeneratedSerialDescriptor.addElement("chips", false);
        pluginGeneratedSerialDescriptor.addElement("limit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy at index 0 builds the chips serializer on first use and returns the
        // same result afterwards, keeping this array consistent with the one deserialize and
        // serialize use.
        return new KSerializer[]{(KSerializer) GiftAmount.childSerializers[0].getValue(), GiftLimitSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the elements that were read
        int mask;
        GiftLimit limit;
        List chips;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so both decoding paths below take the chips serializer from the same array.
        Lazy[] childSerializers = GiftAmount.childSerializers;
        if (beginStructure.decodeSequentially()) {
            chips = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
            limit = (GiftLimit) beginStructure.decodeSerializableElement(serialDescriptor, 1, GiftLimitSerializer.INSTANCE, null);
            // Binary 11: both element bits are set, since sequential decoding reads every element.
            mask = 3;
        } else {
            boolean reading = true;
            List chipsValue = null;
            GiftLimit limitValue = null;
            int readMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex and the
                        // method returns null.
                        return null;
                    }
                    limitValue = (GiftLimit) beginStructure.decodeSerializableElement(serialDescriptor, 1, GiftLimitSerializer.INSTANCE, limitValue);
                    // If the input holds only limit, readMask ends as 2 and chips reaches the
                    // constructor as null.
                    readMask |= 2;
                } else {
                    // The earlier chips value is handed to the deserializer as the previous value,
                    // so a repeated key is decoded with it rather than from scratch.
                    chipsValue = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), chipsValue);
                    readMask |= 1;
                }
            }
            mask = readMask;
            chips = chipsValue;
            limit = limitValue;
        }
        beginStructure.endStructure(serialDescriptor);
        return new GiftAmount(mask, chips, limit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftAmount value = (GiftAmount) obj;
        GiftAmount self = value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) GiftAmount.childSerializers[0].getValue(), self.chips);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, GiftLimitSerializer.INSTANCE, self.limit);
        beginStructure.endStructure(serialDescriptor);
    }
}
