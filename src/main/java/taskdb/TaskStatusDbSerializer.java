package taskdb;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.TaskStatusDb;
import enumserializers.DefaultingEnumSerializer;

/**
 * Encoding, decoding and the descriptor all come from one DefaultingEnumSerializer built for TaskStatusDb
 * with a null second argument. This class adds no logic of its own.
 */
public final class TaskStatusDbSerializer implements KSerializer {
    public static final TaskStatusDbSerializer INSTANCE = new TaskStatusDbSerializer();
    public final DefaultingEnumSerializer serializer = new DefaultingEnumSerializer(Reflection.getOrCreateKotlinClass(TaskStatusDb.class), null);

    @Override
    public void serialize(Encoder encoder, Object value) {
        TaskStatusDb taskStatusDb = (TaskStatusDb) value;
        serializer.encode(encoder, taskStatusDb);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return (TaskStatusDb) serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }
}
