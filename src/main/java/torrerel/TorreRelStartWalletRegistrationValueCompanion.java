/*
 * Hands out the shared TorreRelStartWalletRegistrationValueSerializer instance as the serializer
 * for TorreRelStartWalletRegistrationValue.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class TorreRelStartWalletRegistrationValueCompanion {

    public final KSerializer<TorreRelStartWalletRegistrationValue> serializer() {
        return TorreRelStartWalletRegistrationValueSerializer.INSTANCE;
    }
}
