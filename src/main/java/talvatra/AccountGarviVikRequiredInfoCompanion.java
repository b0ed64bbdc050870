/*
 * Hands out the single shared AccountGarviVikRequiredInfoSerializer instance, so callers get the
 * serializer through this object instead of building one.
 */
package talvatra;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.sme.domain.loans_cross_auth.models.AccountGarviVikRequiredInfo;

/**
 * Exposes the shared serializer singleton for AccountGarviVikRequiredInfo.
 */
public final class AccountGarviVikRequiredInfoCompanion {
    public final KSerializer<AccountGarviVikRequiredInfo> serializer() {
        return AccountGarviVikRequiredInfoSerializer.INSTANCE;
    }
}
