/*
 * Encodes and decodes CreditLine through kotlinx.serialization as a structure with one string
 * element at index 0. A static block builds the singleton and its descriptor once, and serialize,
 * deserialize and childSerializers all work against that descriptor so element indices and names
 * line up. deserialize collects the value plus a presence mask and hands both to the CreditLine
 * constructor.
 */
package xxn;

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
 * Singleton serializer for CreditLine. It has one required string element, dalleDex, at index
 * 0.
 */
public final class CreditLineSerializer implements GeneratedSerializer {
    /**
     * Shared instance, returned by CreditLineCompanion.serializer and used by the CreditLine
     * constructor's error path for its descriptor.
     */
    public static final CreditLineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreditLineSerializer creditLineSerializer = new CreditLineSerializer();
        INSTANCE = creditLineSerializer;
        // The last argument, 1, is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.vellelix.config.api.VelleLixMobileConfig.DeepLinks.CreditLine", creditLineSerializer, 1);
        // false marks dalleDex as required, so its absence makes the CreditLine constructor
        // throw.
        pluginGeneratedSerialDescriptor.addElement("dalleDex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; index 0 is a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String dalleDex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The sequential path reads every element in order, so the mask starts as fully present.
        int mask = 1;
        if (beginStructure.decodeSequentially()) {
            dalleDex = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            String decoded = null;
            boolean reading = true;
            // The indexed path starts with nothing seen and sets bit 0 only if index 0 is
            // reported.
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; if the input repeats index
                // 0, the later value overwrites the earlier one.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decoded = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask = 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor and goes to
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            dalleDex = decoded;
        }
        // Closes the structure opened above once all elements are consumed, before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new CreditLine(mask, dalleDex);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CreditLine value = (CreditLine) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes dalleDex unconditionally at index 0, matching the single required element in the
        // descriptor.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.dalleDex);
        beginStructure.endStructure(serialDescriptor);
    }
}
