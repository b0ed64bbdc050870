/*
 * Returns StartWalletRegistrationSerializer.INSTANCE, the serializer used for
 * StartWalletRegistration messages.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class StartWalletRegistrationCompanion {
	public final KSerializer<StartWalletRegistration> serializer() {
		return StartWalletRegistrationSerializer.INSTANCE;
	}
}
