/*
 * Reads and writes FlightInfoApi through kotlinx.serialization as a structure of two elements:
 * airport at index 0, handled by AirportTordaTro, and time at index 1 as a string. The static
 * block creates the single INSTANCE and the descriptor that deserialize and serialize pass to
 * every encoder and decoder call. While decoding, each element read sets one bit in a mask. That
 * mask goes to the FlightInfoApi constructor, which rejects the object unless both bits are set.
 */
package ticketapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class FlightInfoTordaTro implements GeneratedSerializer {

    public static final FlightInfoTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        // The array order follows the descriptor's element indices: the airport serializer for 0,
        // then the string serializer for 1.
        return new KSerializer[]{AirportTordaTro.INSTANCE, StringSerializer.INSTANCE};
    }

    @java.lang.Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AirportApi airport;
        String time;
        // When the format promises every element in declared order, both elements are read
        // straight by index. The mask is then set to 3 without any per-element check.
        if (compositeDecoder.decodeSequentially()) {
            airport = (AirportApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AirportTordaTro.INSTANCE, null);
            time = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            airport = null;
            time = null;
            boolean decoding = true;
            i = 0;
            // Otherwise the decoder names each element as it arrives, in any order, and returns -1
            // at the end of the structure. An element never named keeps its field null and its bit
            // clear.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            time = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            // An index other than 0 or 1 goes to DecodingErrors.unknownIndex. If
                            // that call returns, deserialize returns null instead of a
                            // FlightInfoApi.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        // The airport read so far is passed back as the previous value, so a
                        // repeated key gives the nested serializer the earlier result.
                        airport = (AirportApi) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AirportTordaTro.INSTANCE, airport);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor unchanged; the missing-field check happens there, not
        // in this loop.
        return new FlightInfoApi(i, airport, time);
    }

    @java.lang.Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, Object obj) {
        FlightInfoApi value = (FlightInfoApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, because the descriptor marks neither as
        // optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AirportTordaTro.INSTANCE, value.airport);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.time);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        FlightInfoTordaTro flightInfoTordaTro = new FlightInfoTordaTro();
        INSTANCE = flightInfoTordaTro;
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as its owner; the count of 2 must match the two addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.ticket.add.ui.data.api.FlightInfoApi", flightInfoTordaTro, 2);
        generatedSerialDescriptor.addElement("airport", false);
        generatedSerialDescriptor.addElement("time", false);
        descriptor = generatedSerialDescriptor;
    }
}
