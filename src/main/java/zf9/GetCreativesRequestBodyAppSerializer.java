/*
 * Converts GetCreativesRequestBodyApp to and from kotlinx.serialization formats as a six-element
 * structure. It holds a required name string, three nullable optional strings (version, theme,
 * language) and two list elements. The list elements use serializers held in slots 4 and 5 of the
 * class's lazySerializers array. The static descriptor fixes element names and indices for
 * childSerializers, deserialize and serialize alike. Deserialize gathers the values and a bitmask
 * of the elements it saw, then passes both to the constructor. Serialize always writes name and
 * both lists, and writes the three strings only when they are non-null or the format asks for
 * defaults.
 */
package zf9;

import java.util.List;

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

public final class GetCreativesRequestBodyAppSerializer implements GeneratedSerializer {
    public static final GetCreativesRequestBodyAppSerializer INSTANCE = new GetCreativesRequestBodyAppSerializer();
    /**
     * The single descriptor shared by every method here. Its index order is the contract between
     * decoding and encoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 6, is the element count. It must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.components.offers.core.data.api.entity.creative.GetCreativesRequestBody.App",
                GetCreativesRequestBodyAppSerializer.INSTANCE, 6);
        serialDescriptor.addElement("name", false);
        // Passing true marks the element optional. It may be absent from input, and its mask bit
        // then stays clear.
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("theme", true);
        serialDescriptor.addElement("language", true);
        // The two list elements are marked required, unlike the three strings before them.
        serialDescriptor.addElement("feature_toggles", false);
        serialDescriptor.addElement("sdk_features", false);
        descriptor = serialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // lazySerializers is indexed by descriptor position. Only slots 4 and 5 are used, for the
        // list elements.
        Lazy[] lazySerializers = GetCreativesRequestBodyApp.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers at indices 1 to 3 match the nullable decode and encode calls used
        // for those elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(
                stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[4].getValue(),
                (KSerializer) lazySerializers[5].getValue()};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        int mask;
        String name;
        String theme;
        String language;
        List featureToggles;
        List belleLia;
        SerialDescriptor descriptor = GetCreativesRequestBodyAppSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = GetCreativesRequestBodyApp.lazySerializers;
        // version starts as null for both branches. The loop passes it back as the previous value
        // when index 1 is decoded.
        String version = null;
        // In sequential mode all six elements are read in declared order. The mask 63 (binary
        // 111111) marks every element present.
        if(compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            version = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            theme = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            language = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            featureToggles = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)
                    lazySerializers[4].getValue(), null);
            // Index 5, named sdk_features, is stored in belleLia.
            belleLia = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)
                    lazySerializers[5].getValue(), null);
            mask = 63;
        }
        else {
            name = null;
            theme = null;
            language = null;
            featureToggles = null;
            belleLia = null;
            boolean decoding = true;
            // In the loop below, each element sets bit 1 << index. For example, input with name,
            // feature_toggles and sdk_features only gives 1 | 16 | 32 = 49, and version, theme and
            // language stay null.
            mask = 0;
            while(decoding) {
                // A return of -1 means the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The current value is passed as previousValue. The library's decoder can
                        // use it when the same element appears more than once.
                        version = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        theme = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, theme);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        language = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // The list serializer is taken from lazySerializers slot 4, the same one
                        // childSerializers reports.
                        featureToggles = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)
                                lazySerializers[4].getValue(), featureToggles);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        belleLia = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)
                                lazySerializers[5].getValue(), belleLia);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 5 is reported through
                        // DecodingErrors.unknownIndex.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
        }

        // endStructure closes the structure opened by beginStructure, after every element is read.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order, with the two lists last.
        return new GetCreativesRequestBodyApp(mask, name, version, theme, language, featureToggles, belleLia);
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return GetCreativesRequestBodyAppSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast requires a GetCreativesRequestBodyApp; any other type throws
        // ClassCastException.
        GetCreativesRequestBodyApp app = (GetCreativesRequestBodyApp)value;
        SerialDescriptor descriptor = GetCreativesRequestBodyAppSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = GetCreativesRequestBodyApp.lazySerializers;
        String name = app.name;
        String language = app.language;
        String theme = app.theme;
        String version = app.version;
        // name is required, so it is always written.
        compositeEncoder.encodeStringElement(descriptor, 0, name);
        // An element is written if the format asks to encode defaults or the value is non-null.
        // With a null version and defaults off, the output simply has no version element.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || version != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || theme != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, theme);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || language != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
        }

        // Both lists are always written, using the same lazySerializers slots as decoding.
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), app.featureToggles);
        compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), app.belleLia);
        compositeEncoder.endStructure(descriptor);
    }
}
