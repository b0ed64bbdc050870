/*
 * Converts LegalButtonApi objects to and from a two-element structure: caption, a label at index
 * 0, and url, a string at index 1. The descriptor marks both elements optional, and both are
 * nullable. The static block creates INSTANCE and the descriptor, and the other methods use them
 * by index. deserialize collects the elements and a presence mask, then calls LegalButtonApi(mask,
 * caption, url). serialize drops null elements unless the encoder asks for defaults.
 */
package yf9;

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
import decoding.DecodingErrors;

public final class LegalButtonTordaTro implements GeneratedSerializer {
    public static final LegalButtonTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LabelTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        int mask;
        LabelApi caption;
        String url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Sequential decoding reads caption and then url and reports both as present with mask 3.
        if (composite.decodeSequentially()) {
            LabelApi decodedCaption = (LabelApi) composite.decodeNullableSerializableElement(serialDescriptor, 0, LabelTordaTro.INSTANCE, null);
            caption = decodedCaption;
            url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            String readUrl = null;
            LabelApi readCaption = null;
            // Bit 1 stands for caption and bit 2 for url. For example, a structure holding only
            // url yields mask 2 with a null caption, and an empty one yields mask 0.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readCaption = (LabelApi) composite.decodeNullableSerializableElement(serialDescriptor, 0, LabelTordaTro.INSTANCE, readCaption);
                    mask |= 1;
                } else if (index == 1) {
                    readUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readUrl);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is rejected through
                    // DecodingErrors.unknownIndex.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
            caption = readCaption;
            url = readUrl;
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes caption before url, which follows the descriptor's index order,
        // with the mask showing which of the two were read.
        return new LegalButtonApi(mask, caption, url);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        LegalButtonApi button = (LegalButtonApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null caption or url is skipped unless shouldEncodeElementDefault is true for its
        // index, so for encoders that do not want defaults the output only shows non-null fields.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || button.caption != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, LabelTordaTro.INSTANCE, button.caption);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || button.url != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, button.url);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        LegalButtonTordaTro serializer = new LegalButtonTordaTro();
        INSTANCE = serializer;
        // Two elements are declared, caption and then url. Reordering them would change the
        // indexes that every method here uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.core.components.offers.core.data.api.entity.LegalButtonApi", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("caption", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
