/*
 * Converts TicketProductApi to and from kotlinx.serialization formats as seven required elements:
 * strings, an int, and nested card, carriers and flight point structures. The static descriptor
 * fixes each element's index. childSerializers, deserialize and serialize all use those same
 * indices with the same nested serializers. Decoding gathers the values and a seven-bit mask and
 * leaves the presence check to the TicketProductApi constructor.
 */
package ticketapi;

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
import kotlinx.serialization.internal.StringSerializer;

public final class TicketProductTordaTro implements GeneratedSerializer {
    public static final TicketProductTordaTro INSTANCE = new TicketProductTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls, and each call's position becomes
        // the index used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.TicketProductApi", INSTANCE, 7);
        // false on each element marks it as not optional, which matches the constructor's demand
        // for all seven fields.
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("card", false);
        pluginGeneratedSerialDescriptor.addElement("flightNumber", false);
        pluginGeneratedSerialDescriptor.addElement("carriers", false);
        pluginGeneratedSerialDescriptor.addElement("durationMinutes", false);
        pluginGeneratedSerialDescriptor.addElement("departure", false);
        pluginGeneratedSerialDescriptor.addElement("arrival", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry must match the element at the same index. departure and arrival both use
        // FlightPointTordaTro.
        return new KSerializer[]{StringSerializer.INSTANCE, CardTordaTro.INSTANCE, StringSerializer.INSTANCE, CarriersTordaTro.INSTANCE, IntSerializer.INSTANCE, FlightPointTordaTro.INSTANCE, FlightPointTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String productId;
        // card starts as null here so that the general loop can pass it as the previous value on
        // its first read.
        CardApi card = null;
        String flightNumber;
        CarriersApi carriers;
        int durationMinutes;
        FlightPointApi departure;
        FlightPointApi arrival;
        int seen;
        // Sequential mode: the format delivers all seven elements in index order, so each is read
        // once with no previous value, and seen is set to 127, meaning all seven bits.
        if (input.decodeSequentially()) {
            productId = input.decodeStringElement(serialDescriptor, 0);
            card = (CardApi) input.decodeSerializableElement(serialDescriptor, 1, CardTordaTro.INSTANCE, null);
            flightNumber = input.decodeStringElement(serialDescriptor, 2);
            carriers = (CarriersApi) input.decodeSerializableElement(serialDescriptor, 3, CarriersTordaTro.INSTANCE, null);
            durationMinutes = input.decodeIntElement(serialDescriptor, 4);
            // The same FlightPointTordaTro instance decodes both departure and arrival.
            FlightPointTordaTro pointSerializer = FlightPointTordaTro.INSTANCE;
            departure = (FlightPointApi) input.decodeSerializableElement(serialDescriptor, 5, pointSerializer, null);
            arrival = (FlightPointApi) input.decodeSerializableElement(serialDescriptor, 6, pointSerializer, null);
            seen = 127;
        } else {
            // General mode starts every field as null or zero. The zero for durationMinutes never
            // reaches a built object unless bit 16 is set, because otherwise the constructor
            // throws.
            productId = null;
            seen = 0;
            arrival = null;
            departure = null;
            durationMinutes = 0;
            flightNumber = null;
            carriers = null;
            boolean decoding = true;
            while (decoding) {
                // Bits follow the element index: index i sets bit 1 << i, so index 4
                // (durationMinutes) sets 16 and index 6 (arrival) sets 64.
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productId = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nested structures pass their current value as the previous value, so a
                        // repeated key is decoded with the earlier result available.
                        card = (CardApi) input.decodeSerializableElement(serialDescriptor, 1, CardTordaTro.INSTANCE, card);
                        seen |= 2;
                        break;
                    case 2:
                        flightNumber = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        carriers = (CarriersApi) input.decodeSerializableElement(serialDescriptor, 3, CarriersTordaTro.INSTANCE, carriers);
                        seen |= 8;
                        break;
                    case 4:
                        durationMinutes = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        departure = (FlightPointApi) input.decodeSerializableElement(serialDescriptor, 5, FlightPointTordaTro.INSTANCE, departure);
                        seen |= 32;
                        break;
                    case 6:
                        arrival = (FlightPointApi) input.decodeSerializableElement(serialDescriptor, 6, FlightPointTordaTro.INSTANCE, arrival);
                        seen |= 64;
                        break;
                    // An unexpected index is passed to DecodingErrors.unknownIndex, and null is
                    // returned.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        input.endStructure(serialDescriptor);
        // For input lacking carriers, seen is 127 - 8 = 119, and the constructor reports the
        // missing field.
        return new TicketProductApi(seen, productId, card, flightNumber, carriers, durationMinutes, departure, arrival);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketProductApi self = (TicketProductApi) obj;
        SerialDescriptor descriptor = TicketProductTordaTro.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written in index order with the same serializers used for reading, so the
        // output matches what deserialize expects.
        output.encodeStringElement(descriptor, 0, self.productId);
        output.encodeSerializableElement(descriptor, 1, CardTordaTro.INSTANCE, self.card);
        output.encodeStringElement(descriptor, 2, self.flightNumber);
        output.encodeSerializableElement(descriptor, 3, CarriersTordaTro.INSTANCE, self.carriers);
        output.encodeIntElement(descriptor, 4, self.durationMinutes);
        output.encodeSerializableElement(descriptor, 5, FlightPointTordaTro.INSTANCE, self.departure);
        output.encodeSerializableElement(descriptor, 6, FlightPointTordaTro.INSTANCE, self.arrival);
        output.endStructure(descriptor);
    }
}
