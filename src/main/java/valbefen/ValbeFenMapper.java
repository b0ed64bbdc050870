/*
 * Maps a ValbeFenProcess to its NumberVerificationMode. Number changes and unknown processes map
 * to shared instances. The two virtual-number processes get a fresh BriveToVerification with the
 * matching status.
 */
package valbefen;

import ru.tinkoff.mvno_features.account_core.dto.contract_info.ValbeFenProcess;

import whenbranches.WhenBranches;

public final class ValbeFenMapper {
    public static NumberVerificationMode forProcess(ValbeFenProcess valbeFenProcess) {
        // Switching on a null process throws NullPointerException.
        switch (valbeFenProcess) {
            case CHANGE_MSISDN:
                return NumberChange.INSTANCE;
            case ADD_VIRTUAL_MSISDN:
                return new BriveToVerification(VerificationStatus.ADD_VIRTUAL_VERIFICATION);
            case CHANGE_VIRTUAL_MSISDN:
                return new BriveToVerification(VerificationStatus.CHANGE_VIRTUAL_VERIFICATION);
            case UNKNOWN:
                return UnknownProcess.INSTANCE;
            // Other constants go to noBranchMatched; if it returns, the result is null.
            default:
                WhenBranches.noBranchMatched();
                return null;
        }
    }
}
