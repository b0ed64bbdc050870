/*
 * Encodes a Duration as a structure of two required ints, min at index 0 and max at index 1, and
 * rebuilds it on decoding. The static block builds the descriptor once, after INSTANCE exists, and
 * deserialize and serialize both bracket their work with beginStructure and endStructure on that
 * descriptor. Decoding collects the fields plus a bit mask of which were seen, and leaves the
 * completeness check to the Duration constructor.
 */
package traveldate;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DurationSerializer implements GeneratedSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.Duration", ((GeneratedSerializer)INSTANCE), 2);
        serialDescriptor.addElement("min", false);
        serialDescriptor.addElement("max", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DurationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields that were read
        int seenFields = 0;
        int min = 0;
        boolean reading = true;
        int max = 0;
        // Sequential mode guarantees both ints in order, so the mask is set to 3 at once and the
        // loop is skipped.
        if(compositeDecoder.decodeSequentially()) {
            min = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            max = compositeDecoder.decodeIntElement(serialDescriptor, 1);
            seenFields = 3;
            reading = false;
        }
        else {
            // Otherwise elements may come in any order or be missing; each read ORs in its bit, so
            // input with only max gives mask 2 and Duration's constructor then reports min as
            // missing.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    // A repeated key overwrites the earlier value and sets the same bit again.
                    case 0: {
                        min = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        max = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    }
                    // Any index outside 0 and 1 is handed to unknownIndex.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new Duration(seenFields, min, max);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DurationSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Duration duration = (Duration)value;
        SerialDescriptor serialDescriptor = DurationSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, and both are always written because
        // neither is optional.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, duration.min);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, duration.max);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
