/*
 * Reads and writes ZenroTiaTimeIntervalRemote as three required long elements, initial, step and
 * max, in that index order. All four members use the descriptor from the static block and address
 * elements by its indices 0, 1 and 2. deserialize gathers the longs together with a bit mask of
 * which ones arrived and hands both to the constructor. serialize writes all three on every call,
 * with no null or default checks, since the fields are primitive longs.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import decoding.DecodingErrors;

public final class ZenroTiaTimeIntervalRemoteSerializer implements GeneratedSerializer {
    public static final ZenroTiaTimeIntervalRemoteSerializer INSTANCE = new ZenroTiaTimeIntervalRemoteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.ZenroTiaTimeIntervalRemote",
                INSTANCE, 3);
        // All three elements are marked required, so each one is expected in the input.
        generatedDescriptor.addElement("initial", false);
        generatedDescriptor.addElement("step", false);
        generatedDescriptor.addElement("max", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer instance fills every slot, in element order.
        KSerializer[] serializers = new KSerializer[3];
        LongSerializer serializer = LongSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZenroTiaTimeIntervalRemoteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        long max;
        // one bit per element that was read
        int seenMask;
        long initial;
        long step;
        // Sequential formats give all three elements in order, so the mask is 7.
        if (composite.decodeSequentially()) {
            initial = composite.decodeLongElement(descriptor, 0);
            step = composite.decodeLongElement(descriptor, 1);
            max = composite.decodeLongElement(descriptor, 2);
            seenMask = 7;
        } else {
            max = 0L;
            int reading = 1;
            seenMask = 0;
            initial = 0L;
            step = 0L;
            // Unseen elements stay 0L and can be told apart from a real zero only through the
            // mask; e.g. reading only initial and max gives 1 | 4 = 5.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                max = composite.decodeLongElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index other than 0, 1, 2 or -1 goes to
                            // DecodingErrors.unknownIndex, and null is returned.
                            DecodingErrors.unknownIndex(index);
                            return null;
                        }
                        step = composite.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    initial = composite.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // The constructor order is initial, step, mask, max; because step and max are both long,
        // swapping them here would still compile but would mix up the values.
        return new ZenroTiaTimeIntervalRemote(initial, step, seenMask, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ZenroTiaTimeIntervalRemote value = (ZenroTiaTimeIntervalRemote) o;
        SerialDescriptor descriptor = ZenroTiaTimeIntervalRemoteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Written in index order 0, 1, 2, matching the descriptor.
        composite.encodeLongElement(descriptor, 0, value.initial);
        composite.encodeLongElement(descriptor, 1, value.step);
        composite.encodeLongElement(descriptor, 2, value.max);
        composite.endStructure(descriptor);
    }
}
