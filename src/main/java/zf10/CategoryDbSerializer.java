/*
 * Serializes CategoryDb as a three-element structure: id and name as plain strings at indices 0
 * and 1, and icon as a nullable string at index 2. Decoding records which indices appeared in a
 * bitmask, which CategoryDb's mask constructor checks. A missing id or name therefore fails there,
 * while a missing icon becomes null. Encoding skips a null icon unless the format asks for
 * defaults, and the decoder then treats it as absent.
 */
package zf10;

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

public final class CategoryDbSerializer implements GeneratedSerializer {
    public static final CategoryDbSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryDbSerializer categoryDbSerializer = new CategoryDbSerializer();
        INSTANCE = categoryDbSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.CategoryDb", categoryDbSerializer, 3);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        // true marks icon as optional; it is the only element that may be left out.
        serialDesc.addElement("icon", true);
        descriptor = serialDesc;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The third entry wraps the string serializer as nullable so that icon may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        String icon;
        int seen;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Sequential input supplies all three elements in order, so seen is the full mask 7
        // (1|2|4).
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(desc, 0);
            name = input.decodeStringElement(desc, 1);
            icon = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            seen = 7;
        } else {
            int reading = 1;
            seen = 0;
            id = null;
            icon = null;
            name = null;
            // Keyed input loops until index -1, and each hit sets that element's bit. For example,
            // id then name gives seen 3, and icon stays null.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Indices outside 0 to 2 go to DecodingErrors.unknownIndex, and null is
                    // returned after it.
                    DecodingErrors.unknownIndex(index);
                    return null;
                } else {
                    icon = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                    seen |= 4;
                }
            }
        }
        // The structure opened by beginStructure is closed only after every element read, before
        // the object is built.
        input.endStructure(desc);
        return new CategoryDb(seen, id, name, icon);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CategoryDb value = (CategoryDb) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String id = value.id;
        String icon = value.icon;
        output.encodeStringElement(desc, 0, id);
        output.encodeStringElement(desc, 1, value.name);
        // A null icon is written only when the format requests defaults; otherwise it is left out
        // and decodes back to null.
        if (output.shouldEncodeElementDefault(desc, 2) || icon != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
        }
        output.endStructure(desc);
    }
}
