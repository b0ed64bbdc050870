/*
 * Converts Info, one of the two TalvaLinMeetingInfoApi shapes, to and from kotlinx.serialization
 * formats as six optional, nullable elements: TaskId, MeetingId, SlotStartTime, SlotEndTime,
 * AgentInfo and Status. AgentInfo nests through AgentInfoTordaTro, and the others are strings. The
 * static descriptor fixes the indices 0 to 5 that deserialize, serialize and childSerializers all
 * rely on. TalvaLinMeetingInfoApiCompanion registers this instance for the Info subtype.
 */
package talvalin;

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

public final class InfoSerializer implements GeneratedSerializer {
    public static final InfoSerializer INSTANCE = new InfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements, each added with true, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.assistance.impl.data.api.entity.TalvaLinMeetingInfoApi.Info", INSTANCE, 6);
        serialDescriptor.addElement("TaskId", true);
        serialDescriptor.addElement("MeetingId", true);
        serialDescriptor.addElement("SlotStartTime", true);
        serialDescriptor.addElement("SlotEndTime", true);
        serialDescriptor.addElement("AgentInfo", true);
        serialDescriptor.addElement("Status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is wrapped as nullable, matching the decodeNullableSerializableElement
        // calls below, so a null value is accepted at any position.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AgentInfoTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // The six locals start null, so any element missing from the input reaches the constructor
        // as null.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String status;
        // bit mask of the elements that were read
        int seen;
        String slotEndTime;
        AgentInfoApi agentInfo;
        String slotStartTime;
        String meetingId;
        String taskId;
        // Sequential mode reads all six in order and sets mask 63, binary 111111, one bit per
        // element.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            taskId = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            meetingId = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            slotStartTime = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            slotEndTime = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            agentInfo = (AgentInfoApi) input.decodeNullableSerializableElement(serialDesc, 4, AgentInfoTordaTro.INSTANCE, null);
            status = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            seen = 63;
        } else {
            boolean reading = true;
            seen = 0;
            status = null;
            slotEndTime = null;
            agentInfo = null;
            slotStartTime = null;
            meetingId = null;
            taskId = null;
            // Each case sets bit 1 << index; a payload with only MeetingId and Status gives 2 | 32
            // = 34, and the four unread fields stay null.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value goes in as the previous value, so a key seen twice is
                        // decoded with the first result available to the format.
                        taskId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, taskId);
                        seen |= 1;
                        continue;
                    case 1:
                        meetingId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, meetingId);
                        seen |= 2;
                        continue;
                    case 2:
                        slotStartTime = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, slotStartTime);
                        seen |= 4;
                        continue;
                    case 3:
                        slotEndTime = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, slotEndTime);
                        seen |= 8;
                        continue;
                    case 4:
                        // AgentInfo is decoded as a nested structure by AgentInfoTordaTro, which
                        // keeps its own mask separate from this one.
                        agentInfo = (AgentInfoApi) input.decodeNullableSerializableElement(serialDesc, 4, AgentInfoTordaTro.INSTANCE, agentInfo);
                        seen |= 16;
                        continue;
                    case 5:
                        status = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, status);
                        seen |= 32;
                        continue;
                    default:
                        DecodingErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        input.endStructure(serialDesc);
        // The mask goes to the Info constructor first, ahead of the six values in index order.
        return new Info(seen, taskId, meetingId, slotStartTime, slotEndTime, agentInfo, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Info info = (Info) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each field follows the same rule: it is written when non-null, or when the format asks
        // for default values. Otherwise a null field is omitted, so an Info with only status set
        // encodes just the Status element under a format that skips defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || info.taskId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, info.taskId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || info.meetingId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, info.meetingId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || info.slotStartTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, info.slotStartTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || info.slotEndTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, info.slotEndTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || info.agentInfo != null) {
            // A non-null agentInfo is written as a nested structure through AgentInfoTordaTro.
            output.encodeNullableSerializableElement(serialDesc, 4, AgentInfoTordaTro.INSTANCE, info.agentInfo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || info.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, info.status);
        }
        // Closes the structure once all present fields are written.
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
