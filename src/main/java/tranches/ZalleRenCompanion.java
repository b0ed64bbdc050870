package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.ZalleRen;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.ZalleRenSerializer;

public final class ZalleRenCompanion {
    public final KSerializer<ZalleRen> serializer() {
        // Returns the generated ZalleRenSerializer.INSTANCE used for encoding and decoding
        // ZalleRen values.
        return ZalleRenSerializer.INSTANCE;
    }
}
