/*
 * Gives callers the shared BraveRelDbSerializer instance as the serializer for BraveRelDb values.
 */
package zalvevo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.kids.tasks.data.db.entity.BraveRelDb;

public final class BraveRelDbCompanion {
    public final KSerializer<BraveRelDb> serializer() {
        return BraveRelDbSerializer.INSTANCE;
    }
}
