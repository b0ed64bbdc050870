/*
 * Reads and writes PrefillProductApi as a structure with one required string element, "product".
 * deserialize reads the string, sets bit 0 of a mask when it appears, and lets the
 * PrefillProductApi constructor raise a missing-field error when the bit is clear. serialize
 * always writes product, because the element is not marked optional.
 */
package torbedex;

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

public final class PrefillProductTordaTro implements GeneratedSerializer {
    public static final PrefillProductTordaTro INSTANCE = new PrefillProductTordaTro();

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // A plain StringSerializer, not a nullable one, so product is never decoded as null.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String product;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            product = beginStructure.decodeStringElement(serialDescriptor, 0);
            // In sequential mode every element is present, so the mask is set directly.
            mask = 1;
        } else {
            boolean decoding = true;
            int loopMask = 0;
            // It starts null; if the input has no product, the constructor throws before this null
            // can be stored.
            String loopProduct = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    // -1 ends the loop; input {} leaves loopMask at 0, which the constructor
                    // rejects.
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    // Any other index is handed to DecodingErrors.unknownIndex, and no object is
                    // returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // A repeated product key overwrites the earlier string, and the mask stays 1.
                    loopProduct = beginStructure.decodeStringElement(serialDescriptor, 0);
                    loopMask = 1;
                }
            }
            mask = loopMask;
            product = loopProduct;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PrefillProductApi(mask, product);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PrefillProductApi prefillProductApi = (PrefillProductApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, because the descriptor marks product as required.
        beginStructure.encodeStringElement(serialDescriptor, 0, prefillProductApi.product);
        beginStructure.endStructure(serialDescriptor);
    }

    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.digital.rub.salary.domain.impl.data.api.entities.ElreBexPrefillProductApi", INSTANCE, 1);

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) descriptor;
        // false makes product required in the input, even though PrefillProductApi has a
        // no-argument default.
        pluginGeneratedSerialDescriptor.addElement("product", false);
    }
}
