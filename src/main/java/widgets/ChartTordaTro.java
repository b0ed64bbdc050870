/*
 * Encodes and decodes ChartApi as a three-element structure of type, title and tabs, with tabs
 * handled by the serializer in ChartApi.lazySerializers slot 2. One INSTANCE and one descriptor
 * are built in the static block and reused by all methods. Decoding gathers the values and a
 * presence bitmask, and the required-field check is left to the ChartApi constructor.
 */
package widgets;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ChartTordaTro implements GeneratedSerializer {
    public static final ChartTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChartTordaTro chartTordaTro = new ChartTordaTro();
        INSTANCE = chartTordaTro;
        // The serial name "chart" matches the @SerialName on ChartApi. In the sealed serializer
        // registered in TravelPlanWidgetApiCompanion, it is the name that marks a value as this
        // subtype.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("chart", chartTordaTro, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("tabs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Positions follow element indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ChartApi.lazySerializers[2].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String type;
        String title;
        List tabs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ChartApi.lazySerializers;
        int seen = 0;
        // In sequential mode all three elements are read in order, so seen becomes 1+2+4 = 7.
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            tabs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            seen = 7;
        } else {
            boolean decoding = true;
            type = null;
            title = null;
            tabs = null;
            // Indexes come in any order until -1. Input with type and tabs but no title leaves
            // seen at 5, which the constructor rejects because 5 & 7 is not 7.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    // Passing tabs as the previous value lets a repeated tabs element decode
                    // against the list read earlier.
                    tabs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), tabs);
                    seen |= 4;
                }
            }
        }
        // endStructure closes the structure before the ChartApi is built and checked.
        compositeDecoder.endStructure(serialDescriptor);
        return new ChartApi(seen, type, title, tabs);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ChartApi value = (ChartApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ChartApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
        // Every element is required, so all three are always written, with no default check.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazyArr[2].getValue(), value.tabs);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
