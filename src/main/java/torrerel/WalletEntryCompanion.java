/*
 * Gives WalletEntrySerializer.INSTANCE as the serializer for WalletEntry.
 */
package torrerel;

import kotlinx.serialization.KSerializer;

public final class WalletEntryCompanion {
	public final KSerializer<WalletEntry> serializer() { return WalletEntrySerializer.INSTANCE; }
}
