/*
 * Converts ButtonMainApi to and from any kotlinx.serialization format through one optional
 * nullable string element, "text". A static descriptor is built once. serialize writes the element
 * only when it is non-null or the format asks for defaults. deserialize reads it either in one
 * sequential pass or by index, and records which elements arrived in a bit mask; the ButtonMainApi
 * constructor uses that mask to null out absent fields.
 */
package tracking;

import decoding.DecodingErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ButtonMainTordaTro implements GeneratedSerializer {

    public static final ButtonMainTordaTro INSTANCE = new ButtonMainTordaTro();
    /**
     * Set in the static block, which runs after INSTANCE is assigned, so the descriptor can refer
     * to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.invest.tracking.config.resource.TrackingCatalogApi.ButtonMainApi", INSTANCE, 1);
        // The true flag marks "text" as optional, so input without it is accepted and the field
        // falls back to null.
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ButtonMainApi buttonMainApi = (ButtonMainApi) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null text is skipped unless the format encodes defaults, because null is what a
        // missing element decodes to anyway.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || buttonMainApi.text != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, buttonMainApi.text);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String text;
        int i;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        if (compositeDecoder.decodeSequentially()) {
            text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            // Sequential decoding reads every element, so bit 0 is set unconditionally.
            i = 1;
        } else {
            boolean decoding = true;
            String decodedText = null;
            int mask = 0;
            while (decoding) {
                // Index -1 ends the object and index 0 is "text"; any other index is handed to
                // DecodingErrors.unknownIndex, and the method returns null.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decodedText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedText);
                    // Example: input {"text":"Go"} leaves mask 1, so the constructor keeps "Go";
                    // input {} leaves mask 0, and text stays null.
                    mask |= 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            text = decodedText;
            i = mask;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ButtonMainApi(i, text);
    }
}
