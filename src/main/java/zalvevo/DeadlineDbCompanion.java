/*
 * Hands out the single DeadlineDbSerializer instance as the serializer for DeadlineDb values.
 */
package zalvevo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.DeadlineDb;

public final class DeadlineDbCompanion {
    public final KSerializer<DeadlineDb> serializer() {
        return DeadlineDbSerializer.INSTANCE;
    }
}
