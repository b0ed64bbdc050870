/*
 * Encodes and decodes a TravelDate as a six-element structure: a required departure, then optional
 * arrival string, accuracy integer, weekDays list, duration and type. Element serializers come
 * from DepartureSerializer, the built-in string and int serializers, slot 3 of
 * TravelDate.SERIALIZERS, DurationSerializer and TravelDateTypeSerializer, and each index uses the
 * same serializer in childSerializers, deserialize and serialize. Decoding records which elements
 * appeared in a six-bit mask and passes it with the values to the TravelDate constructor; encoding
 * always writes departure and writes the others only when present or when the encoder asks for
 * defaults.
 */
package traveldate;

import java.util.List;

import departure.DepartureSerializer;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.TravelDateType;

public final class TravelDateSerializer implements GeneratedSerializer {
    public static final TravelDateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it as its owning serializer; swapping these two steps would pass null.
        INSTANCE = new TravelDateSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.TravelDate", ((GeneratedSerializer)TravelDateSerializer.INSTANCE), 6);
        // Element order here fixes the indices and mask bits used below: departure 0 (bit 1),
        // arrival 1 (bit 2), accuracy 2 (bit 4), weekDays 3 (bit 8), duration 4 (bit 16), type 5
        // (bit 32); only departure is marked non-optional.
        serialDescriptor.addElement("departure", false);
        serialDescriptor.addElement("arrival", true);
        serialDescriptor.addElement("accuracy", true);
        serialDescriptor.addElement("weekDays", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each optional element's serializer is wrapped with getNullable, matching the nullable
        // decode and encode calls below; departure is left unwrapped since it is read with
        // decodeSerializableElement.
        return new KSerializer[]{DepartureSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer)TravelDate.SERIALIZERS[3].getValue())), BuiltinSerializersKt.getNullable(DurationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TravelDateTypeSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TravelDateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelDate.SERIALIZERS;
        // Locals start as null, so an optional element that never appears reaches the constructor
        // as null with its mask bit clear.
        Departure departure = null;
        String arrival = null;
        Integer accuracy = null;
        List weekDays = null;
        Duration duration = null;
        TravelDateType type = null;
        // bit mask of the fields that were read
        int seenFields = 0;
        // Sequential mode reads all six elements in index order, so every bit is set:
        // 1+2+4+8+16+32 = 63.
        if(compositeDecoder.decodeSequentially()) {
            // Nullable reads are used for indices 1 to 5 so an explicit null in the input is
            // accepted; index 0 is read as non-nullable.
            departure = (Departure)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DepartureSerializer.INSTANCE, null);
            arrival = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            accuracy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, null);
            weekDays = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)serializers[3].getValue()), null);
            duration = (Duration)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DurationSerializer.INSTANCE, null);
            type = (TravelDateType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TravelDateTypeSerializer.INSTANCE, null);
            seenFields = 63;
        }
        else {
            boolean reading = true;
            // Elements may arrive in any order and optional ones may be absent; for input holding
            // only departure and type the mask ends as 1 | 32 = 33.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Each call passes the value read so far as the previous value, for the
                        // decoder to use when a key occurs more than once.
                        departure = (Departure)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DepartureSerializer.INSTANCE, departure);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        arrival = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, arrival);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        accuracy = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, accuracy);
                        seenFields |= 4;
                        break;
                    }
                    case 3: {
                        weekDays = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ((DeserializationStrategy)serializers[3].getValue()), weekDays);
                        seenFields |= 8;
                        break;
                    }
                    case 4: {
                        duration = (Duration)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DurationSerializer.INSTANCE, duration);
                        seenFields |= 16;
                        break;
                    }
                    case 5: {
                        type = (TravelDateType)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TravelDateTypeSerializer.INSTANCE, type);
                        seenFields |= 0x20;
                        break;
                    }
                    default: {
                        // An index that is neither -1 nor 0 to 5 is not in the descriptor and goes
                        // to unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Absent and explicitly null optional elements both arrive here as null and differ only in
        // their mask bit.
        return new TravelDate(seenFields, departure, arrival, accuracy, weekDays, duration, type);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TravelDateSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TravelDate travelDate = (TravelDate)value;
        SerialDescriptor serialDescriptor = TravelDateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TravelDate.SERIALIZERS;
        DepartureSerializer departureSerializer = DepartureSerializer.INSTANCE;
        Departure departure = travelDate.departure;
        TravelDateType type = travelDate.type;
        Duration duration = travelDate.duration;
        List weekDays = travelDate.weekDays;
        Integer accuracy = travelDate.accuracy;
        String arrival = travelDate.arrival;
        // departure is written unconditionally because its element is not optional.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, departureSerializer, departure);
        // optional fields are written only when set or when defaults are requested
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || arrival != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, arrival);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || accuracy != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, accuracy);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || weekDays != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ((SerializationStrategy)serializers[3].getValue()), weekDays);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || duration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DurationSerializer.INSTANCE, duration);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, TravelDateTypeSerializer.INSTANCE, type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
