/*
 * Converts MainParameters to and from kotlinx.serialization formats as a structure with one long
 * element, onboardingTimer. Decoding reads it with decodeLongElement and passes a presence mask of
 * 0 or 1, plus the value, to the MainParameters constructor. Encoding writes the field on every
 * call, using the descriptor built once in the static block.
 */
package wao;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class MainParametersSerializer implements GeneratedSerializer {
    public static final MainParametersSerializer INSTANCE = new MainParametersSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Stays 0 if the element never appears, and the mask then stays 0 as well.
        long j = 0;
        // Sequential mode reads the single element directly and sets mask 1.
        if (beginStructure.decodeSequentially()) {
            j = beginStructure.decodeLongElement(descriptor2, 0);
            i = 1;
        } else {
            i = 0;
            int i2 = 1;
            // Reads until decodeElementIndex returns -1; any index other than 0 is reported
            // through DecodingErrors.unknownIndex.
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i = 1;
                    } else {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    i2 = 0;
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        return new MainParameters(i, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MainParameters mainParameters = (MainParameters) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Written with no default check because the element is required in the descriptor.
        beginStructure.encodeLongElement(descriptor2, 0, mainParameters.onboardingTimer);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.SolnoZo.MainParameters", INSTANCE, 1);
        // false marks onboardingTimer required.
        pluginGeneratedSerialDescriptor.addElement("onboardingTimer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
