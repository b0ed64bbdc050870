/*
 * Turns ZenroTiaRemote into a structure of three elements and back. A single descriptor is built
 * once in the static block. The two endpoint elements share the ZenroTiaEndpoint serializer. The
 * map element gets its serializer from slot 2 of ZenroTiaRemote.lazyChildSerializers, so
 * childSerializers, deserialize and serialize all read that same slot. deserialize handles both
 * sequential and index-driven formats, builds a mask of the elements it read, and gives it to the
 * ZenroTiaRemote constructor with the decoded values.
 */
package zenraro;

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

import decoding.DecodingErrors;

/**
 * Serializer for ZenroTiaRemote with three required elements: development (0), production (1) and
 * timeIntervals (2).
 */
public final class ZenroTiaRemoteSerializer implements GeneratedSerializer {
    public static final ZenroTiaRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ZenroTiaRemoteSerializer zenroTiaRemoteSerializer = new ZenroTiaRemoteSerializer();
        INSTANCE = zenroTiaRemoteSerializer;
        // The size 3 matches the three addElement calls below, and false marks each one as
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.ZenroTiaRemote", zenroTiaRemoteSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("development", false);
        pluginGeneratedSerialDescriptor.addElement("production", false);
        pluginGeneratedSerialDescriptor.addElement("timeIntervals", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The timeIntervals serializer comes from slot 2 of ZenroTiaRemote.lazyChildSerializers.
        // The slot number matches the element index and is resolved on first use.
        Lazy[] lazyArr = ZenroTiaRemote.lazyChildSerializers;
        // Indexes 0 and 1 use one ZenroTiaEndpointSerializer instance, and index 2 is the map
        // serializer from the lazy slot.
        return new KSerializer[]{ZenroTiaEndpointSerializer.INSTANCE, ZenroTiaEndpointSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ZenroTiaEndpoint development;
        ZenroTiaEndpoint production;
        Map timeIntervals;
        // Bit mask of the elements that were read.
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is fetched once before the branch. Only the timeIntervals reads take a
        // value from it.
        Lazy[] lazyArr = ZenroTiaRemote.lazyChildSerializers;
        // Sequential mode reads development, production and timeIntervals in order and sets the
        // mask to 7 (binary 111).
        if (beginStructure.decodeSequentially()) {
            ZenroTiaEndpointSerializer endpointSerializer = ZenroTiaEndpointSerializer.INSTANCE;
            development = (ZenroTiaEndpoint) beginStructure.decodeSerializableElement(serialDescriptor, 0, endpointSerializer, null);
            production = (ZenroTiaEndpoint) beginStructure.decodeSerializableElement(serialDescriptor, 1, endpointSerializer, null);
            timeIntervals = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            i = 7;
        } else {
            boolean decoding = true;
            i = 0;
            development = null;
            production = null;
            timeIntervals = null;
            // Each index sets its own bit: development 1, production 2 and timeIntervals 4. For
            // example, input that carries only production and timeIntervals ends with mask 2 | 4 =
            // 6.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // If development repeats, the endpoint read earlier is passed as
                    // previousValue, and the new result replaces it.
                    development = (ZenroTiaEndpoint) beginStructure.decodeSerializableElement(serialDescriptor, 0, ZenroTiaEndpointSerializer.INSTANCE, development);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    production = (ZenroTiaEndpoint) beginStructure.decodeSerializableElement(serialDescriptor, 1, ZenroTiaEndpointSerializer.INSTANCE, production);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0–2 goes to DecodingErrors, and deserialization
                    // returns null at once.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // If timeIntervals repeats, the map read so far is passed as previousValue to
                    // the serializer from slot 2.
                    timeIntervals = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), timeIntervals);
                    i |= 4;
                }
            }
        }
        // endStructure is reached only after -1 or after the sequential reads, never after an
        // unknown index.
        beginStructure.endStructure(serialDescriptor);
        // An element that never arrived stays null and its bit stays clear. The constructor
        // receives the mask together with the three values.
        return new ZenroTiaRemote(i, development, production, timeIntervals);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZenroTiaRemote zenroTiaRemote = (ZenroTiaRemote) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ZenroTiaRemote.lazyChildSerializers;
        ZenroTiaEndpointSerializer endpointSerializer = ZenroTiaEndpointSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, endpointSerializer, zenroTiaRemote.development);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, endpointSerializer, zenroTiaRemote.production);
        // serialize always writes all three elements in index order, using the same slot 2
        // serializer that deserialize reads with.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), zenroTiaRemote.timeIntervals);
        beginStructure.endStructure(serialDescriptor);
    }
}
