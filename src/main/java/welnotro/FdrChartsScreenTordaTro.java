/*
 * Reads and writes FdrChartsScreenApi as a one-element structure whose only element, selectionTab
 * at index 0, goes through SelectionTabTordaTro. The static block builds a single instance
 * together with the descriptor, and every method here works against that descriptor. During
 * decoding, each element seen is recorded in a bitmask, and the FdrChartsScreenApi constructor
 * checks that mask for the required field.
 */
package welnotro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.fdr.chart.WelnoTroScreenSelectionTabApi;

import decoding.DecodingErrors;

public final class FdrChartsScreenTordaTro implements GeneratedSerializer {
    public static final FdrChartsScreenTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FdrChartsScreenTordaTro fdrChartsScreenTordaTro = new FdrChartsScreenTordaTro();
        INSTANCE = fdrChartsScreenTordaTro;
        // The descriptor is sized for exactly one element, and addElement with false marks
        // selectionTab as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.capital.config.impl.resource.fdr.chart.FdrChartsScreenApi", fdrChartsScreenTordaTro, 1);
        pluginGeneratedSerialDescriptor.addElement("selectionTab", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{SelectionTabTordaTro.INSTANCE};
    }

    public FdrChartsScreenApi deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        Object obj = null;
        // In sequential mode the format supplies elements in order, so index 0 is read once and
        // the mask stays at 1.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, SelectionTabTordaTro.INSTANCE, (Object) null);
        } else {
            boolean decoding = true;
            // Otherwise the mask starts at 0 and gains bit 0 only when the element actually
            // appears. Input without selectionTab leaves the mask at 0, and the constructor
            // throws.
            i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is passed back in as the previous value if the key
                    // repeats, and bit 0 is set either way.
                    obj = beginStructure.decodeSerializableElement(serialDescriptor, 0, SelectionTabTordaTro.INSTANCE, obj);
                    i |= 1;
                } else {
                    // Any index other than 0 or -1 is reported through DecodingErrors, and if that
                    // call returns, deserialize returns null.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FdrChartsScreenApi(i, (WelnoTroScreenSelectionTabApi) obj);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        FdrChartsScreenApi fdrChartsScreenApi = (FdrChartsScreenApi) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // selectionTab is always written, matching the descriptor, which marks it required.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SelectionTabTordaTro.INSTANCE, fdrChartsScreenApi.selectionTab);
        beginStructure.endStructure(serialDescriptor);
    }
}
