/*
 * Serializer for TorreNorGreetingConfigApi with five elements: icon_url, greeting_text, chips,
 * input_placeholder and the optional assistant_title. The static block builds the descriptor that
 * deserialize, serialize and getDescriptor pass to the decoder or encoder. deserialize fills local
 * variables and a presence mask, then hands both to the model constructor, which rejects a mask
 * missing any of the first four bits. The chips serializer is read from the model's lazy array at
 * index 2, so both classes must keep that slot in step with the element order.
 */
package torrenor;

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

public final class TorreNorGreetingConfigTordaTro implements GeneratedSerializer {

    public static final TorreNorGreetingConfigTordaTro INSTANCE = new TorreNorGreetingConfigTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must equal the number of addElement calls; the order below fixes
        // indices 0 to 4 used throughout.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.oleg.config.data.entities.torrenor.TorreNorConfigApi.TorreNorGreetingConfigApi", INSTANCE, 5);
        builder.addElement("icon_url", false);
        builder.addElement("greeting_text", false);
        builder.addElement("chips", false);
        builder.addElement("input_placeholder", false);
        // true marks assistant_title as optional, matching the model's null default when bit 16 is
        // unset.
        builder.addElement("assistant_title", true);
        descriptor = builder;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TorreNorGreetingConfigApi.LAZY_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order matters: strings at 0, 1 and 3, the lazily created chips serializer at 2,
        // and a nullable string serializer at 4 since assistant_title may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public TorreNorGreetingConfigApi deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TorreNorGreetingConfigApi.LAZY_SERIALIZERS;
        List chips;
        String iconUrl;
        String inputPlaceholder;
        String assistantTitle;
        // bit mask of the elements that were present in the input
        int seen;
        String greetingText;
        // Sequential mode reads all five elements in order, so the mask is set to 31 (binary
        // 11111), marking every element present.
        if (compositeDecoder.decodeSequentially()) {
            iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            greetingText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            // Calling getValue here creates the chips serializer on first use and reuses it
            // afterwards.
            chips = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), null);
            inputPlaceholder = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            // The nullable decode accepts an explicit null for assistant_title.
            assistantTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            seen = 31;
        } else {
            boolean reading = true;
            // Otherwise the input names each element by index in any order, and only the elements
            // actually read set their bit.
            seen = 0;
            chips = null;
            iconUrl = null;
            inputPlaceholder = null;
            assistantTitle = null;
            greetingText = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        iconUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        greetingText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current chips list is passed as the previous value in case the
                        // element appears more than once.
                        chips = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), chips);
                        seen |= 4;
                        break;
                    case 3:
                        inputPlaceholder = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        assistantTitle = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assistantTitle);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is not in the descriptor; after the error helper
                        // is called the method returns null.
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Called once all elements are read, pairing with beginStructure above.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without assistant_title gives a mask of 15 and a null title; input
        // without chips gives 27 (31 minus 4), and the constructor reports the missing field.
        return new TorreNorGreetingConfigApi(iconUrl, seen, greetingText, chips, inputPlaceholder, assistantTitle);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        TorreNorGreetingConfigApi greetingConfig = (TorreNorGreetingConfigApi) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = TorreNorGreetingConfigApi.LAZY_SERIALIZERS;
        String iconUrl = greetingConfig.iconUrl;
        String assistantTitle = greetingConfig.assistantTitle;
        // Required elements are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, iconUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, greetingConfig.greetingText);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), greetingConfig.chips);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, greetingConfig.inputPlaceholder);
        // Asks the encoder whether default values should be written for assistant_title.
        boolean shouldEncodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        // assistant_title is skipped when it is null and defaults are not wanted; decoding such
        // output leaves bit 16 unset, so the model falls back to null.
        if (shouldEncodeDefault || assistantTitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, assistantTitle);
        }
        // Pairs with beginStructure above and must come after the last element written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
