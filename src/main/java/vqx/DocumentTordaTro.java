package vqx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DocumentApi with three elements in fixed index order: name 0, description 1, url
 * 2. Keep the descriptor, childSerializers, deserialize and serialize on the same indices.
 */
public final class DocumentTordaTro implements GeneratedSerializer {
    public static final DocumentTordaTro INSTANCE = new DocumentTordaTro();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("vqx.DocumentApi", INSTANCE, 3);
        generatedDescriptor.addElement("name", false);
        // Only description is optional, so input may omit it; name and url must be present.
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Nullable, so an explicit null for description decodes as well as an absent one.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DocumentTordaTro.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String name;
        String description;
        String url;
        int seen;
        // In sequential mode the format supplies every element in order, so all three bits are
        // set: 7 = 1|2|4.
        if (compositeDecoder.decodeSequentially()) {
            name = compositeDecoder.decodeStringElement(descriptor, 0);
            description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            url = compositeDecoder.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            boolean reading = true;
            seen = 0;
            name = null;
            description = null;
            url = null;
            while (reading) {
                // Otherwise indices may arrive in any order, and -1 ends the structure. Each read
                // sets its bit (name 1, description 2, url 4).
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                            description);
                    seen |= 2;
                } else if (index == 2) {
                    url = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Required-field checking happens in the constructor from the bitmask, not in this loop.
        return new DocumentApi(seen, name, description, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocumentApi documentApi = (DocumentApi) value;
        SerialDescriptor descriptor = DocumentTordaTro.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String description = documentApi.description;
        compositeEncoder.encodeStringElement(descriptor, 0, documentApi.name);
        // description is optional and written only when set or when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
        }
        compositeEncoder.encodeStringElement(descriptor, 2, documentApi.url);
        compositeEncoder.endStructure(descriptor);
    }
}
