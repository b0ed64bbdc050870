/*
 * Converts CategoryRemote to and from a kotlinx.serialization format through one shared instance
 * and one static descriptor that lists id, isMain and name in that order. The element indices 0–2
 * used in deserialize, serialize and childSerializers all follow that order, so reordering the
 * addElement calls would send values to the wrong fields. Decoding builds a bitmask of the
 * elements it has seen and hands it to the CategoryRemote constructor, which checks that all three
 * appeared.
 */
package w07;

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

public final class CategoryRemoteSerializer implements GeneratedSerializer {
    public static final CategoryRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoryRemoteSerializer categoryRemoteSerializer = new CategoryRemoteSerializer();
        INSTANCE = categoryRemoteSerializer;
        // The descriptor receives the serializer itself and an element count of 3, matching the
        // three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.products.entities.remote.CategoryRemote", categoryRemoteSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // false marks the element as required, so isMain must be present in the input even though
        // its value may be null.
        pluginGeneratedSerialDescriptor.addElement("isMain", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor. Only isMain is wrapped as nullable, so an explicit
        // null is accepted there but not for id or name.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        String id;
        String name;
        String isMain;
        SerialDescriptor serialDescriptor = getDescriptor();
        boolean reading = true;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodedId = null;
        // When the format delivers elements in declared order with none skipped, all three are
        // read directly and the mask is set to 7 without tracking.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            String sequentialIsMain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object) null);
            String decodeNameElement = beginStructure.decodeStringElement(serialDescriptor, 2);
            name = decodeNameElement;
            isMain = sequentialIsMain;
            id = decodeStringElement;
            mask = 7;
        } else {
            // Otherwise elements may arrive in any order and each read sets its own bit; for
            // example, reading name and then id leaves seen = 4 | 1 = 5.
            int seen = 0;
            String decodedIsMain = null;
            String decodedName = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier decodedIsMain is passed as the previous value; for a plain
                    // string the new read replaces it.
                    decodedIsMain = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object) decodedIsMain);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    decodedName = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0–2 goes to DecodingErrors.unknownIndex, and the method
                    // then returns null without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = seen;
            name = decodedName;
            id = decodedId;
            isMain = decodedIsMain;
        }
        // The structure is closed before construction, so a MissingFieldException from the
        // constructor is raised only after the decoder has consumed the whole object.
        beginStructure.endStructure(serialDescriptor);
        // A mask short of 7 makes the constructor throw; for example, input with only id and
        // isMain yields mask 3.
        CategoryRemote categoryRemote = new CategoryRemote(mask, id, isMain, name);
        return categoryRemote;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CategoryRemote categoryRemote = (CategoryRemote) obj;
        beginStructure.encodeStringElement(serialDescriptor, 0, categoryRemote.id);
        // isMain is written through the nullable path, which accepts a null value. id and name are
        // always written, with no default skipping.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryRemote.isMain);
        beginStructure.encodeStringElement(serialDescriptor, 2, categoryRemote.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
