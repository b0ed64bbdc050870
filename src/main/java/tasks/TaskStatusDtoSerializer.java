/*
 * Supplies the enum serializer used for TaskDto's status element and returned by
 * TaskStatusDtoCompanion.
 */
package tasks;

import enumserializers.FallbackEnumSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.kids.tasks.data.service.entitiy.TaskStatusDto;

/**
 * Serializer for TaskStatusDto that hands all work to a FallbackEnumSerializer. Its descriptor,
 * encoding and decoding are those of the delegate.
 */
public final class TaskStatusDtoSerializer implements KSerializer {
    /**
     * Single shared instance; TaskDtoSerializer uses it for element index 11.
     */
    public static final TaskStatusDtoSerializer INSTANCE = new TaskStatusDtoSerializer();
    public final FallbackEnumSerializer delegate = new FallbackEnumSerializer(Reflection.getOrCreateKotlinClass(TaskStatusDto.class), null);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Casts the delegate's result to TaskStatusDto, failing with ClassCastException if it is
        // another type.
        return (TaskStatusDto) delegate.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a TaskStatusDto; otherwise the cast fails before anything is encoded.
        TaskStatusDto taskStatusDto = (TaskStatusDto) obj;
        delegate.encode(encoder, taskStatusDto);
    }
}
