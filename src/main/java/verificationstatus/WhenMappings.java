package verificationstatus;

import verification.VerificationState;

/**
 * Maps {@link VerificationState} ordinals to the branch numbers used by {@link ErrorMapper}.
 */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Ordinal 0 maps to branch 1, 1 to 2 and 2 to 3; unlisted ordinals stay 0.
        int[] iArr = new int[VerificationState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
