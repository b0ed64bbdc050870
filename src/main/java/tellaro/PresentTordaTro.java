/*
 * Converts PresentApi values to and from kotlinx.serialization encoders and decoders through one
 * shared instance. A static block builds one four-element descriptor that both directions use, so
 * element indices 0 to 3 (id, type, state, view) must agree across the descriptor,
 * childSerializers, deserialize and serialize. Decoding either reads every element in order or
 * loops over whatever indices the format reports. It records each element read in a bit mask that
 * goes to the PresentApi constructor. Encoding writes the fields back under the same indices.
 */
package tellaro;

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

public final class PresentTordaTro implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, so the descriptor can take it
     * as its owning serializer.
     */
    public static final PresentTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PresentTordaTro presentTordaTro = new PresentTordaTro();
        INSTANCE = presentTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.quest.network.entity.QuestApi.PresentApi",
                presentTordaTro, 4);
        // The second argument marks an element optional; only type at index 1 is optional, so it
        // alone may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("view", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices; type is wrapped nullable because its value may be
        // null, and view uses the PresentViewApi serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, PresentViewTordaTro.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String id;
        String type;
        String state;
        PresentViewApi view;
        // bit n is set once element n has been read
        int elementMask;
        // In sequential mode the decoder delivers every element in declaration order, so all four
        // are read at once and the mask is set to 15, bits 0 to 3.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            state = beginStructure.decodeStringElement(serialDescriptor, 2);
            view = (PresentViewApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, PresentViewTordaTro.INSTANCE, null);
            elementMask = 15;
        } else {
            // Fields start null, so an element absent from the input reaches the constructor as
            // null with its bit clear; for example, input holding only id and state gives mask 1 |
            // 4 = 5.
            boolean reading = true;
            elementMask = 0;
            id = null;
            view = null;
            state = null;
            type = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The current value goes in as the previous one, so a repeated element is
                        // decoded with the earlier value available.
                        type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                        elementMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        state = beginStructure.decodeStringElement(serialDescriptor, 2);
                        elementMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    } else {
                        view = (PresentViewApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, PresentViewTordaTro.INSTANCE, view);
                        elementMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Reached only on the normal path; the unknown-index return leaves before the structure is
        // closed.
        beginStructure.endStructure(serialDescriptor);
        return new PresentApi(elementMask, id, type, state, view);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        PresentApi presentApi = (PresentApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = presentApi.id;
        String type = presentApi.type;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        // the optional type is left out when it is null, unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
        }
        beginStructure.encodeStringElement(serialDescriptor, 2, presentApi.state);
        // state and view have no null check and are always written, since neither is optional in
        // the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, PresentViewTordaTro.INSTANCE, presentApi.view);
        beginStructure.endStructure(serialDescriptor);
    }
}
