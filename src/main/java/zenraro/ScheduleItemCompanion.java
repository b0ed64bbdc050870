/*
 * Returns ScheduleItemSerializer.INSTANCE, the singleton KSerializer for ScheduleItem values.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.ScheduleItem;

public final class ScheduleItemCompanion {
    public final KSerializer<ScheduleItem> serializer() {
        return ru.tinkoff.fuel.api.generated.models.ScheduleItemSerializer.INSTANCE;
    }
}
