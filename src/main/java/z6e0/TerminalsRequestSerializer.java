/*
 * Converts TerminalsRequest to and from the kotlinx.serialization format through one shared
 * instance. The descriptor has two list elements: index 0 is required and index 1, statuses, is
 * optional. Both list serializers come from TerminalsRequest.lazySerializers, by index, so
 * encoding and decoding agree. Decoding gathers a bit mask of what it read and hands it with both
 * lists to the TerminalsRequest constructor.
 */
package z6e0;

import decoding.DecodingErrors;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final /* synthetic */ class TerminalsRequestSerializer implements GeneratedSerializer {
    public static final TerminalsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TerminalsRequestSerializer serializer = new TerminalsRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.terminals.TerminalsRequest", serializer, 2);
        // The false flag marks this element as required.
        serialDescriptor.addElement("merchantSiebelIds", false);
        // The true flag marks statuses as optional, so input may leave it out.
        serialDescriptor.addElement("statuses", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TerminalsRequest.lazySerializers;
        // Index 0 and index 1 of the shared lazy array match descriptor elements 0 and 1.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object statuses;
        Object merchantSiebelIds;
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TerminalsRequest.lazySerializers;
        // Holds statuses during the unordered loop; it stays null if the element never arrives.
        List list = null;
        // Sequential mode supplies both elements in order, so the mask is fixed at 3.
        if (beginStructure.decodeSequentially()) {
            merchantSiebelIds = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), null);
            statuses = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), null);
            i = 3;
        } else {
            boolean reading = true;
            int readMask = 0;
            merchantSiebelIds = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // index gives the serializer the earlier list.
                    merchantSiebelIds = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), merchantSiebelIds);
                    readMask |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), list);
                    // Bit 1 records statuses; without it the mask is 1 when only element 0 was
                    // read.
                    readMask |= 2;
                } else {
                    // An index outside 0 and 1 is reported through DecodingErrors and null is
                    // returned instead of a request.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Copies the loop's statuses into the variable used by the shared constructor call
            // below.
            statuses = list;
            i = readMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with both lists, so it can tell which of them
        // were actually read.
        return new TerminalsRequest(i, (List) merchantSiebelIds, (List) statuses);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TerminalsRequest request = (TerminalsRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TerminalsRequest.lazySerializers;
        // Both elements are always written, statuses included, each with its own lazily created
        // serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializers[0].getValue(), request.merchantSiebelIds);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), request.statuses);
        beginStructure.endStructure(serialDescriptor);
    }
}
