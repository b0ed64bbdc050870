/*
 * Reads and writes Model values as a two-element structure, name and then type, both optional and
 * nullable strings. Deserialize records which of the two appeared in a bitmask and passes it,
 * together with the values, to the Model constructor; absent elements stay null here. Serialize
 * leaves out null elements unless the encoder asks for defaults to be written, so decoding that
 * output gives back nulls for the omitted fields.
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

public final class ModelSerializer implements GeneratedSerializer {
    public static final ModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModelSerializer modelSerializer = new ModelSerializer();
        INSTANCE = modelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.bnpl.data.products.entities.remote.Model", modelSerializer, 2);
        // true marks the element as optional, so input that lacks name or type still decodes.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both children are nullable string serializers, in the descriptor's element order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int mask;
        String name;
        String type;
        SerialDescriptor serialDescriptor = getDescriptor();
        boolean reading = true;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements are read in order and the mask is set to 3, meaning
        // both are present.
        if (beginStructure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, (Object) null);
            type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, (Object) null);
            mask = 3;
        } else {
            // On the out-of-order path the name bit is 1 and the type bit is 2; input with only
            // type yields seen = 2, and name stays null.
            int seen = 0;
            String decodedType = null;
            name = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, (Object) name);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier decodedType is passed as the previous value, so a repeated type
                    // element replaces it.
                    decodedType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (Object) decodedType);
                    seen |= 2;
                } else {
                    // Indices other than 0 or 1 are handed to DecodingErrors.unknownIndex, and
                    // null is returned without calling endStructure.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            type = decodedType;
            mask = seen;
        }
        beginStructure.endStructure(serialDescriptor);
        Model model = new Model(mask, name, type);
        return model;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Model model = (Model) obj;
        // An element is written when the encoder wants defaults written or the value is non-null;
        // for example, name = null with defaults off omits the name key entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || model.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || model.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, model.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
