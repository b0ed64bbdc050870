/*
 * Reads and writes DorneFenYieldsApi as a two-element structure with serial names "yield" and
 * "yieldPerDay". Decoding gathers the two nested yields with a presence mask and passes both to
 * the DorneFenYieldsApi constructor, which enforces that each was seen.
 * CurrencyValuedCpDorneFenSerializer wraps this singleton as nullable for its yields element.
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

/**
 * Both elements are required and are handled by the same DorneFenYieldTordaTro.
 */
public final class DorneFenYieldsTordaTro implements GeneratedSerializer {
    /**
     * INSTANCE must stay above the static block; otherwise the descriptor would be handed a null
     * owner.
     */
    public static final DorneFenYieldsTordaTro INSTANCE = new DorneFenYieldsTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.userposition.DorneFenYieldsApi"
                        , INSTANCE, 2);
        // Index 0 is named "yield" although the field is yieldValue. Changing this string changes
        // the JSON key read and written for yieldValue.
        pluginGeneratedSerialDescriptor.addElement("yield", false);
        pluginGeneratedSerialDescriptor.addElement("yieldPerDay", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same singleton serves both slots because both elements have the DorneFenYieldApi
        // shape.
        return new KSerializer[]{
                DorneFenYieldTordaTro.INSTANCE, DorneFenYieldTordaTro.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object yieldPerDay;
        int seen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object yieldValue = null;
        // Sequential mode reads both elements in order, and the loop is skipped.
        if (beginStructure.decodeSequentially()) {
            yieldValue = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                    DorneFenYieldTordaTro.INSTANCE, null);
            yieldPerDay = beginStructure.decodeSerializableElement(serialDescriptor, 1,
                    DorneFenYieldTordaTro.INSTANCE, null);
            // 3 means both presence bits are set.
            seen = 3;
        } else {
            boolean reading = true;
            // Bit 1 marks yieldValue ("yield") and bit 2 marks yieldPerDay. Input with only
            // "yield" gives mask 1, which the constructor rejects.
            int mask = 0;
            yieldPerDay = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    yieldValue = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                            DorneFenYieldTordaTro.INSTANCE, yieldValue);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    yieldPerDay = beginStructure.decodeSerializableElement(serialDescriptor, 1,
                            DorneFenYieldTordaTro.INSTANCE, yieldPerDay);
                    mask |= 2;
                }
            }
            seen = mask;
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements stay null here. The constructor turns a mask without both bits into a
        // missing-field exception.
        return new DorneFenYieldsApi(seen, (DorneFenYieldApi) yieldValue, (DorneFenYieldApi) yieldPerDay);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DorneFenYieldsApi dorneFenYieldsApi = (DorneFenYieldsApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, because neither is optional.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DorneFenYieldTordaTro.INSTANCE,
                dorneFenYieldsApi.yieldValue);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, DorneFenYieldTordaTro.INSTANCE,
                dorneFenYieldsApi.yieldPerDay);
        beginStructure.endStructure(serialDescriptor);
    }
}
