/*
 * Converts ApplicationStatusChangedWebSocketEventTask to and from a two-element structure: taskId
 * at index 0 and type at index 1, both optional nullable strings. A single shared instance with a
 * fixed descriptor is built in the static block. Decoding collects both strings and a bit mask of
 * the elements seen, and passes them to the task constructor. Encoding writes only the elements
 * that are non-null, unless the format asks for defaults.
 */
package websocketevent;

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

public final class ApplicationStatusChangedWebSocketEventTaskSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ApplicationStatusChangedWebSocketEventTaskSerializer INSTANCE;

    static {
        ApplicationStatusChangedWebSocketEventTaskSerializer applicationStatusChangedWebSocketEventTaskSerializer = new ApplicationStatusChangedWebSocketEventTaskSerializer();
        INSTANCE = applicationStatusChangedWebSocketEventTaskSerializer;
        // The element count of 2 must stay equal to the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.common.websocket.event.model.ApplicationStatusChangedWebSocketEvent.Task", applicationStatusChangedWebSocketEventTaskSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("taskId", true);
        // Both elements are flagged optional, so an object with neither key still decodes.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer instance serves both elements, wrapped so that null is a legal
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String type;
        String taskId;
        int seen;
        CompositeDecoder structure = decoder.beginStructure(getDescriptor());
        // When the format guarantees ordered, complete input, both strings are read directly and
        // the mask is 3, meaning both elements were seen.
        if (structure.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            taskId = structure.decodeNullableSerializableElement(getDescriptor(), 0, stringSerializer, null);
            type = structure.decodeNullableSerializableElement(getDescriptor(), 1, stringSerializer, null);
            seen = 3;
        } else {
            boolean reading = true;
            seen = 0;
            type = null;
            taskId = null;
            // The loop reads element indices until decodeElementIndex returns -1, setting bit 1
            // for taskId and bit 2 for type.
            while (reading) {
                int decodeElementIndex = structure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The previous type value is passed along in case the element appears
                            // more than once.
                            type = structure.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, type);
                            seen |= 2;
                        } else {
                            // An index outside 0 and 1 goes to DecodingErrors.unknownIndex, and
                            // the null return ends decoding without building a task.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        taskId = structure.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, taskId);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        structure.endStructure(getDescriptor());
        // The arguments go in the order seen, taskId, type, which differs from the account
        // serializer's order. For example, input with only type gives seen 2 and a null taskId.
        return new ApplicationStatusChangedWebSocketEventTask(seen, taskId, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplicationStatusChangedWebSocketEventTask task = (ApplicationStatusChangedWebSocketEventTask) value;
        CompositeEncoder structure = encoder.beginStructure(getDescriptor());
        // A null taskId is skipped unless the format asks for default values too.
        if (structure.shouldEncodeElementDefault(getDescriptor(), 0) || task.taskId != null) {
            structure.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, task.taskId);
        }
        // The same rule applies to type, so a task with both fields null encodes as an empty
        // structure by default.
        if (structure.shouldEncodeElementDefault(getDescriptor(), 1) || task.type != null) {
            structure.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, task.type);
        }
        structure.endStructure(getDescriptor());
    }
}
