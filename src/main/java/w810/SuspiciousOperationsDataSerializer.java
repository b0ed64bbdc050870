/*
 * Reads and writes SuspiciousOperationsData as a one-element structure whose millisecondsOffset
 * key holds a long. Decoding tracks in a mask whether the key appeared and passes the mask with
 * the value to the SuspiciousOperationsData constructor. Encoding writes the long at index 0.
 */
package w810;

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

public final class SuspiciousOperationsDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is given a non-null reference to this
     * serializer.
     */
    public static final SuspiciousOperationsDataSerializer INSTANCE = new SuspiciousOperationsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.config.data.entity.SuspiciousOperationsData", INSTANCE, 1);
        // false marks the element as required, and this name is the key matched in the input.
        pluginDescriptor.addElement("millisecondsOffset", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long millisecondsOffset;
        int seenFields;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // A sequential format supplies the single long directly, so the mask is set to 1 with no
        // loop.
        if (compositeDecoder.decodeSequentially()) {
            millisecondsOffset = compositeDecoder.decodeLongElement(serialDescriptor, 0);
            seenFields = 1;
        } else {
            // This placeholder remains only when the key is absent, and in that case the mask
            // passed on is 0.
            millisecondsOffset = 0L;
            boolean reading = true;
            seenFields = 0;
            while (reading) {
                int i = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (i != -1) {
                    if (i != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownIndex, and the
                        // method returns null.
                        DecodingErrors.unknownIndex(i);
                        return null;
                    } else {
                        millisecondsOffset = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // A repeated key keeps the last long read, and the mask is simply 1.
                        seenFields = 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SuspiciousOperationsData(seenFields, millisecondsOffset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SuspiciousOperationsData suspiciousOperationsData = (SuspiciousOperationsData) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, suspiciousOperationsData.millisecondsOffset);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
