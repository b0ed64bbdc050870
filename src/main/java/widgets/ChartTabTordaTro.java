/*
 * Encodes and decodes ChartTabApi through kotlinx.serialization as a five-element structure. The
 * static block builds the one INSTANCE and its descriptor. childSerializers, deserialize and
 * serialize all index elements 0 to 4 in the same order, and they take the color and chartElements
 * serializers from ChartTabApi.lazySerializers slots 3 and 4. Decoding collects the values plus a
 * presence bitmask and hands both to the ChartTabApi constructor, which throws when a required bit
 * is missing.
 */
package widgets;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class ChartTabTordaTro implements GeneratedSerializer {
    public static final ChartTabTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChartTabTordaTro chartTabTordaTro = new ChartTabTordaTro();
        INSTANCE = chartTabTordaTro;
        // The element count 5 must equal the number of addElement calls below, and their order
        // fixes the element index that every method of this class relies on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.ChartTabApi", chartTabTordaTro, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Marked optional, so when it is absent bit 4 stays clear and the constructor turns
        // measure into null.
        pluginGeneratedSerialDescriptor.addElement("measure", true);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("chartElements", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ChartTabApi.lazySerializers;
        // Array positions follow element indexes. measure is wrapped as nullable because its value
        // may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String measure;
        String type;
        int color;
        List chartElements;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ChartTabApi.lazySerializers;
        int seen = 0;
        // Sequential mode reads every element in index order without asking for indexes, so all
        // five presence bits are set at once: 1+2+4+8+16 = 31.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            measure = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            // The decoded color arrives boxed and intValue unwraps it. The 0 is the previous value
            // argument.
            color = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), 0)).intValue();
            chartElements = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), null);
            seen = 31;
        } else {
            boolean decoding = true;
            title = null;
            type = null;
            measure = null;
            color = 0;
            chartElements = null;
            // Elements arrive in any order until decodeElementIndex returns -1, and each case ORs
            // in its bit. An object holding only title and type ends with seen 3, and the
            // constructor then reports the other required elements missing.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded against what was read before.
                    measure = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, measure);
                    seen |= 4;
                } else if (index == 3) {
                    color = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazyArr[3].getValue(), Integer.valueOf(color))).intValue();
                    seen |= 8;
                } else if (index != 4) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    chartElements = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazyArr[4].getValue(), chartElements);
                    seen |= 16;
                }
            }
        }
        // endStructure must follow the last element so the decoder finishes the structure before
        // the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order matches the constructor, which puts color ahead of title.
        return new ChartTabApi(seen, color, title, type, measure, chartElements);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ChartTabApi value = (ChartTabApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ChartTabApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.type);
        String measure = value.measure;
        // measure is written when it is non-null or when the format asks for default values.
        // Otherwise a null measure is left out, and decoding then reads it back as absent and
        // null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || measure != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, measure);
        }
        // color is boxed so it can go through the serializer in lazySerializers slot 3.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), Integer.valueOf(value.color));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazyArr[4].getValue(), value.chartElements);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
