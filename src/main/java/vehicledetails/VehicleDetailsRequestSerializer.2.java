/*
 * Converts VehicleDetailsRequest to and from kotlinx.serialization formats as a five-element
 * structure of four strings and one long. One shared INSTANCE and its descriptor are built once in
 * the static initializer. The descriptor's element indices 0–4 tie childSerializers, serialize and
 * deserialize together, so all three must keep the same order. Decoding gathers values into
 * locals, records which elements arrived in a bit mask, and passes the mask with the values to the
 * VehicleDetailsRequest constructor.
 */
package vehicledetails;

import serializers.DoubleValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Класс для работы с данными запроса vehicle details
 */
public final class VehicleDetailsRequestSerializer implements GeneratedSerializer
{

    /**
     * Shared serializer, created in the static block before the descriptor, which holds a
     * reference to it.
     */
    public static final VehicleDetailsRequestSerializer INSTANCE;

    /**
     * Describes the five elements by serial name and index, and is what getDescriptor returns.
     */
    private static final SerialDescriptor descriptor;

    /**
     * One serializer per element in index order: strings at 0, 1, 2 and 4, and the long ModelId at
     * 3.
     */
    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, LongSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        boolean reading = true;
        // each set bit marks an element that was present in the input
        int seenMask = 0;
        String autoBoxId = null;
        long modelId = 0L;
        String geerBoxId = null;
        String engineId = null;
        String year = null;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // When the format reports sequential decoding, every element is read in index order
        // without asking for indices, so the mask is set to 31 (binary 11111, bits 0 through 4).
        if (input.decodeSequentially())
        {
            autoBoxId = input.decodeStringElement(serialDescriptor, 0);
            engineId = input.decodeStringElement(serialDescriptor, 1);
            geerBoxId = input.decodeStringElement(serialDescriptor, 2);
            modelId = input.decodeLongElement(serialDescriptor, 3);
            year = input.decodeStringElement(serialDescriptor, 4);
            seenMask = 31;
        }
        else
        {
            // Otherwise the decoder names each element by index in whatever order it appears, and
            // bit 1<<index is set for each one read. For input holding only AutoBoxId and ModelId
            // the mask ends as 1 | 8 = 9, and the other string locals stay null.
            while (reading)
            {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index)
                {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        autoBoxId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        engineId = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        geerBoxId = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        modelId = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        year = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    // Any index outside 0–4 is passed to DecodingErrors.unknownIndex, and the
                    // method returns null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // The constructor takes the mask first, then modelId ahead of the strings, which differs
        // from the element index order.
        return new VehicleDetailsRequest(seenMask, modelId, autoBoxId, engineId, geerBoxId, year);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Casts the value to VehicleDetailsRequest and writes all five elements in index order, with
     * no check on their values.
     */
    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        VehicleDetailsRequest obj = (VehicleDetailsRequest)value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, obj.autoBoxId);
        output.encodeStringElement(descriptor, 1, obj.engineId);
        output.encodeStringElement(descriptor, 2, obj.geerBoxId);
        output.encodeLongElement(descriptor, 3, obj.modelId);
        output.encodeStringElement(descriptor, 4, obj.year);
        output.endStructure(descriptor);
    }

    static
    {
        VehicleDetailsRequestSerializer instance = new VehicleDetailsRequestSerializer();
        INSTANCE = instance;
        // A false second argument to addElement marks the element required, and all five are
        // required here. The names are the serial keys written to the output, and their order
        // fixes indices 0–4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.vehicledetails.VehicleDetailsRequest", instance, 5);
        serialDescriptor.addElement("AutoBoxId", false);
        serialDescriptor.addElement("EngineId", false);
        serialDescriptor.addElement("GeerBoxId", false);
        serialDescriptor.addElement("ModelId", false);
        serialDescriptor.addElement("Year", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
