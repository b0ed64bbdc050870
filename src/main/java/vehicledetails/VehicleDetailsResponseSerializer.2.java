/*
 * Converts VehicleDetailsResponse to and from kotlinx.serialization formats as a six-element
 * structure of nullable values: a long Id, two strings, and three doubles handled by
 * DoubleValueSerializer. A shared INSTANCE and its descriptor are built once in the static
 * initializer. The descriptor marks every element optional, and element indices 0–5 must match
 * across childSerializers, serialize and deserialize. Decoding gathers values in locals, tracks
 * which elements are present in a bit mask, and passes both to the VehicleDetailsResponse
 * constructor. Encoding drops null fields unless the format asks for defaults.
 */
package vehicledetails;

import serializers.DoubleValueSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Класс для работы с данными ответа vehicle details
 */
public final class VehicleDetailsResponseSerializer implements GeneratedSerializer
{

    /**
     * Shared serializer, created before the descriptor, which holds a reference to it.
     */
    public static final VehicleDetailsResponseSerializer INSTANCE;

    /**
     * Holds the six optional elements by serial name, and is what getDescriptor returns.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Every element serializer is wrapped with getNullable to match the null-capable fields. The
     * same DoubleValueSerializer backs MaxPrice, MinPrice and Price at indices 2–4.
     */
    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer longNullableSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer strNullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        return new KSerializer[]{longNullableSerializer, strNullableSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        boolean reading = true;
        // each set bit marks an element that was present in the input
        int seenMask = 0;
        // Each local starts as null, and that value is kept for any element absent from the input.
        Long id = null;
        String groupId = null;
        Double maxPrice = null;
        Double minPrice = null;
        Double price = null;
        String rsaCode = null;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // In sequential mode all six elements are read in index order and the mask becomes 63
        // (binary 111111). The previous-value argument is null because nothing has been read yet.
        if (input.decodeSequentially())
        {
            id = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, (Object) null);
            groupId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object) null);
            maxPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, (Object) null);
            minPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, (Object) null);
            price = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, (Object) null);
            rsaCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, (Object) null);
            seenMask = 63;
        }
        else
        {
            // Here elements come by index in any order. The current local is passed as
            // previousValue, which kotlinx.serialization hands to the element's serializer if the
            // same element appears again. Bit 1<<index is then set, so input with only Id and
            // Price yields mask 1 | 16 = 17 and leaves the other four locals null.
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
                        id = (Long) input.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, (Object) id);
                        seenMask |= 1;
                        break;
                    case 1:
                        groupId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object) groupId);
                        seenMask |= 2;
                        break;
                    case 2:
                        maxPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleValueSerializer.INSTANCE, (Object) maxPrice);
                        seenMask |= 4;
                        break;
                    case 3:
                        minPrice = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleValueSerializer.INSTANCE, (Object) minPrice);
                        seenMask |= 8;
                        break;
                    case 4:
                        price = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleValueSerializer.INSTANCE, (Object) price);
                        seenMask |= 16;
                        break;
                    case 5:
                        rsaCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, (Object) rsaCode);
                        seenMask |= 32;
                        break;
                    // Indices beyond 5 go to DecodingErrors.unknownIndex, and the method returns
                    // null.
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        input.endStructure(serialDescriptor);
        // Arguments follow the element index order, preceded by the mask.
        return new VehicleDetailsResponse(seenMask, id, groupId, maxPrice, minPrice, price, rsaCode);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Casts the value to VehicleDetailsResponse. Each element is written only when the format
     * wants default values encoded or the field is non-null.
     */
    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        VehicleDetailsResponse obj = (VehicleDetailsResponse) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With a format that skips defaults, a response with id 5 and everything else null
        // produces just the Id element. Because every element is optional on decoding, the omitted
        // ones come back as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || obj.id != null)
        {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, obj.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || obj.groupId != null)
        {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj.groupId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || obj.maxPrice != null)
        {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleValueSerializer.INSTANCE, obj.maxPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || obj.minPrice != null)
        {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, obj.minPrice);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || obj.price != null)
        {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleValueSerializer.INSTANCE, obj.price);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || obj.rsaCode != null)
        {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, obj.rsaCode);
        }
        output.endStructure(descriptor);
    }

    static
    {
        VehicleDetailsResponseSerializer instance = new VehicleDetailsResponseSerializer();
        INSTANCE = instance;
        // A true second argument to addElement marks an element optional, which lets decoding
        // finish with any of the six missing. The names are the serial keys, and their order sets
        // indices 0–5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.vehicledetails.VehicleDetailsResponse", instance, 6);
        serialDescriptor.addElement("Id", true);
        serialDescriptor.addElement("GroupId", true);
        serialDescriptor.addElement("MaxPrice", true);
        serialDescriptor.addElement("MinPrice", true);
        serialDescriptor.addElement("Price", true);
        serialDescriptor.addElement("RsaCode", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
