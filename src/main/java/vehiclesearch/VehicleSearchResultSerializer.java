/*
 * Converts VehicleSearchResult to and from any kotlinx.serialization format as a four-element
 * structure: alreadyAdded, colors, searchType and vehicle, at indices 0 to 3. The descriptor fixes
 * those indices. childSerializers, serialize and deserialize fetch element serializers from
 * VehicleSearchResult.lazySerializers by the same index. deserialize passes the values with a
 * presence bitmask to the deserialization constructor, which rejects incomplete input.
 */
package vehiclesearch;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchType;

import decoding.DecodingErrors;

import vehicles.Vehicle;

public final class VehicleSearchResultSerializer implements GeneratedSerializer {
    public static final VehicleSearchResultSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        VehicleSearchResultSerializer vehicleSearchResultSerializer = new VehicleSearchResultSerializer();
        INSTANCE = vehicleSearchResultSerializer;
        // The false argument marks each element as required, and the order of addElement calls
        // sets the indices that the mask bits and lazySerializers slots depend on, so reordering
        // breaks both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchResult", vehicleSearchResultSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("alreadyAdded", false);
        pluginGeneratedSerialDescriptor.addElement("colors", false);
        pluginGeneratedSerialDescriptor.addElement("searchType", false);
        pluginGeneratedSerialDescriptor.addElement("vehicle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returned in descriptor order, and reading the lazy slots here forces their serializers
        // to be built.
        Lazy[] lazy = VehicleSearchResult.lazySerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazy[1].getValue(), (KSerializer) lazy[2].getValue(), (KSerializer) lazy[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        boolean alreadyAdded;
        List colors;
        VehicleSearchType searchType;
        Vehicle vehicle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy = VehicleSearchResult.lazySerializers;
        // Formats that promise every element in order take this branch, so all four are read
        // straight through and the mask is set to 15 without checking.
        if (composite.decodeSequentially()) {
            alreadyAdded = composite.decodeBooleanElement(serialDescriptor, 0);
            colors = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy[1].getValue(), null);
            searchType = (VehicleSearchType) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazy[2].getValue(), null);
            vehicle = (Vehicle) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy[3].getValue(), null);
            i = 15;
        } else {
            boolean loop = true;
            List colorsValue = null;
            Vehicle vehicleValue = null;
            alreadyAdded = false;
            VehicleSearchType searchTypeValue = null;
            // Bit 1 << index is set for each element seen, so a payload with only colors and
            // vehicle ends with mask 2 | 8 = 10.
            int mask = 0;
            while (loop) {
                // A value of -1 marks the end of the structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    alreadyAdded = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Passing the value read so far lets the element serializer merge or replace
                    // it when a key repeats.
                    colorsValue = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazy[1].getValue(), colorsValue);
                    mask |= 2;
                } else if (index == 2) {
                    searchTypeValue = (VehicleSearchType) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazy[2].getValue(), searchTypeValue);
                    mask |= 4;
                } else {
                    // Any index other than -1 to 3 goes to DecodingErrors.unknownIndex.
                    if (index != 3) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    vehicleValue = (Vehicle) composite.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazy[3].getValue(), vehicleValue);
                    mask |= 8;
                }
            }
            i = mask;
            colors = colorsValue;
            searchType = searchTypeValue;
            vehicle = vehicleValue;
        }
        // The structure is closed before the constructor checks the mask, so a missing-field error
        // comes after this object's input is consumed.
        composite.endStructure(serialDescriptor);
        return new VehicleSearchResult(i, alreadyAdded, colors, searchType, vehicle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        VehicleSearchResult value = (VehicleSearchResult) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazy = VehicleSearchResult.lazySerializers;
        // Every element is written on each call, in descriptor order, since none is optional.
        composite.encodeBooleanElement(serialDescriptor, 0, value.alreadyAdded);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazy[1].getValue(), value.colors);
        composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazy[2].getValue(), value.searchType);
        composite.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazy[3].getValue(), value.vehicle);
        composite.endStructure(serialDescriptor);
    }
}
