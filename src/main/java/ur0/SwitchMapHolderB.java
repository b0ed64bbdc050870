/*
 * Builds lookup tables from enum ordinals to case numbers, each sized by values().length and
 * filled when the class is initialised. Each write is wrapped in its own catch for
 * NoSuchFieldError, so a missing constant leaves one slot at 0 instead of stopping initialisation.
 * A slot left at 0 matches no case.
 */
package ur0;

import biometric.BiometricErrorType;

import pin.BottomLeftButtonType;

import screen.ScreenAction;

import security.ThreatType;

// Ordinal lookup tables for switches over enums; only the first one is published.
public abstract class SwitchMapHolderB {
    public static final int[] $SwitchMap$pin$BottomLeftButtonType;

    static {
        // Same mapping as SwitchMapHolderA: ordinal 0 gives 1 and ordinal 1 gives 2.
        int[] iArr = new int[BottomLeftButtonType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BottomLeftButtonType type = BottomLeftButtonType.EXIT;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$pin$BottomLeftButtonType = iArr;
        // Maps ordinals 0 to 12 to case numbers 1 to 13, but not in ordinal order. For example,
        // ordinal 2 gives 1, ordinal 7 gives 2, and ordinal 0 gives 12.
        int[] iArr2 = new int[BiometricErrorType.values().length];
        try {
            iArr2[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            // Indexes up to 12 are written, so the enum needs at least 13 constants. A shorter
            // enum would throw ArrayIndexOutOfBoundsException, which these catch blocks do not
            // handle.
            iArr2[7] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[8] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[11] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[12] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[10] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[6] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[5] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[1] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[0] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BiometricErrorType error = BiometricErrorType.BIOMETRIC_ERROR_CANCELED;
            iArr2[9] = 13;
        } catch (NoSuchFieldError unused) {
        }
        // Threat ordinals 0, 1 and 2 map to cases 1, 2 and 3, in order.
        int[] iArr3 = new int[ThreatType.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ThreatType threat = ThreatType.VPN;
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ThreatType threat = ThreatType.VPN;
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Screen action ordinals 0, 1 and 2 map to cases 1, 2 and 3, in order.
        int[] iArr4 = new int[ScreenAction.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenAction action = ScreenAction.CLOSE;
            iArr4[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ScreenAction action = ScreenAction.CLOSE;
            iArr4[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
