/*
 * Builds a lookup table that maps VerificationStatus ordinals to the case numbers 1 to 3, so a
 * switch can branch on these fixed numbers rather than on ordinals.
 */
package talnoren;

import ru.tinkoff.tormeza.core.model.VerificationStatus;

public abstract class VerificationStatusSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$VerificationStatus;

    static {
        // The size comes from the enum at runtime, so any status not assigned below maps to 0.
        int[] iArr = new int[VerificationStatus.values().length];
        // Each assignment has its own guard. If the running enum lacks that constant, the
        // NoSuchFieldError is swallowed and its slot stays 0, which matches no case.
        try {
            iArr[VerificationStatus.REQUIRE_VERIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VerificationStatus.VERIFICATION_NOT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VerificationStatus.VERIFICATION_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$tinkoff$tormeza$core$model$VerificationStatus = iArr;
    }
}
