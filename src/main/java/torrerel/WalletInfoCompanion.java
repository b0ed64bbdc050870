/*
 * Gives WalletInfoSerializer.INSTANCE as the serializer for WalletInfo.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class WalletInfoCompanion {
	public final KSerializer<WalletInfo> serializer() { return WalletInfoSerializer.INSTANCE; }
}
