/*
 * Converts EventsApi to and from any kotlinx.serialization format as a four-element structure:
 * trip, main, a nullable optional period, and product. The static block creates the single
 * INSTANCE and its descriptor, and the order of its elements fixes the indices 0 to 3 that
 * deserialize, serialize and childSerializers all rely on. deserialize gathers elements into
 * locals plus a seen bitmask, then hands both to the EventsApi constructor, which rejects input
 * that lacks a required element. The Trip, Main, Period and Product serializers handle each
 * element's own content.
 */
package timeline;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EventsTordaTro implements GeneratedSerializer {
    public static final EventsTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer periodNullable = PeriodTordaTro.INSTANCE;
        // Period is wrapped with getNullable so that an explicit null is accepted. The array's
        // order must match the descriptor's element indices.
        KSerializer nullable = BuiltinSerializersKt.getNullable(periodNullable);
        return new KSerializer[]{TripTordaTro.INSTANCE, MainTordaTro.INSTANCE, nullable, ProductTordaTro.INSTANCE};
    }

    static {
        EventsTordaTro serializer = new EventsTordaTro();
        INSTANCE = serializer;
        // The element count 4 must equal the number of addElement calls below, or the indices
        // would not line up.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.travel.trips.data.entities.timeline.TravelTripTimelineEventsApi", INSTANCE, 4);
        descriptor = generatedDescriptor;
        generatedDescriptor.addElement("trip", false);
        generatedDescriptor.addElement("main", false);
        // The true flag marks period as optional, so input without it is accepted and bit 4 stays
        // clear in seen.
        generatedDescriptor.addElement("period", true);
        generatedDescriptor.addElement("product", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return EventsTordaTro.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = EventsTordaTro.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        TripApi trip;
        MainApi main;
        PeriodApi period;
        ProductApi product;
        int seen;
        // In sequential mode the format supplies every element once, in index order, so all four
        // are read directly and seen is 15, with bits 0 to 3 set.
        if (dec.decodeSequentially()) {
            trip = (TripApi) dec.decodeSerializableElement(desc, 0, TripTordaTro.INSTANCE, null);
            main = (MainApi) dec.decodeSerializableElement(desc, 1, MainTordaTro.INSTANCE, null);
            period = (PeriodApi) dec.decodeNullableSerializableElement(desc, 2, PeriodTordaTro.INSTANCE, null);
            product = (ProductApi) dec.decodeSerializableElement(desc, 3, ProductTordaTro.INSTANCE, null);
            seen = 15;
        } else {
            boolean decodeElementIndex = true;
            trip = null;
            main = null;
            period = null;
            product = null;
            seen = 0;
            while (decodeElementIndex) {
                // Indices arrive in input order and may be skipped or repeated, and -1 ends the
                // structure. Each case ORs its own bit into seen, so input holding only trip and
                // product yields 1 | 8 = 9.
                int elementIndex = dec.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1: {
                        decodeElementIndex = false;
                        break;
                    }
                    case 0: {
                        // Passing the trip read so far as the previous value lets the element
                        // serializer merge a repeated key with it instead of starting fresh.
                        trip = (TripApi) dec.decodeSerializableElement(desc, 0, TripTordaTro.INSTANCE, trip);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        main = (MainApi) dec.decodeSerializableElement(desc, 1, MainTordaTro.INSTANCE, main);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        period = (PeriodApi) dec.decodeNullableSerializableElement(desc, 2, PeriodTordaTro.INSTANCE, period);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        product = (ProductApi) dec.decodeSerializableElement(desc, 3, ProductTordaTro.INSTANCE, product);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex, and
                        // no EventsApi is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                }
            }
        }
        // endStructure must come before construction so the decoder finishes consuming this object
        // even when the constructor then rejects it.
        dec.endStructure(desc);
        // The constructor checks seen against 0xB, so a missing trip, main or product is reported
        // here rather than inside the loop.
        EventsApi eventsApi = new EventsApi(seen, trip, main, period, product);
        return eventsApi;
    }

    @Override
    public final void serialize(Encoder encoder, Object eventsApi) {
        EventsApi value = (EventsApi) eventsApi;
        SerialDescriptor desc = EventsTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer ksrlzrTrip = TripTordaTro.INSTANCE;
        PeriodApi period = value.period;
        output.encodeSerializableElement(desc, 0, ksrlzrTrip, value.trip);
        output.encodeSerializableElement(desc, 1, MainTordaTro.INSTANCE, value.main);
        // A null period is left out unless the format asks for defaults to be encoded. A non-null
        // period is always written.
        if (output.shouldEncodeElementDefault(desc, 2) || period != null) {
            output.encodeNullableSerializableElement(desc, 2, PeriodTordaTro.INSTANCE, period);
        }
        output.encodeSerializableElement(desc, 3, ProductTordaTro.INSTANCE, value.product);
        output.endStructure(desc);
    }
}
