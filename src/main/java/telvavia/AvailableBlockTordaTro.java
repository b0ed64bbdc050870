/*
 * Converts AvailableBlockApi to and from any kotlinx format as a structure with one required
 * string element, id, at index 0. One descriptor serves both directions and is built once in the
 * static block. Deserialize collects the string and a bitmask of the elements it saw. It hands
 * both to the AvailableBlockApi constructor, which throws if id was missing.
 */
package telvavia;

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

public final class AvailableBlockTordaTro implements GeneratedSerializer {
    public static final AvailableBlockTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor receives it and
        // uses it to reach childSerializers.
        INSTANCE = new AvailableBlockTordaTro();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.blocks.AvailableBlockApi", INSTANCE, 1);
        // false marks id as required, and the element count 1 above must match the number of
        // addElement calls.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Has one entry per element, in index order: index 0 is the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // When the format promises elements in order and complete, index 0 is read directly and
        // the mask is set to 1 without asking for indices.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            i2 = 1;
        } else {
            boolean zDecodeElementIndex = true;
            int i3 = 0;
            str = null;
            while (zDecodeElementIndex) {
                // Returns -1 once no elements remain; input without id ends the loop with mask 0
                // and str null, so the constructor throws a missing-field exception.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        DecodingErrors.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // A repeated id simply overwrites str, and OR-ing keeps the mask at 1.
                    i3 |= 1;
                }
            }
            i2 = i3;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new AvailableBlockApi(i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AvailableBlockApi availableBlockApi = (AvailableBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, availableBlockApi.id);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
