/*
 * Converts TravelTripTimelineMainApi to and from a five-element structure: two strings, two nested
 * side entries handled by TravelTripTimelineSideTordaTro, and an optional nullable string,
 * changed. Decoding collects the values and a five-bit presence mask, closes the structure and
 * passes both to the constructor. The constructor requires the first four bits and defaults
 * changed to null. Encoding always writes the four required elements, and writes changed only when
 * it is non-null or the encoder asks for defaults.
 */
package trips;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class TravelTripTimelineMainTordaTro implements GeneratedSerializer {
    public static final TravelTripTimelineMainTordaTro INSTANCE = new TravelTripTimelineMainTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The addElement order fixes indexes 0 to 4. Only changed is flagged optional (true),
        // which lets serialize skip it and lets input leave it out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTimelineMainApi", INSTANCE, 5);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("left", false);
        pluginDescriptor.addElement("right", false);
        pluginDescriptor.addElement("changed", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // changed is nullable, so its child serializer is wrapped with getNullable while the
        // others are used as they are.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        TravelTripTimelineSideTordaTro sideSerializer = TravelTripTimelineSideTordaTro.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, sideSerializer, sideSerializer, nullableString};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TravelTripTimelineMainTordaTro.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title;
        String subtitle;
        TravelTripTimelineSideApi left;
        TravelTripTimelineSideApi right;
        String changed;
        int seen;
        // Sequential decoding supplies every element in index order, including changed, so the
        // mask is 31 (all five bits).
        if (composite.decodeSequentially()) {
            title = composite.decodeStringElement(descriptor, 0);
            subtitle = composite.decodeStringElement(descriptor, 1);
            TravelTripTimelineSideTordaTro sideSerializer = TravelTripTimelineSideTordaTro.INSTANCE;
            // There is no earlier value in this branch, so null is passed as the previous value
            // for each nested element.
            left = (TravelTripTimelineSideApi) composite.decodeSerializableElement(descriptor, 2, sideSerializer, null);
            right = (TravelTripTimelineSideApi) composite.decodeSerializableElement(descriptor, 3, sideSerializer, null);
            changed = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;
            title = null;
            right = null;
            changed = null;
            left = null;
            subtitle = null;
            // Keys may come in any order; unread ones stay null and keep their bits clear.
            // Example: input with only title, subtitle, left and right gives seen = 15, which the
            // constructor accepts with changed null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    subtitle = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier one available.
                    left = (TravelTripTimelineSideApi) composite.decodeSerializableElement(descriptor, 2, TravelTripTimelineSideTordaTro.INSTANCE, left);
                    seen |= 4;
                } else if (index == 3) {
                    right = (TravelTripTimelineSideApi) composite.decodeSerializableElement(descriptor, 3, TravelTripTimelineSideTordaTro.INSTANCE, right);
                    seen |= 8;
                } else if (index == 4) {
                    // An explicit null is accepted here; it still sets bit 16 and leaves changed
                    // null.
                    changed = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, changed);
                    seen |= 0x10;
                } else {
                    // Unknown indexes go to DecodingErrors.unknownIndex and no object is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before construction, so a mask missing required bits fails in
        // the constructor only after the decoder has finished this object.
        composite.endStructure(descriptor);
        return new TravelTripTimelineMainApi(seen, title, subtitle, left, right, changed);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TravelTripTimelineMainApi timeline = (TravelTripTimelineMainApi) value;
        SerialDescriptor descriptor = TravelTripTimelineMainTordaTro.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String title = timeline.title;
        // changed is read up front for the optional-element check at the end.
        String changed = timeline.changed;
        composite.encodeStringElement(descriptor, 0, title);
        composite.encodeStringElement(descriptor, 1, timeline.subtitle);
        TravelTripTimelineSideTordaTro sideSerializer = TravelTripTimelineSideTordaTro.INSTANCE;
        // Both sides use the same nested serializer that deserialize uses for indexes 2 and 3.
        composite.encodeSerializableElement(descriptor, 2, sideSerializer, timeline.left);
        composite.encodeSerializableElement(descriptor, 3, sideSerializer, timeline.right);
        // "changed" is optional: written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 4) || changed != null) {
            // Round trip: a null changed with defaults off is omitted. Bit 16 then stays clear on
            // decode, and the constructor restores null.
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, changed);
        }
        composite.endStructure(descriptor);
    }
}
