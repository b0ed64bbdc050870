/*
 * Encodes and decodes FeatureBlockApi as a four-element structure: title, subtitle, tip and rows.
 * The static block creates the single INSTANCE and its descriptor, whose element order sets the
 * indexes 0 to 3 used alike by childSerializers, deserialize and serialize. Decoding builds a
 * FeatureBlockApi from the values and a presence bitmask. Encoding skips null optional strings
 * unless the format wants defaults.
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

public final class FeatureBlockTordaTro implements GeneratedSerializer {
    public static final FeatureBlockTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeatureBlockTordaTro featureBlockTordaTro = new FeatureBlockTordaTro();
        INSTANCE = featureBlockTordaTro;
        // The count 4 must match the four addElement calls. subtitle and tip are added as
        // optional, title and rows as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.travel.feature.travel.zero.trip.data.entities.widgets.FeatureBlockApi", featureBlockTordaTro, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("tip", true);
        pluginGeneratedSerialDescriptor.addElement("rows", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // subtitle and tip use the nullable form of the string serializer, since their values may
        // be null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) FeatureBlockApi.lazySerializers[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String title;
        String tip;
        String subtitle;
        List rows;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // Sequential mode reads all four elements in index order and sets every presence bit:
        // 1+2+4+8 = 15.
        if (compositeDecoder.decodeSequentially()) {
            title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            tip = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            rows = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) FeatureBlockApi.lazySerializers[3].getValue(), null);
            seen = 15;
        } else {
            title = null;
            subtitle = null;
            tip = null;
            rows = null;
            boolean decoding = true;
            // Elements come in any order until decodeElementIndex gives -1. Input holding only
            // title and rows yields seen 9, which satisfies the constructor while subtitle and tip
            // stay null.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value in case the element
                    // repeats.
                    subtitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
                    seen |= 2;
                } else if (index == 2) {
                    tip = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tip);
                    seen |= 4;
                } else if (index != 3) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    rows = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) FeatureBlockApi.lazySerializers[3].getValue(), rows);
                    seen |= 8;
                }
            }
        }
        // endStructure runs after the last element and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // A missing title or rows makes this constructor throw.
        return new FeatureBlockApi(seen, title, subtitle, tip, rows);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FeatureBlockApi value = (FeatureBlockApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = FeatureBlockApi.lazySerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
        String subtitle = value.subtitle;
        // When subtitle is null and defaults are not requested, element 1 is not written at all,
        // and decoding later leaves bit 2 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subtitle);
        }
        String tip = value.tip;
        // tip follows the same rule as subtitle.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || tip != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tip);
        }
        // rows is required and is always written through the serializer in lazySerializers slot 3.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazyArr[3].getValue(), value.rows);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
