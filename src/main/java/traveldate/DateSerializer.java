/*
 * Reads and writes a Date as a structure with one required string element, "date", through the
 * kotlinx.serialization encoder and decoder API. The descriptor is built once in the static block
 * and returned by getDescriptor, and deserialize and serialize both open and close a structure
 * against it. Decoding produces the string and a mask of read elements, and hands both to the Date
 * constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DateSerializer implements GeneratedSerializer {
    /**
     * By textual order INSTANCE is set before the static block runs, so the descriptor gets a
     * non-null owner; moving this field below the block would pass null.
     */
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.Departure.Date", ((GeneratedSerializer)INSTANCE), 1);
        // false marks the element as not optional, so it is expected in the input.
        serialDescriptor.addElement("date", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the fields that were read
        int seenFields = 1;
        String date;
        // In sequential mode the decoder supplies elements in descriptor order, so the single
        // element is read directly and the mask stays at 1.
        if(compositeDecoder.decodeSequentially()) {
            date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
        }
        else {
            date = null;
            boolean reading = true;
            seenFields = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain; any index other than 0 is not in this descriptor
                // and goes to unknownIndex.
                if(index != -1) {
                    if(index == 0) {
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields = 1;
                        continue;
                    }
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new Date(seenFields, date);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DateSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Date date = (Date)value;
        SerialDescriptor serialDescriptor = DateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, date.date);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
