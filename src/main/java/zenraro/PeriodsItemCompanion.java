/*
 * Returns the shared PeriodsItem serializer from serializer(), and it is the same object on each
 * call.
 */
package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.PeriodsItem;

public final class PeriodsItemCompanion {
    public final KSerializer<PeriodsItem> serializer() {
        return ru.tinkoff.fuel.api.generated.models.PeriodsItemSerializer.INSTANCE;
    }
}
