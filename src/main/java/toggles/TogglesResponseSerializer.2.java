/*
 * Converts TogglesResponse to and from kotlinx.serialization's structured form as three required
 * elements: the header sign string at index 0, the id map at index 1 and the header string at
 * index 2. The static block builds the one shared instance and the descriptor, whose element order
 * fixes these indices. childSerializers, deserialize and serialize each read the map serializer
 * from slot 1 of TogglesResponse.lazySerializers, so both classes must agree on that slot.
 * Decoding records each element it reads in a bit mask, and the TogglesResponse constructor checks
 * that mask.
 */
package toggles;

import java.util.Map;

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
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;

public final class TogglesResponseSerializer implements GeneratedSerializer {
    public static final TogglesResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TogglesResponse.lazySerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer) lazySerializers[1].getValue(),
            StringSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TogglesResponse.lazySerializers;
        String headerSign;
        Map generalIdMap;
        String header;
        // One bit per decoded field; all three are required.
        int seenMask;
        // Sequential mode reads the elements in index order with no index lookups, so all three
        // are taken as present and the mask is set to 7 directly.
        if (compositeDecoder.decodeSequentially()) {
            headerSign = compositeDecoder.decodeStringElement(descriptor, 0);
            generalIdMap = (Map) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            header = compositeDecoder.decodeStringElement(descriptor, 2);
            seenMask = 7;
        } else {
            boolean reading = true;
            seenMask = 0;
            generalIdMap = null;
            headerSign = null;
            header = null;
            while (reading) {
                // Elements may arrive in any order, and -1 marks the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        headerSign = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    case 1: {
                        // Passes any map already decoded as the previous value, for the case where
                        // the element appears more than once.
                        generalIdMap = (Map) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), generalIdMap);
                        seenMask |= 2;
                        continue;
                    }
                    case 2: {
                        header = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    default: {
                        // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex;
                        // endStructure is not called on this path.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }
        // The mask is not checked here; the TogglesResponse constructor throws if any of bits 1, 2
        // or 4 is unset.
        compositeDecoder.endStructure(descriptor);
        return new TogglesResponse(seenMask, headerSign, header, generalIdMap);
    }

    @Override  // kotlinx.serialization.KSerializer
    public void serialize(Encoder encoder, Object value) {
        TogglesResponse togglesResponse = (TogglesResponse) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TogglesResponse.lazySerializers;
        // Writes in index order 0, 1 and 2, matching the descriptor.
        compositeEncoder.encodeStringElement(descriptor, 0, togglesResponse.headerSign);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), togglesResponse.generalIdMap);
        compositeEncoder.encodeStringElement(descriptor, 2, togglesResponse.header);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        TogglesResponseSerializer serializer = new TogglesResponseSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor receives
        // this serializer.
        INSTANCE = serializer;
        // There are three element slots; each addElement call takes the next index, and false
        // marks the element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.hotels.feature.search.network.client.TogglesResponse", serializer, 3);
        serialDescriptor.addElement("toggles_header_sign", false);
        serialDescriptor.addElement("toggles_general_id_map", false);
        serialDescriptor.addElement("toggles_header", false);
        descriptor = serialDescriptor;
    }
}
