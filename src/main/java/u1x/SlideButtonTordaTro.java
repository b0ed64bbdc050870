/*
 * Reads and writes SlideButtonApi as two optional, nullable elements: "text" at index 0 and
 * "navigation" at index 1. Text goes through StringSerializer. Navigation uses the serializer held
 * at index 1 of SlideButtonApi.lazySerializers, resolved through getValue() whenever
 * childSerializers, deserialize or serialize needs it. Decoding records present elements in a
 * mask, bit 1 for text and bit 2 for navigation, which the SlideButtonApi constructor turns into
 * nulls for absent fields. Encoding omits null fields unless the format asks for defaults.
 */
package u1x;

import decoding.DecodingErrors;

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

public final class SlideButtonTordaTro implements GeneratedSerializer {
    public static final SlideButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlideButtonTordaTro slideButtonTordaTro = new SlideButtonTordaTro();
        INSTANCE = slideButtonTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.config.resource.investonboardings.DalreTorConfigApi.SlideButtonApi", slideButtonTordaTro, 2);
        // Both elements are optional, so a button with neither text nor navigation still decodes.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("navigation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        lazyArr = SlideButtonApi.lazySerializers;
        // Slot 1 of SlideButtonApi.lazySerializers holds the navigation serializer, and slot 0 is
        // null, so only index 1 may be read. Both children are wrapped as nullable to match the
        // nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        int mask;
        String text;
        SlideNavigationApi slideNavigationApi;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = SlideButtonApi.lazySerializers;
        SlideNavigationApi decodedNavigation = null;
        // Sequential mode reads both elements in order, so mask 3 marks text and navigation
        // present.
        if (beginStructure.decodeSequentially()) {
            text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            slideNavigationApi = (SlideNavigationApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            mask = 3;
        } else {
            boolean reading = true;
            String decodedText = null;
            mask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The prior decodedText is passed as previousValue, and a repeated key
                    // overwrites it.
                    decodedText = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedText);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // Navigation is decoded with the lazily resolved serializer, cast to
                    // DeserializationStrategy for the element call.
                    decodedNavigation = (SlideNavigationApi) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), decodedNavigation);
                    mask |= 2;
                }
            }
            text = decodedText;
            slideNavigationApi = decodedNavigation;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only navigation gives mask 2, so text becomes null; an empty object
        // gives mask 0 and both fields null.
        return new SlideButtonApi(mask, text, slideNavigationApi);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] lazyArr;
        SlideButtonApi value = (SlideButtonApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null text is written only when shouldEncodeElementDefault returns true. With defaults
        // off and text null, only navigation is emitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.text != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.text);
        }
        lazyArr = SlideButtonApi.lazySerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.navigation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.navigation);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
