/*
 * Encodes and decodes QuestApi through one shared serializer whose eight-element descriptor is
 * built in a static block. Element indices 0 to 7 stand for id, state, template, progress, view,
 * tasks, deadline and presents, and childSerializers, deserialize and QuestApi's own write method
 * must keep that order. The list elements at indices 5 and 7 take their serializers from the Lazy
 * array QuestApi.$childSerializers through getValue. Decoding builds a presence mask and hands it
 * with the values to the QuestApi constructor; encoding opens the structure and lets QuestApi
 * write its fields.
 */
package tellaro;

import java.util.List;


import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class QuestTordaTro implements GeneratedSerializer {
    public static final QuestTordaTro INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QuestTordaTro questTordaTro = new QuestTordaTro();
        INSTANCE = questTordaTro;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.tinkoff.core.quest.network.entity.QuestApi", questTordaTro, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("template", false);
        pluginGeneratedSerialDescriptor.addElement("progress", false);
        pluginGeneratedSerialDescriptor.addElement("view", false);
        pluginGeneratedSerialDescriptor.addElement("tasks", false);
        // Only deadline and presents are marked optional; the first six elements are required by
        // the descriptor.
        pluginGeneratedSerialDescriptor.addElement("deadline", true);
        pluginGeneratedSerialDescriptor.addElement("presents", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Only slots 5 and 7 of the Lazy array are read here, matching the two list elements.
        Lazy[] lazies = QuestApi.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the element indices; deadline and presents are wrapped nullable,
        // while the tasks serializer is used without a nullable wrapper.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, QuestProgressTordaTro.INSTANCE, QuestViewTordaTro.INSTANCE, (KSerializer) lazies[5].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazies[7].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = QuestApi.$childSerializers;
        String id;
        String state;
        String template;
        QuestProgressApi progress;
        QuestViewApi view;
        List tasks;
        String deadline;
        List presents;
        // bit n is set once element n has been read
        int elementMask;
        // In sequential mode the decoder delivers all eight elements in order, so the mask is 255,
        // with bits 0 to 7 all set.
        if (beginStructure.decodeSequentially()) {
            id = beginStructure.decodeStringElement(serialDescriptor, 0);
            state = beginStructure.decodeStringElement(serialDescriptor, 1);
            template = beginStructure.decodeStringElement(serialDescriptor, 2);
            progress = (QuestProgressApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, QuestProgressTordaTro.INSTANCE, null);
            view = (QuestViewApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, QuestViewTordaTro.INSTANCE, null);
            // The list deserializer comes from the same Lazy slot used in childSerializers, so
            // both paths agree on the tasks element type.
            tasks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), null);
            deadline = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            presents = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazies[7].getValue(), null);
            elementMask = 255;
        } else {
            // Every field starts null so that absent elements reach the constructor as null with a
            // clear bit; input with only the six required elements gives 1+2+4+8+16+32 = 63,
            // leaving bits 64 and 128 for deadline and presents unset.
            boolean reading = true;
            elementMask = 0;
            id = null;
            state = null;
            template = null;
            progress = null;
            view = null;
            tasks = null;
            deadline = null;
            presents = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case sets bit n for index n; for example, tasks at index 5 sets 32 (1 <<
                // 5). -1 ends the loop, and any other index goes to DecodingErrors.unknownIndex.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        elementMask |= 1;
                        break;
                    case 1:
                        state = beginStructure.decodeStringElement(serialDescriptor, 1);
                        elementMask |= 2;
                        break;
                    case 2:
                        template = beginStructure.decodeStringElement(serialDescriptor, 2);
                        elementMask |= 4;
                        break;
                    case 3:
                        // The current value goes in as the previous one, so a repeated element is
                        // decoded with the earlier value available.
                        progress = (QuestProgressApi) beginStructure.decodeSerializableElement(serialDescriptor, 3, QuestProgressTordaTro.INSTANCE, progress);
                        elementMask |= 8;
                        break;
                    case 4:
                        view = (QuestViewApi) beginStructure.decodeSerializableElement(serialDescriptor, 4, QuestViewTordaTro.INSTANCE, view);
                        elementMask |= 16;
                        break;
                    case 5:
                        tasks = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazies[5].getValue(), tasks);
                        elementMask |= 32;
                        break;
                    case 6:
                        deadline = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, deadline);
                        elementMask |= 64;
                        break;
                    case 7:
                        presents = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazies[7].getValue(), presents);
                        elementMask |= 128;
                        break;
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        // This early return skips endStructure and yields null rather than a
                        // QuestApi.
                        return null;
                }
            }
        }
        // Reached only after index -1 or a completed sequential read; the structure is closed
        // before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask and all eight decoded values go to QuestApi in element order, followed by one
        // more null argument.
        return new QuestApi(elementMask, id, state, template, progress, view, tasks, deadline, presents, null);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        QuestApi questApi = (QuestApi) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to QuestApi's write method, which receives the already-open
        // encoder; this method only brackets it with beginStructure and endStructure.
        QuestApi.write$Self$quest_network(questApi, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
