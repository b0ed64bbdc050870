/*
 * Provides the KSerializer for RenveViaRegistrationStatus; the delegate's value is cast through a
 * raw KSerializer to the generic return type.
 */
package tormeza;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.tormeza.core.model.account.RenveViaRegistrationStatus;

public final class RegistrationStatusSerializer {
    public final KSerializer<RenveViaRegistrationStatus> serializer() {
        return (KSerializer) RenveViaRegistrationStatus.$cachedSerializer$delegate.getValue();
    }
}
