/*
 * Turns challenge error codes into analytics error types, and set-intention failures into shared
 * OTP error instances, by switching on the case numbers from TotpChallengeBrinoLin's tables.
 */
package zendatix;

import com.t.core.auth.auth.analytics.domain.model.ZendaTixErrorType;
import com.t.core.auth.auth.challenges.model.ChallengesErrorCode;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.SetIntentionByOtpException;

import challengeerrors.SetIntentionErrorCode;

import errors.Unreachable;

import otperror.OtpAccountError;
import otperror.OtpCommonError;
import otperror.OtpError;
import otperror.OtpLimitError;

public final class TotpErrorMapper {

    /**
     * Cases 7 and 9 are INVALID_OTP_CODE and INVALID_TOTP_CODE, and 5 and 8 are the OTP and TOTP
     * code limits. OTP_DISPATCH_LIMIT_REACHED (4) and unset slots (0) fall to COMMON_ERROR.
     * errorCode must be non-null, because ordinal() is called on it.
     */
    public static ZendaTixErrorType toConfigurationErrorType(ChallengesErrorCode errorCode) {
        switch (TotpChallengeBrinoLin.$SwitchMap$com$t$core$auth$auth$challenges$model$ChallengesErrorCode[errorCode.ordinal()]) {
            case 7:
            case 9:
                return ZendaTixErrorType.INVALID_CODE;
            case 5:
            case 8:
                return ZendaTixErrorType.LIMIT_REACHED;
            default:
                return ZendaTixErrorType.COMMON_ERROR;
        }
    }

    /**
     * A null exception and a null error code both become -1 and so OtpCommonError. Ordinals 0 to 2
     * give OtpAccountError and ordinals 3 to 4 give OtpLimitError.
     */
    public static OtpError toOtpIntentionResult(SetIntentionByOtpException setIntentionByOtpException) {
        SetIntentionErrorCode errorCode;
        if (setIntentionByOtpException != null) {
            errorCode = setIntentionByOtpException.getErrorCode();
        } else {
            errorCode = null;
        }
        switch (errorCode == null ? -1 : TotpChallengeBrinoLin.$SwitchMap$challengeerrors$SetIntentionErrorCode[errorCode.ordinal()]) {
            case 1:
            case 2:
            case 3:
                return OtpAccountError.INSTANCE;
            case 4:
            case 5:
                return OtpLimitError.INSTANCE;
            case 6:
            case -1:
                return OtpCommonError.INSTANCE;
            default:
                // Reached only for an unset 0 slot; null is returned if this call comes back.
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }
}
