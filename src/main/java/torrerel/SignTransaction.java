/*
 * Message wrapping a SignTransactionValue and returning it from getValue as a MessageValue. Code
 * that builds one directly uses the single-argument constructor. The mask constructor expects bit
 * 0x01 to be set when value was decoded, and otherwise calls throwMissingFieldException with
 * SignTransactionSerializer's descriptor.
 */
package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Must stay equal to PM_CUSTOM_TORREREL_SIGN_TRANSACTION.
 */
@SerialName("custom_torrerel_signTransaction")
@Serializable
public final class SignTransaction implements ValueMessage {
	public static final SignTransactionCompanion Companion = new SignTransactionCompanion();

	public final SignTransactionValue value;

	public SignTransaction(SignTransactionValue value) {
		super();
		this.value = value;
	}

	public SignTransaction(int setterMask,
		SignTransactionValue value)
	{
		// the value is a required field
		if (0x01 != (setterMask & 0x01)) {
			PluginExceptionsKt.throwMissingFieldException(setterMask, 0x01,
				SignTransactionSerializer.INSTANCE.getDescriptor());
		}

		this.value = value;
	}

	@Override
	public final MessageValue getValue() {
		return this.value;
	}
}
