package zenraro;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.fuel.api.generated.models.ZalleRen;
import ru.tinkoff.fuel.api.generated.models.ZalleRenSerializer;

public final class ZalleRenCompanion {
    /**
     * Returns the shared ZalleRenSerializer.INSTANCE; no new serializer is created.
     */
    public final KSerializer<ZalleRen> serializer() {
        return ZalleRenSerializer.INSTANCE;
    }
}
