/*
 * Converts PeriodApi to and from a three-element structure: a boolean timeline at index 0, then
 * start and end strings at indices 1 and 2. A single shared INSTANCE owns the descriptor.
 * deserialize records each decoded index in a seen bitmask and passes it to the PeriodApi
 * constructor, which demands all three elements. serialize writes the elements back in the same
 * index order. EventsTordaTro uses this serializer, wrapped as nullable, for its optional period
 * element.
 */
package timeline;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PeriodTordaTro implements GeneratedSerializer {
    public static final PeriodTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer thisT = StringSerializer.INSTANCE;
        KSerializer[] arr = new KSerializer[3];
        // The boolean comes first and the two strings follow, matching the descriptor's indices 0,
        // 1 and 2.
        arr[0] = (KSerializer) BooleanSerializer.INSTANCE;
        KSerializer elementSerializer = thisT;
        arr[1] = elementSerializer;
        arr[2] = elementSerializer;
        return (KSerializer[]) arr;
    }

    static {
        PeriodTordaTro serializer = new PeriodTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.timeline.TravelTripTimelinePeriodApi", INSTANCE, 3);
        descriptor = (SerialDescriptor) generatedDescriptor;
        generatedDescriptor.addElement("timeline", false);
        generatedDescriptor.addElement("start", false);
        // None of the elements is marked optional, so a missing one can only be caught through the
        // seen bitmask in the constructor.
        generatedDescriptor.addElement("end", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PeriodTordaTro.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = PeriodTordaTro.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean timeline;
        String start;
        String end;
        int seen;
        // Sequential mode reads all three elements in index order and sets seen to 7.
        if (dec.decodeSequentially()) {
            timeline = dec.decodeBooleanElement(desc, 0);
            start = dec.decodeStringElement(desc, 1);
            end = dec.decodeStringElement(desc, 2);
            seen = 7;
        } else {
            boolean decodeElementIndex = true;
            end = null;
            start = null;
            // false is only a placeholder. If timeline never arrives, bit 1 stays clear and the
            // constructor rejects the result.
            timeline = false;
            seen = 0;
            while (decodeElementIndex) {
                // -1 ends the loop. Each index ORs in its bit, so start and end alone give 2 | 4 =
                // 6.
                int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        timeline = dec.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        start = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        end = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                        // PeriodApi is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        dec.endStructure(desc);
        // The constructor's parameter order is start, seen, end, timeline, unlike the element
        // order, so the arguments here must follow the constructor's signature.
        PeriodApi periodApi = new PeriodApi(start, seen, end, timeline);
        return periodApi;
    }

    @Override
    public final void serialize(Encoder encoder, Object periodApi) {
        PeriodApi value = (PeriodApi) periodApi;
        SerialDescriptor desc = PeriodTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        final boolean timeline = value.timeline;
        final String str = value.start;
        // All three elements are written unconditionally, in descriptor index order.
        output.encodeBooleanElement(desc, 0, timeline);
        output.encodeStringElement(desc, 1, str);
        output.encodeStringElement(desc, 2, value.end);
        output.endStructure(desc);
    }
}
