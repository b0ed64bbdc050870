/*
 * Converts InflationApi to and from a structure of two required elements: the double inflationData
 * at index 0 and the string button at index 1. serialize writes the double with
 * encodeDoubleElement and deserialize reads it with decodeDoubleElement; both follow the index
 * order fixed by the static descriptor. Decoding collects a presence mask and passes it to the
 * InflationApi constructor, whose arguments come in the order value, mask, string.
 */
package wellaro;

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

public final class InflationTordaTro implements GeneratedSerializer {
    public static final InflationTordaTro INSTANCE = new InflationTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.melverel.wellaro.ui.data.models.config.InflationApi", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("inflationData", false);
        pluginGeneratedSerialDescriptor.addElement("button", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        InflationApi inflationApi = (InflationApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements go between beginStructure and endStructure, in descriptor index order.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, inflationApi.inflationData);
        beginStructure.encodeStringElement(serialDescriptor, 1, inflationApi.button);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String str;
        int i;
        double d;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // d2 starts at 0.0, and that is the value passed on when inflationData is absent in the
        // keyed path.
        double d2 = 0.0d;
        // Sequential mode reads both elements in order and sets mask 3 without checking for keys.
        if (beginStructure.decodeSequentially()) {
            d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            str = null;
            i = 0;
            boolean z = true;
            while (z) {
                // Keyed mode loops until -1, setting bit 1 for inflationData and bit 2 for button.
                // A repeated key overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownIndex, after which
                    // the method returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            d = d2;
            str2 = str;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only button gives d as 0.0 and mask 2, so the constructor sees bit 1
        // clear.
        return new InflationApi(d, i, str2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // These are the element serializers in descriptor order:
        // serializers.DoubleValueSerializer.INSTANCE for index 0 and StringSerializer for index 1.
        return new KSerializer[]{serializers.DoubleValueSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
