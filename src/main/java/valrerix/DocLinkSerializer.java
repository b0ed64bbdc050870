/*
 * Maps link entries to and from kotlinx.serialization formats as three elements: a required type
 * string, an optional nullable name string and a required link string. deserialize reads them
 * either sequentially or by index, setting one mask bit per element seen, and hands the mask with
 * the values to the DocLink constructor. serialize writes type, then name only when the format
 * asks for defaults or name is non-null, then link, so each value stays at its descriptor index.
 */
package valrerix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class DocLinkSerializer implements GeneratedSerializer {

    public static final DocLinkSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DocLinkSerializer docLinkSerializer = new DocLinkSerializer();
        INSTANCE = docLinkSerializer;
        // The descriptor is built after INSTANCE is assigned so it can refer to this serializer;
        // the count 3 must match the three addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.PortfoliosAccountsPositionApi.DocLink", (GeneratedSerializer<?>) docLinkSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Only name is optional; type and link are marked required.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors descriptor indices 0 to 2, with name wrapped as nullable so an explicit
        // null is accepted.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // bit n is set once element n has been read
        int mask;
        String type;
        String name;
        String link;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            link = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            // 7 is binary 111: all three elements count as present on the sequential path.
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            type = null;
            name = null;
            link = null;
            while (reading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    // Passing the earlier name as previous value lets a repeated key decode
                    // against what was already read.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 reaches here and is handed to
                    // DecodingErrors.unknownIndex.
                    if (elementIndex != 2) {
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    link = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask and values go to DocLink's constructor together; for input with only type and
        // link the mask is 1 | 4 = 5 and name stays null.
        return new DocLink(mask, type, name, link);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        DocLink docLink = (DocLink) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = docLink.type;
        String name = docLink.name;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        // the optional name is written only when present or when defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        // link is written at index 2 whether or not name was emitted, keeping every element at its
        // descriptor index.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, docLink.link);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
