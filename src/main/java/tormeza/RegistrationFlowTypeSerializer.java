/*
 * Exposes the kotlinx KSerializer for RenveViaRegistrationFlowType through an instance method,
 * fetching it from that class's static cached delegate.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationFlowType;

public final class RegistrationFlowTypeSerializer {
    public final KSerializer<RenveViaRegistrationFlowType> serializer() {
        return (KSerializer) RenveViaRegistrationFlowType.$cachedSerializer$delegate.getValue();
    }
}
