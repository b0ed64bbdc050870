/*
 * Reads and writes DorneFenYieldApi as a two-element structure, with absolute at index 0 and
 * relative at index 1, each handled by its own yield serializer. Decoding collects the values and
 * a presence mask, then leaves the required-field check to the DorneFenYieldApi constructor.
 * DorneFenYieldsTordaTro uses this singleton for both of its elements.
 */
package userposition;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class DorneFenYieldTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor. Moving it below the block would pass null.
     */
    public static final DorneFenYieldTordaTro INSTANCE = new DorneFenYieldTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.userposition.DorneFenYieldApi"
                        , INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("absolute", false);
        pluginGeneratedSerialDescriptor.addElement("relative", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: absolute first, then relative.
        return new KSerializer[]{AbsoluteYieldTordaTro.INSTANCE, RelativeYieldTordaTro.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object relative;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object absolute = null;
        // Sequential mode guarantees both elements in order, so they are read directly with no
        // previous value.
        if (beginStructure.decodeSequentially()) {
            absolute = beginStructure.decodeSerializableElement(serialDescriptor, 0, AbsoluteYieldTordaTro.INSTANCE, null);
            relative = beginStructure.decodeSerializableElement(serialDescriptor, 1, RelativeYieldTordaTro.INSTANCE, null);
            // 3 sets both presence bits because sequential mode has read both elements.
            seen = 3;
        } else {
            boolean reading = true;
            // Bit 1 marks absolute and bit 2 marks relative. If only relative arrives, mask is 2
            // and the DorneFenYieldApi constructor rejects it because bit 1 is clear.
            int mask = 0;
            relative = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    absolute = beginStructure.decodeSerializableElement(serialDescriptor, 0, AbsoluteYieldTordaTro.INSTANCE, absolute);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    relative = beginStructure.decodeSerializableElement(serialDescriptor, 1, RelativeYieldTordaTro.INSTANCE, relative);
                    mask |= 2;
                }
            }
            seen = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // The casts are unchecked here. A child serializer that returned another type would fail
        // at this point.
        return new DorneFenYieldApi(seen, (AbsoluteYieldApi) absolute, (RelativeYieldApi) relative);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DorneFenYieldApi dorneFenYieldApi = (DorneFenYieldApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are required and are always written, with no default or null check.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, AbsoluteYieldTordaTro.INSTANCE, dorneFenYieldApi.absolute);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, RelativeYieldTordaTro.INSTANCE, dorneFenYieldApi.relative);
        beginStructure.endStructure(serialDescriptor);
    }
}
