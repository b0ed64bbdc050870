/*
 * Returns the shared RpkSerializer instance so callers can get the KSerializer for Rpk values
 * here.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Rpk;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.RpkSerializer;

public final class RpkCompanion {
    public final KSerializer<Rpk> serializer() {
        return RpkSerializer.INSTANCE;
    }
}
