/*
 * Builds, once at class initialization, int tables that turn an enum constant's ordinal into a
 * small case number, so a switch elsewhere can branch on it. TotpErrorMapper reads the three
 * public tables. For example, ChallengesErrorCode.INVALID_OTP_CODE maps to 7, and
 * toConfigurationErrorType turns 7 into INVALID_CODE. A slot left unset stays 0, which those
 * switches handle in their default branch.
 */
package zendatix;

import com.t.core.auth.auth.challenges.model.ChallengeType;
import com.t.core.auth.auth.challenges.model.ChallengesErrorCode;

import challengeerrors.SetIntentionErrorCode;
import challengeerrors.TotpCheckErrorCode;
import challengeerrors.TotpDeleteErrorCode;
import challengeerrors.TotpSetupErrorCode;
import totpstate.TotpSetupState;

// Ordinal lookup tables for switches over the challenge and error enums.
public abstract class TotpChallengeBrinoLin {
    /**
     * Indexed by ChallengeType.ordinal(): SMS gives 1, EMAIL 2, UNKNOWN 3, and any other constant
     * 0.
     */
    public static final int[] $SwitchMap$com$t$core$auth$auth$challenges$model$ChallengeType;
    /**
     * Indexed by ChallengesErrorCode.ordinal(), holding 1 to 10 in the order the constants are
     * written below.
     */
    public static final int[] $SwitchMap$com$t$core$auth$auth$challenges$model$ChallengesErrorCode;
    /**
     * Indexed by SetIntentionErrorCode ordinal and filled by position, so ordinals 0 to 5 hold 1
     * to 6.
     */
    public static final int[] $SwitchMap$challengeerrors$SetIntentionErrorCode;

    static {
        // Sizing each table from values().length makes every ordinal of the enum as loaded at run
        // time a valid index for the lookups.
        int[] is = new int[ChallengeType.values().length];
        // Each write sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and skips only that slot, leaving it 0, instead of failing class
        // initialization.
        try {
            is[ChallengeType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ChallengeType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned once here, after every slot of the table has been written.
        $SwitchMap$com$t$core$auth$auth$challenges$model$ChallengeType = is;
        int[] is1 = new int[ChallengesErrorCode.values().length];
        try {
            is1[ChallengesErrorCode.ACCOUNT_NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.ILLEGAL_CALL_FOR_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.INTERNAL_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.OTP_DISPATCH_LIMIT_REACHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.OTP_CODE_LIMIT_REACHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.SET_CHALLENGE_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.INVALID_OTP_CODE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.TOTP_CODE_LIMIT_REACHED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.INVALID_TOTP_CODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChallengesErrorCode.UNKNOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$t$core$auth$auth$challenges$model$ChallengesErrorCode = is1;
        // These slots are set by fixed index rather than by constant, so case 4 here means ordinal
        // 3, which toOtpIntentionResult returns as OtpLimitError.
        int[] is2 = new int[SetIntentionErrorCode.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SetIntentionErrorCode errorCode = SetIntentionErrorCode.ACCOUNT_NOT_FOUND;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SetIntentionErrorCode errorCode = SetIntentionErrorCode.ACCOUNT_NOT_FOUND;
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SetIntentionErrorCode errorCode = SetIntentionErrorCode.ACCOUNT_NOT_FOUND;
            is2[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SetIntentionErrorCode errorCode = SetIntentionErrorCode.ACCOUNT_NOT_FOUND;
            is2[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SetIntentionErrorCode errorCode = SetIntentionErrorCode.ACCOUNT_NOT_FOUND;
            is2[5] = 6;
        } catch (NoSuchFieldError e) {}
        // This is the table toOtpIntentionResult reads; a null code never indexes it, because that
        // method switches on -1 first.
        $SwitchMap$challengeerrors$SetIntentionErrorCode = is2;
        int[] is3 = new int[TotpSetupState.values().length];
        try {
            is3[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TotpSetupState[] states = TotpSetupState.values();
            is3[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TotpSetupState[] states = TotpSetupState.values();
            is3[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TotpSetupState[] states = TotpSetupState.values();
            is3[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] is4 = new int[TotpSetupErrorCode.values().length];
        try {
            is4[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TotpSetupErrorCode errorCode = TotpSetupErrorCode.ACCOUNT_NOT_FOUND;
            is4[4] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is5 = new int[TotpDeleteErrorCode.values().length];
        try {
            is5[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TotpDeleteErrorCode errorCode = TotpDeleteErrorCode.ACCOUNT_NOT_FOUND;
            is5[4] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is6 = new int[TotpCheckErrorCode.values().length];
        try {
            is6[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TotpCheckErrorCode errorCode = TotpCheckErrorCode.ACCOUNT_NOT_FOUND;
            is6[4] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
