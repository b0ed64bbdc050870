/*
 * Turns ParallelNumberSearchToggleDataLocal into a two-element structure and back through
 * kotlinx.serialization encoders and decoders. The static block sets up a single instance and its
 * descriptor once. serialize writes element 0 (the flag) and element 1 (the timeout) in that
 * order. deserialize reads them either in order or by index, records which ones arrived in a bit
 * mask, and leaves it to the mask constructor to reject incomplete input.
 */
package toggles;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ParallelNumberSearchToggleDataLocalSerializer implements GeneratedSerializer {
    public static final ParallelNumberSearchToggleDataLocalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ParallelNumberSearchToggleDataLocalSerializer parallelNumberSearchToggleDataLocalSerializer = new ParallelNumberSearchToggleDataLocalSerializer();
        INSTANCE = parallelNumberSearchToggleDataLocalSerializer;
        // The element count of 2 must match the two addElement calls and the indices 0 and 1 used
        // in both serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.galdalin.callResolver.data.repository.entities.ParallelNumberSearchToggleDataLocal", parallelNumberSearchToggleDataLocalSerializer, 2);
        // The false argument marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("isEnabled", false);
        pluginGeneratedSerialDescriptor.addElement("remoteSearchTimeoutMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order follows the element indices: Boolean for index 0, Long for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        boolean isEnabled;
        long remoteSearchTimeoutMs;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Stays 0 if the timeout never arrives; the mask check then fails anyway because bit 1 is
        // missing.
        long timeout = 0;
        // A format that answers true promises every element in declared order, so both are read
        // directly and the mask is set to 3 without tracking.
        if (beginStructure.decodeSequentially()) {
            isEnabled = beginStructure.decodeBooleanElement(descriptor2, 0);
            remoteSearchTimeoutMs = beginStructure.decodeLongElement(descriptor2, 1);
            mask = 3;
        } else {
            int readMask = 0;
            boolean enabled = false;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's signal that no elements remain; any other value names the
                // element that comes next, in whatever order the input holds.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(descriptor2, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is reported, and decoding stops here without
                        // a result.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        timeout = beginStructure.decodeLongElement(descriptor2, 1);
                        readMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            isEnabled = enabled;
            remoteSearchTimeoutMs = timeout;
            mask = readMask;
        }
        // The structure is closed after the last element is read, and the object is built only
        // afterwards.
        beginStructure.endStructure(descriptor2);
        return new ParallelNumberSearchToggleDataLocal(mask, remoteSearchTimeoutMs, isEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ParallelNumberSearchToggleDataLocal toggle = (ParallelNumberSearchToggleDataLocal) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeBooleanElement(descriptor2, 0, toggle.isEnabled);
        beginStructure.encodeLongElement(descriptor2, 1, toggle.remoteSearchTimeoutMs);
        beginStructure.endStructure(descriptor2);
    }
}
