/*
 * Converts VehicleDetailsResponse to and from a six-element structure in which every element is
 * nullable and marked optional: Id is a long, GroupId and RsaCode are strings, and MaxPrice,
 * MinPrice and Price are doubles. The static block creates the shared INSTANCE and the descriptor,
 * whose element order fixes the indexes 0 to 5 used by childSerializers, serialize and
 * deserialize. Serialize leaves out null fields unless the encoder asks for defaults, and
 * deserialize reads either in sequence or through an index loop. The loop records present elements
 * in a bit mask, and the VehicleDetailsResponse constructor sets every field whose bit is clear to
 * null.
 */
package vehicledetails;

import kotlinx.serialization.internal.DoubleSerializer;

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

public final class VehicleDetailsResponseSerializer implements GeneratedSerializer {
    public static final VehicleDetailsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Each element serializer is wrapped with getNullable so null values are accepted; array
        // order must match the descriptor indexes.
        KSerializer<?> nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        // One DoubleSerializer backs all three price elements at indexes 2, 3 and 4.
        DoubleSerializer priceSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(priceSerializer), BuiltinSerializersKt.getNullable(priceSerializer), BuiltinSerializersKt.getNullable(priceSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VehicleDetailsResponse vehicleDetailsResponse = (VehicleDetailsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A non-null field is always written, while a null one is written only when
        // shouldEncodeElementDefault returns true for its index; for example, with defaults not
        // requested, id null and price 10.0 lead to only element 4 being written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || vehicleDetailsResponse.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, vehicleDetailsResponse.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || vehicleDetailsResponse.groupId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vehicleDetailsResponse.groupId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || vehicleDetailsResponse.maxPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, vehicleDetailsResponse.maxPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || vehicleDetailsResponse.minPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, vehicleDetailsResponse.minPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || vehicleDetailsResponse.price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, vehicleDetailsResponse.price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || vehicleDetailsResponse.rsaCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, vehicleDetailsResponse.rsaCode);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Sequential mode reads all six elements in descriptor order with no previous value, then
        // builds with mask 63 (binary 111111), so the constructor keeps every decoded value, nulls
        // included.
        if (beginStructure.decodeSequentially()) {
            Long id = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
            String groupId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            DoubleSerializer priceSerializer = DoubleSerializer.INSTANCE;
            Double maxPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, priceSerializer, null);
            Double minPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, priceSerializer, null);
            Double price = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, priceSerializer, null);
            String rsaCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
            beginStructure.endStructure(descriptor2);
            return new VehicleDetailsResponse(63, id, groupId, maxPrice, minPrice, price, rsaCode);
        }
        // The serializers are held in locals so each loop branch reuses the same instances.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer priceSerializer = DoubleSerializer.INSTANCE;
        boolean decoding = true;
        // bit mask of the fields read from the input
        int i = 0;
        // Each field starts as null, so an element missing from the input stays null; its mask bit
        // also stays clear, and the constructor then stores null for it in any case.
        Long id = null;
        String groupId = null;
        Double maxPrice = null;
        Double minPrice = null;
        Double price = null;
        String rsaCode = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated Id is decoded
                // with the earlier result at hand, and setting bit 1 again changes nothing.
                id = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, longSerializer, id);
                // Bits follow the constructor's order; for example, input holding only GroupId and
                // RsaCode gives 2 plus 32, mask 34.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                groupId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, groupId);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                maxPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, priceSerializer, maxPrice);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                minPrice = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 3, priceSerializer, minPrice);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                price = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, priceSerializer, price);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                rsaCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, rsaCode);
                // Bit 32 is the highest of the six, so a mask from this loop is always between 0
                // and 63.
                i |= 32;
            } else {
                // Any index outside 0 to 5 is reported through DecodingErrors, and no object is
                // built.
                DecodingErrors.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // An empty structure reaches here with mask 0, which yields a response whose six fields
        // are all null.
        return new VehicleDetailsResponse(i, id, groupId, maxPrice, minPrice, price, rsaCode);
    }

    static {
        VehicleDetailsResponseSerializer vehicleDetailsResponseSerializer = new VehicleDetailsResponseSerializer();
        INSTANCE = vehicleDetailsResponseSerializer;
        // The descriptor is created with a count of 6, and all six elements are added with the
        // optional flag true, so input may leave any of them out; insertion order defines indexes
        // 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.form.jalviro.data.entity.vehicledetails.VehicleDetailsResponse", vehicleDetailsResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("Id", true);
        pluginGeneratedSerialDescriptor.addElement("GroupId", true);
        pluginGeneratedSerialDescriptor.addElement("MaxPrice", true);
        pluginGeneratedSerialDescriptor.addElement("MinPrice", true);
        pluginGeneratedSerialDescriptor.addElement("Price", true);
        pluginGeneratedSerialDescriptor.addElement("RsaCode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
