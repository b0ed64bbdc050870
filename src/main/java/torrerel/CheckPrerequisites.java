/*
 * Message class carrying one CheckPrerequisitesValue and exposing it through getValue as a
 * MessageValue. The one-argument constructor is for direct use. The mask constructor is the one
 * CheckPrerequisitesSerializer.deserialize calls, and it rejects a mask whose bit 0x01 is clear by
 * calling throwMissingFieldException with the serializer's descriptor.
 */
package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
@SerialName("custom_torrerel_checkPrerequisites") // duplicated by PluginGeneratedSerialDescriptor
public final class CheckPrerequisites implements ValueMessage {
	public static final CheckPrerequisitesCompanion Companion
		= new CheckPrerequisitesCompanion();

	public final CheckPrerequisitesValue value;

	public CheckPrerequisites(CheckPrerequisitesValue value) {
		super();
		this.value = value;
	}

	public CheckPrerequisites(int setterMask,
		CheckPrerequisitesValue value)
	{
		super();

		// the value is a required field
		if (0x01 != (setterMask & 0x01)) {
			PluginExceptionsKt.throwMissingFieldException(setterMask, 0x01,
				CheckPrerequisitesSerializer.INSTANCE.getDescriptor());
		}

		this.value = value;
	}

	@Override
	public final MessageValue getValue() {
		return this.value;
	}
}
