/*
 * Reads and writes a Category as a four-element structure of strings: id, name, icon and parentId.
 * A static descriptor lists the elements in that order, and deserialize and serialize both address
 * them by indices 0 to 3. Decoding collects the values plus a bitmask of the elements actually
 * read and passes both to the Category constructor. Encoding always writes name, and writes the
 * three nullable strings only when they are non-null or when the format asks for defaults.
 */
package welrotec;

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

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    /**
     * This is set in the static block, which runs after INSTANCE is assigned, so the descriptor is
     * given a non-null serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity 4 must equal the number of addElement calls. The boolean argument is
        // isOptional, so name is the one element not marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.entities.common.Category", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override  // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // each bit marks an element that was read
        int seenMask;
        String id;
        String name;
        String icon;
        String parentId;
        // In sequential mode the format supplies every element in index order, so all four are
        // read directly and the mask is 15 (binary 1111).
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, null);
            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
            parentId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
            seenMask = 15;
        }
        else {
            // Otherwise keys may arrive in any order or be absent. Each field starts null and gets
            // its bit only when it is decoded, so input holding only name and icon ends with mask
            // 2 | 4 = 6.
            seenMask = 0;
            id = null;
            name = null;
            icon = null;
            parentId = null;
            boolean flag = true;
            while(flag) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 when no elements remain.
                if(elementIndex == -1) {
                    flag = false;
                    continue;
                }
                if(elementIndex == 0) {
                    // The current id is passed as the previous value, so a repeated key is decoded
                    // with the earlier value available.
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    continue;
                }
                if(elementIndex == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                if(elementIndex == 2) {
                    icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seenMask |= 4;
                    continue;
                }
                // Any index outside 0..3 is handed to DecodingErrors.unknownIndex, and the method
                // returns null without calling endStructure.
                if(elementIndex != 3) {
                    DecodingErrors.unknownIndex(elementIndex);
                    return null;
                }
                parentId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
                seenMask |= 8;
            }
        }
        // This runs after all element reads, so the format closes the structure before the
        // Category is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Category(seenMask, id, name, icon, parentId);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return CategorySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        Category category = (Category) value;
        SerialDescriptor serialDescriptor = CategorySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Optional elements are skipped when null unless shouldEncodeElementDefault asks for
        // default values, so a null id is normally left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || category.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category.id);
        }
        String name = category.name;
        String parentId = category.parentId;
        String icon = category.icon;
        // name has no null check and is always written at index 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, name);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || parentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
