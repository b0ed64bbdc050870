/*
 * Returns the shared ClientNotMobileNumberSerializer instance for ClientNotMobileNumber values.
 */
package velvator;

import kotlinx.serialization.KSerializer;

public final class ClientNotMobileNumberCompanion {
    public final KSerializer<ClientNotMobileNumber> serializer() {
        return ClientNotMobileNumberSerializer.INSTANCE;
    }
}
