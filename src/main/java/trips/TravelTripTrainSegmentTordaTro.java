/*
 * Converts TravelTripTrainSegmentApi to and from a four-element structure: arrival and departure
 * through TravelTripSegmentPointTordaTro, trainNumber as a string, and trainName as an optional
 * nullable string. The static initializer fixes INSTANCE and the descriptor, and deserialize,
 * serialize and childSerializers all use the same element indices 0 to 3. Decoding builds a
 * presence mask with one bit per index. The TravelTripTrainSegmentApi constructor uses that mask
 * to reject missing points or a missing number and to set an absent train name to null. Encoding
 * writes the three required elements every time and the name only when needed.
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

public final class TravelTripTrainSegmentTordaTro implements GeneratedSerializer {
    public static final TravelTripTrainSegmentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TravelTripTrainSegmentTordaTro serializer = new TravelTripTrainSegmentTordaTro();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripTrainSegmentApi", (GeneratedSerializer) serializer, 4);
        serialDescriptor.addElement("arrival", false);
        serialDescriptor.addElement("departure", false);
        serialDescriptor.addElement("trainNumber", false);
        // Only trainName is optional, so only it may be skipped on decode or omitted on encode.
        serialDescriptor.addElement("trainName", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        TravelTripSegmentPointApi arrival;
        TravelTripSegmentPointApi departure;
        String trainNumber;
        String trainName;
        // bit i is set once element i has been read
        int mask;
        if (composite.decodeSequentially()) {
            // The same point serializer decodes both arrival and departure.
            TravelTripSegmentPointTordaTro pointSerializer = TravelTripSegmentPointTordaTro.INSTANCE;
            arrival = (TravelTripSegmentPointApi) composite.decodeSerializableElement(serialDescriptor, 0, pointSerializer, null);
            departure = (TravelTripSegmentPointApi) composite.decodeSerializableElement(serialDescriptor, 1, pointSerializer, null);
            trainNumber = composite.decodeStringElement(serialDescriptor, 2);
            trainName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            // 15 sets bits 0 to 3, since sequential formats deliver every element in order.
            mask = 15;
        } else {
            boolean reading = true;
            mask = 0;
            arrival = null;
            departure = null;
            trainNumber = null;
            // Elements that never arrive keep these nulls; their unset mask bits make the
            // constructor fail for indices 0 to 2, while trainName just stays null.
            trainName = null;

            while (reading) {
                // Indices may come in any order; -1 means the structure has ended.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index above 3 goes to DecodingErrors.unknownIndex and
                                    // null is returned.
                                    DecodingErrors.unknownIndex(index);
                                    return null;
                                }

                                trainName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trainName);
                                mask |= 8;
                            } else {
                                trainNumber = composite.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            // Passing the current departure as previousValue lets a repeated key
                            // reach the point serializer with the earlier point.
                            departure = (TravelTripSegmentPointApi) composite.decodeSerializableElement(serialDescriptor, 1, TravelTripSegmentPointTordaTro.INSTANCE, departure);
                            mask |= 2;
                        }
                    } else {
                        arrival = (TravelTripSegmentPointApi) composite.decodeSerializableElement(serialDescriptor, 0, TravelTripSegmentPointTordaTro.INSTANCE, arrival);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }

        composite.endStructure(serialDescriptor);
        // Example: input with arrival, departure and trainNumber but no trainName gives mask 7,
        // which passes the constructor check and leaves trainName null.
        return new TravelTripTrainSegmentApi(mask, arrival, departure, trainNumber, trainName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelTripTrainSegmentApi segment = (TravelTripTrainSegmentApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        TravelTripSegmentPointTordaTro pointSerializer = TravelTripSegmentPointTordaTro.INSTANCE;
        TravelTripSegmentPointApi arrival = segment.arrival;
        String trainName = segment.trainName;
        composite.encodeSerializableElement(serialDescriptor, 0, pointSerializer, arrival);
        composite.encodeSerializableElement(serialDescriptor, 1, pointSerializer, segment.departure);
        composite.encodeStringElement(serialDescriptor, 2, segment.trainNumber);
        // trainName is skipped when null unless the encoder asks for default values to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || trainName != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, trainName);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable so the child list shows that trainName may be null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE);
        TravelTripSegmentPointTordaTro pointSerializer = TravelTripSegmentPointTordaTro.INSTANCE;
        // The order matches descriptor indices 0 to 3.
        return new KSerializer[]{pointSerializer, pointSerializer, StringSerializer.INSTANCE, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
