/*
 * Converts Transfers values to and from any kotlinx.serialization format as a two-field structure
 * with nullable integer elements count (index 0) and duration (index 1). A single shared instance
 * owns one descriptor built once in the static initializer. childSerializers, deserialize and
 * serialize all rely on that descriptor and its index order. Decoding records which elements it
 * actually read in a bit mask and passes that mask to the Transfers constructor.
 */
package transfers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class TransfersSerializer implements GeneratedSerializer {
    public static final TransfersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransfersSerializer transfersSerializer = new TransfersSerializer();
        INSTANCE = transfersSerializer;
        // The descriptor declares two elements; the true flag on each marks it optional, so input
        // may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.transfers.Transfers", transfersSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("duration", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array order must match the descriptor indices: position 0 is count and position 1 is
        // duration, both nullable Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override 
    public Object deserialize(Decoder decoder) {
        Integer count;
        Integer duration;
        // Bit mask of the elements that were read
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
            duration = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
            // Sequential decoding reads both elements in index order, so both mask bits are set: 1
            // for count plus 2 for duration gives 3.
            seenMask = 3;
        } else {
            count = null;
            duration = null;
            seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure marker, so reading stops here.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The current value is passed as the previous value, so a repeated key
                        // overwrites the earlier one.
                        duration = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, duration);
                        seenMask |= 2;
                    } else {
                        // An index other than -1, 0 or 1 goes to DecodingErrors.unknownIndex, and
                        // this method then returns null without ending the structure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, count);
                    seenMask |= 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is the first constructor argument. For example, input holding only duration
        // leaves mask 2 and count null.
        return new Transfers(seenMask, count, duration);
    }

    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder encoder, Object obj) {
        Transfers transfers = (Transfers) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Count is written when it is non-null or when the format asks for default values; a null
        // count is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || transfers.count != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, transfers.count);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || transfers.duration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, transfers.duration);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
