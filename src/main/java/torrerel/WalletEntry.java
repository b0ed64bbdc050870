/*
 * Serializable pair of a wallet name and its WalletDetails. The plain constructor stores both. The
 * mask constructor needs both bits of 0x03 set, so a mask of 0x01 (name only), for example, makes
 * it call throwMissingFieldException with WalletEntrySerializer's descriptor.
 */
package torrerel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WalletEntry {
	public static final WalletEntryCompanion Companion = new WalletEntryCompanion();

	public final String name;

	public final WalletDetails details;

	public WalletEntry(String name,
		WalletDetails details)
	{
		super();
		this.name = name;
		this.details = details;
	}

	public WalletEntry(int setterMask,
		String name,
		WalletDetails details)
	{
		// both fields are required
		if (0x03 != (setterMask & 0x03)) {
			PluginExceptionsKt.throwMissingFieldException(setterMask, 0x03,
				WalletEntrySerializer.INSTANCE.getDescriptor());
		}

		this.name = name;
		this.details = details;
	}
}
