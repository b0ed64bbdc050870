package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Account;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.BeltaRen;

public final class AccountCompanion {
    /**
     * Returns the generated BeltaRen.INSTANCE used for encoding and decoding Account
     * values.
     */
    public final KSerializer<Account> serializer() {
        return BeltaRen.INSTANCE;
    }
}
