/*
 * Encodes a Months value as a structure with one required element, "months", holding a list whose
 * serializer comes from slot 0 of the lazily built Months.SERIALIZERS array. The descriptor is
 * built once in the static block, and childSerializers, deserialize and serialize all resolve that
 * same lazy entry, so the list format is defined in one place. Decoding gathers the list and a
 * seen mask and passes both to the Months constructor.
 */
package traveldate;

import java.util.List;

import decoding.DecodingErrors;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MonthsSerializer implements GeneratedSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.Departure.Months", ((GeneratedSerializer)INSTANCE), 1);
        serialDescriptor.addElement("months", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue creates the lazy serializer on first use, and later calls reuse it.
        return new KSerializer[]{((KSerializer)Months.SERIALIZERS[0].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MonthsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Months.SERIALIZERS;
        // bit mask of the fields that were read
        int seenFields = 1;
        List months;
        // Sequential mode reads the one element directly with no previous value, and the mask
        // stays 1.
        if(compositeDecoder.decodeSequentially()) {
            months = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), null);
        }
        else {
            boolean reading = true;
            // The mask is reset to 0 so that input without the months key reaches the constructor
            // with bit 1 clear.
            seenFields = 0;
            months = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        // The list read so far is passed as the previous value, for the decoder to
                        // use if the key repeats.
                        months = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), months);
                        seenFields = 1;
                        continue;
                    }
                    // An index other than 0 or -1 is not in the descriptor.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new Months(seenFields, months);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return MonthsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Months months = (Months)value;
        SerialDescriptor serialDescriptor = MonthsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((SerializationStrategy)Months.SERIALIZERS[0].getValue()), months.months);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
