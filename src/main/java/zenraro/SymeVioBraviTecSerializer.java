/*
 * Converts SymeVioBraviTec to and from a structure of five elements. One INSTANCE and one
 * descriptor, both built in the static block, are shared by every call. deserialize handles
 * formats that decode sequentially and formats that report element indexes. In both cases it
 * tracks the elements it read in a bit mask and hands the mask to the SymeVioBraviTec constructor.
 * id and name use the built-in string element calls, while type, count and price go through their
 * own serializers.
 */
package zenraro;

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

/**
 * Serializer for SymeVioBraviTec with five required elements at indexes 0–4 (id, name, type,
 * count, price). The descriptor, childSerializers, deserialize and serialize must all keep this
 * index order.
 */
public final class SymeVioBraviTecSerializer implements GeneratedSerializer {
    public static final SymeVioBraviTecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SymeVioBraviTecSerializer symeVioBraviTecSerializer = new SymeVioBraviTecSerializer();
        INSTANCE = symeVioBraviTecSerializer;
        // The size 5 must equal the number of addElement calls below. Adding an element also means
        // a new childSerializers entry, a new mask bit and branches in both decode paths.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.SymeVioBraviTec", symeVioBraviTecSerializer, 5);
        // The false flag passed with each element marks all five as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("price", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position of each entry matches its element index, with the strings at 0 and 1 and
        // the custom serializers at 2–4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FuelTypeSerializer.INSTANCE, FuelCountSerializer.INSTANCE, FuelPriceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        // Bit mask of the elements that were read.
        int i;
        FuelType type;
        FuelCount count;
        FuelPrice price;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the elements arrive in index order. Each one is read once with no
        // previous value, and the mask becomes 31 (binary 11111), which sets bits 0–4.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            name = beginStructure.decodeStringElement(serialDescriptor, 1);
            type = (FuelType) beginStructure.decodeSerializableElement(serialDescriptor, 2, FuelTypeSerializer.INSTANCE, null);
            count = (FuelCount) beginStructure.decodeSerializableElement(serialDescriptor, 3, FuelCountSerializer.INSTANCE, null);
            price = (FuelPrice) beginStructure.decodeSerializableElement(serialDescriptor, 4, FuelPriceSerializer.INSTANCE, null);
            i = 31;
        } else {
            boolean decoding = true;
            i = 0;
            id = null;
            name = null;
            type = null;
            count = null;
            price = null;
            // Each index sets its own bit: id 1, name 2, type 4, count 8 and price 16. For
            // example, input that holds only id and price ends with mask 1 | 16 = 17.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // If an index repeats, the value already read is passed as previousValue, and
                    // the result replaces it.
                    type = (FuelType) beginStructure.decodeSerializableElement(serialDescriptor, 2, FuelTypeSerializer.INSTANCE, type);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    count = (FuelCount) beginStructure.decodeSerializableElement(serialDescriptor, 3, FuelCountSerializer.INSTANCE, count);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0–4 goes to DecodingErrors.unknownIndex, and the method
                    // returns null before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    price = (FuelPrice) beginStructure.decodeSerializableElement(serialDescriptor, 4, FuelPriceSerializer.INSTANCE, price);
                    i |= 16;
                }
            }
        }
        // endStructure runs only after the loop has seen -1 or the sequential reads are complete.
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read stay null and keep their bits clear. The constructor gets
        // the mask together with the values.
        return new SymeVioBraviTec(i, id, name, type, count, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SymeVioBraviTec symeVioBraviTec = (SymeVioBraviTec) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // serialize always writes every element in index order, whatever the object holds.
        beginStructure.encodeStringElement(serialDescriptor, 0, symeVioBraviTec.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, symeVioBraviTec.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, FuelTypeSerializer.INSTANCE, symeVioBraviTec.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, FuelCountSerializer.INSTANCE, symeVioBraviTec.count);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, FuelPriceSerializer.INSTANCE, symeVioBraviTec.price);
        beginStructure.endStructure(serialDescriptor);
    }
}
