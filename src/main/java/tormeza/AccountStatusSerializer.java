/*
 * Hands out the kotlinx KSerializer for RenveViaStatus by reading the cached delegate field on
 * that model class.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.account.RenveViaStatus;

public final class AccountStatusSerializer {
    public final KSerializer<RenveViaStatus> serializer() {
        return (KSerializer) RenveViaStatus.$cachedSerializer$delegate.getValue();
    }
}
