package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;

/**
 * Must stay equal to PM_CUSTOM_TORREREL_REMOVE_CRYPTOGRAPHY, which the descriptor is built from.
 */
@SerialName("custom_torrerel_removeCryptography")
@Serializable
public final class RemoveCryptography implements PostMessage {
	public static final RemoveCryptographyCompanion Companion
		= new RemoveCryptographyCompanion();

	public RemoveCryptography() {
		super();
	}
}
