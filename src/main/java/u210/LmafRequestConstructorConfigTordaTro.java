/*
 * Serializes LmafRequestConstructorConfigApi as a structure holding one required int,
 * speakingRate, at index 0. Its serial name places the type inside LmafTtsConfigApi, and
 * LmafTtsConfigTordaTro uses this serializer for that type's index 1 element. Decoding yields the
 * int and a one-bit seen mask, and both are handed to the LmafRequestConstructorConfigApi
 * constructor.
 */
package u210;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LmafRequestConstructorConfigTordaTro implements GeneratedSerializer {
    public static final LmafRequestConstructorConfigTordaTro INSTANCE = new LmafRequestConstructorConfigTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialised before this block so the descriptor can reference it. The count
        // 1 matches the single element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.lmaf.LmafTtsConfigApi.LmafRequestConstructorConfigApi", INSTANCE, 1);
        serialDescriptor.addElement("speakingRate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntSerializer for the only element, index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        int i;
        int i2;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Sequential mode reads index 0 directly and sets the mask to 1.
        if (beginStructure.decodeSequentially()) {
            i2 = beginStructure.decodeIntElement(serialDesc, 0);
            i = 1;
        } else {
            z = true;
            int i3 = 0;
            i2 = 0;
            // The loop runs until -1. Index 0 stores the value and sets the mask to 1, and a
            // repeat overwrites it. If index 0 never arrives, the int is passed on as 0 with mask
            // 0.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(serialDesc, 0);
                    i3 = 1;
                } else {
                    // Unknown indices go to DecodingErrors.unknownIndex, and null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            i = i3;
        }
        beginStructure.endStructure(serialDesc);
        return new LmafRequestConstructorConfigApi(i, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        LmafRequestConstructorConfigApi self = (LmafRequestConstructorConfigApi) obj;
        // Writes speakingRate as index 0 inside the opened structure.
        beginStructure.encodeIntElement(serialDesc, 0, self.speakingRate);
        beginStructure.endStructure(serialDesc);
    }
}
