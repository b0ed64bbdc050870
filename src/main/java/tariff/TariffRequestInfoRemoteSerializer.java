/*
 * Converts TariffRequestInfoRemote values to and from kotlinx.serialization formats as a structure
 * of two required elements, subregionId and modelSubscribers. The static block builds the single
 * INSTANCE and its descriptor. The list serializer comes from
 * TariffRequestInfoRemote.lazySerializers at index 1. deserialize records the elements it sees in
 * a bit mask and passes it to the TariffRequestInfoRemote constructor that takes a mask, which
 * calls throwMissingFieldException if either bit is missing.
 */
package tariff;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TariffRequestInfoRemoteSerializer implements GeneratedSerializer {
    public static final TariffRequestInfoRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TariffRequestInfoRemoteSerializer tariffRequestInfoRemoteSerializer = new TariffRequestInfoRemoteSerializer();
        INSTANCE = tariffRequestInfoRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.tariff.TariffRequestInfoRemote", tariffRequestInfoRemoteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("subregionId", false);
        pluginGeneratedSerialDescriptor.addElement("modelSubscribers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TariffRequestInfoRemote.lazySerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }
    public final Object deserialize(Decoder decoder) {
        int subregionId;
        Object modelSubscribers;
        // Each bit of seenMask marks an element that was read.
        int seenMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TariffRequestInfoRemote.lazySerializers;
        // Sequential formats supply both elements in order, so the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            subregionId = beginStructure.decodeIntElement(serialDescriptor, 0);
            modelSubscribers = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean reading = true;
            int seen = 0;
            modelSubscribers = null;
            subregionId = 0;
            // Reads until it gets -1. Input with only modelSubscribers gives seen = 2, which the
            // constructor rejects because bit 0 is not set.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    subregionId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Indices other than -1, 0 or 1 go to DecodingErrors.unknownIndex, and the
                    // method returns null before endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Passing the earlier list lets the library merge or replace it if the key is
                    // repeated.
                    modelSubscribers = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), modelSubscribers);
                    seen |= 2;
                }
            }
            seenMask = seen;
        }
        // Closes the structure opened by beginStructure once every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        // subregionId stays 0 when it was never read, and the mask check in the constructor throws
        // rather than letting that 0 be used.
        return new TariffRequestInfoRemote(seenMask, subregionId, (List) modelSubscribers);
    }
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Both elements are always written, in descriptor order.
     */
    public final void serialize(Encoder encoder, Object obj) {
        TariffRequestInfoRemote tariffRequestInfoRemote = (TariffRequestInfoRemote) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TariffRequestInfoRemote.lazySerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, tariffRequestInfoRemote.subregionId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), tariffRequestInfoRemote.modelSubscribers);
        beginStructure.endStructure(serialDescriptor);
    }
}
