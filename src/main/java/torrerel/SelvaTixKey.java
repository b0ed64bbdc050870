/*
 * Post message holding a required SigningKey under the serial name custom_torrerel_selvaTixKey.
 * Its only constructor takes a presence mask alongside the key, and a mask without bit 0x01
 * triggers throwMissingFieldException with SelvaTixKeySerializer's descriptor.
 */
package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialName("custom_torrerel_selvaTixKey")
@Serializable
public final class SelvaTixKey implements PostMessage {
	public static final SelvaTixKeyCompanion Companion = new SelvaTixKeyCompanion();

	public final SigningKey key;

	public SelvaTixKey(int setterMask,
		SigningKey key)
	{
		// the key is a required field
		if (0x01 != (setterMask & 0x01)) {
			PluginExceptionsKt.throwMissingFieldException(setterMask, 0x01,
				SelvaTixKeySerializer.INSTANCE.getDescriptor());
		}

		this.key = key;
	}
}
