/*
 * Reads and writes NorviDorFentaLin as a one-element string structure. deserialize either reads
 * the string at once in sequential mode or loops over element indices, noting whether index 0
 * appeared. It then passes that as a mask to the NorviDorFentaLin constructor. serialize always
 * writes the single element.
 */
package telvavia;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NorviDorFentaLin. It has one required string element, "value", at index 0,
 * so bit 0 of the presence mask stands for it.
 */
public final class NorviDorFentaLinSerializer implements GeneratedSerializer {

    public static final NorviDorFentaLinSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NorviDorFentaLinSerializer instance = new NorviDorFentaLinSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.NorviDorFentaLin", instance, 1);
        // false marks "value" as not optional, so input without it makes the
        // NorviDorFentaLin constructor throw.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer is StringSerializer, matching decodeStringElement and
        // encodeStringElement below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = false;
        // i serves first as the loop flag and then as the mask; starting at 1 lets the sequential
        // branch pass mask 1 unchanged.
        int i = 1;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode supplies element 0 directly, so no index lookup is needed.
            str = beginStructure.decodeStringElement(serialDescriptor, 0);
        } else {
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // A repeated "value" key overwrites str; z records only that it was seen.
                    z = true;
                } else {
                    // Any index other than 0 goes to DecodingErrors.unknownIndex, and if that call
                    // returns, the result is null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // after the loop, i becomes the mask of decoded fields
            i = z ? 1 : 0;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty structure ends the loop at once, z stays false, i is 0, and the
        // constructor throws.
        return new NorviDorFentaLin(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NorviDorFentaLin norviDorFentaLin = (NorviDorFentaLin) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, norviDorFentaLin.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
