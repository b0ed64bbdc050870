/*
 * Builds lookup tables that translate an enum constant's position to a 1-based case number, one
 * table each for the OTP-confirm, TOTP-confirm and delete error reasons and one for the alert
 * button type. All the work happens once, in the static initializer, when the class is first
 * initialized. Each entry is written inside its own try block, so an entry that throws
 * NoSuchFieldError is skipped without stopping the rest. Positions no write reaches keep Java's
 * default of 0. Only the button-type table is published, through the public field.
 */
package zendatix;

import com.t.core.auth.auth.analytics.domain.model.ZendaTixInputScreenAlertButtonType;

// Ordinal lookup tables for switches over the TOTP enums.
public abstract class TotpBrinoLin {
	/**
	 * Indexed by ZendaTixInputScreenAlertButtonType ordinal: CLOSE gives 1, CHAT gives 2, and any
	 * other constant gives 0.
	 */
	public static final int[] $SwitchMap$ZendaTixInputScreenAlertButtonType;

	static {
		// Indices 0 to 4 receive 1 to 5, then index 6 receives 6 and index 5 receives 7, so the
		// last two are swapped. The enum needs at least seven constants, because only
		// NoSuchFieldError is caught and an out-of-range index would throw.
		int[] otpMapping = new int[ConfirmByOtpErrorReason.values().length];
		try {
			otpMapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByOtpErrorReason reason = ConfirmByOtpErrorReason.ACCOUNT_NOT_FOUND;
			otpMapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByOtpErrorReason reason = ConfirmByOtpErrorReason.ACCOUNT_NOT_FOUND;
			otpMapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByOtpErrorReason reason = ConfirmByOtpErrorReason.ACCOUNT_NOT_FOUND;
			otpMapping[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByOtpErrorReason reason = ConfirmByOtpErrorReason.ACCOUNT_NOT_FOUND;
			otpMapping[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByOtpErrorReason reason = ConfirmByOtpErrorReason.ACCOUNT_NOT_FOUND;
			otpMapping[6] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByOtpErrorReason reason = ConfirmByOtpErrorReason.ACCOUNT_NOT_FOUND;
			otpMapping[5] = 7;
		} catch (NoSuchFieldError e) {}
		// Uses the same layout as the OTP table, including the 5/6 swap, and likewise needs at
		// least seven constants.
		int[] totpMapping = new int[ConfirmByTotpErrorReason.values().length];
		try {
			totpMapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByTotpErrorReason reason = ConfirmByTotpErrorReason.ACCOUNT_NOT_FOUND;
			totpMapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByTotpErrorReason reason = ConfirmByTotpErrorReason.ACCOUNT_NOT_FOUND;
			totpMapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByTotpErrorReason reason = ConfirmByTotpErrorReason.ACCOUNT_NOT_FOUND;
			totpMapping[3] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByTotpErrorReason reason = ConfirmByTotpErrorReason.ACCOUNT_NOT_FOUND;
			totpMapping[4] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByTotpErrorReason reason = ConfirmByTotpErrorReason.ACCOUNT_NOT_FOUND;
			totpMapping[6] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			ConfirmByTotpErrorReason reason = ConfirmByTotpErrorReason.ACCOUNT_NOT_FOUND;
			totpMapping[5] = 7;
		} catch (NoSuchFieldError e) {}
		// Here the positions come from ordinal() on the named constants, so the table follows the
		// enum's real declaration order rather than fixed indices.
		int[] buttonTypeMapping = new int[ZendaTixInputScreenAlertButtonType.values().length];
		try {
			buttonTypeMapping[ZendaTixInputScreenAlertButtonType.CLOSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			buttonTypeMapping[ZendaTixInputScreenAlertButtonType.CHAT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		// The field is assigned only after both entries are written.
		$SwitchMap$ZendaTixInputScreenAlertButtonType = buttonTypeMapping;
		// Indices 0 to 2 receive 1 to 3, index 4 receives 4, index 5 receives 5 and index 3
		// receives 6. The enum needs at least six constants.
		int[] deleteMapping = new int[DeleteErrorReason.values().length];
		try {
			deleteMapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			DeleteErrorReason reason = DeleteErrorReason.ACCOUNT_NOT_FOUND;
			deleteMapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			DeleteErrorReason reason = DeleteErrorReason.ACCOUNT_NOT_FOUND;
			deleteMapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			DeleteErrorReason reason = DeleteErrorReason.ACCOUNT_NOT_FOUND;
			deleteMapping[4] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			DeleteErrorReason reason = DeleteErrorReason.ACCOUNT_NOT_FOUND;
			deleteMapping[5] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			DeleteErrorReason reason = DeleteErrorReason.ACCOUNT_NOT_FOUND;
			deleteMapping[3] = 6;
		} catch (NoSuchFieldError e) {}
	}
}
