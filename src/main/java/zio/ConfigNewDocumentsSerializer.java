/*
 * Converts ConfigNewDocuments to and from three string elements: text at index 0, an optional
 * nullable description at index 1, and link at index 2. INSTANCE and the descriptor are built once
 * at class load. Decoding collects a bitmask of the indices read and passes it, with the three
 * strings, to the constructor. Encoding may leave description out when it is null and the format
 * does not ask for defaults to be written.
 */
package zio;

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

public final class ConfigNewDocumentsSerializer implements GeneratedSerializer {
    public static final ConfigNewDocumentsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigNewDocumentsSerializer configNewDocumentsSerializer = new ConfigNewDocumentsSerializer();
        INSTANCE = configNewDocumentsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dorsaza.ConfigNewDocuments", configNewDocumentsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Only description is marked optional (true), so input without it can be accepted and the
        // encoder may skip it.
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper at index 1 lets description be written and read as null. text and
        // link use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int i;
        String str;
        String str2;
        String str3;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode all three elements are read in order, giving mask 7 (bits 0, 1 and
        // 2).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            str = strDecodeStringElement;
            str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            str3 = str4;
            i = 7;
        } else {
            str = null;
            String str5 = null;
            int i2 = 0;
            String str6 = null;
            boolean z = true;
            // The loop keeps reading element indices until -1 clears z. The else branch then
            // copies the collected values out and breaks.
            while (true) {
                if (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            if (iDecodeElementIndex != 2) {
                                DecodingErrors.unknownIndex(iDecodeElementIndex);
                                return null;
                            }
                            str5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        } else {
                            // The earlier str6 is passed as the previous value in case description
                            // repeats.
                            str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str6);
                            i2 |= 2;
                        }
                    } else {
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    }
                } else {
                    str2 = str5;
                    str3 = str6;
                    i = i2;
                    break;
                }
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The arguments are the mask, text, description and link, in that order; str3 holds
        // description and str2 holds link.
        return new ConfigNewDocuments(i, str, str3, str2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ConfigNewDocuments value = (ConfigNewDocuments) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = value.text;
        String str2 = value.description;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        // description is written when the format asks for defaults to be encoded or when it is
        // non-null. Example: a null description under a format that answers false here produces
        // only text and link.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (zShouldEncodeElementDefault || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str2);
        }
        // link is written last, keeping the indices in the ascending order the descriptor
        // declares.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.link);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
