/*
 * Builds two int tables once, when the class loads, that turn enum positions into case numbers 1
 * to 6: one for VerificationStatus and one for ResultStatus. A switch can then index a table by an
 * enum value's position and branch on the number it finds. Each slot is written in its own try
 * block, so a constant missing at run time leaves its slot at 0 and class loading still succeeds.
 */
package unblocking;

import requestresult.ResultStatus;

import verification.VerificationStatus;

public abstract class BrinoLin {

    /**
     * Indexed by VerificationStatus position: positions 4, 6, 3, 1, 2 and 0 get labels 1 to 6 in
     * that order.
     */
    public static final int[] $SwitchMap$verification$VerificationStatus;
    public static final int[] $SwitchMap$requestresult$ResultStatus;

    // Maps enum ordinals to switch labels; ordinals are fixed positions
    static {
        // Sized from values().length, so slots never assigned keep Java's default 0, which matches
        // no label.
        int[] array = new int[VerificationStatus.values().length];
        // A NoSuchFieldError is swallowed here and leaves this slot at 0.
        try {
            VerificationStatus status = VerificationStatus.VERIFICATION_FAILED;
            array[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            VerificationStatus status = VerificationStatus.VERIFICATION_FAILED;
            array[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            VerificationStatus status = VerificationStatus.VERIFICATION_FAILED;
            array[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            VerificationStatus status = VerificationStatus.VERIFICATION_FAILED;
            array[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            VerificationStatus status = VerificationStatus.VERIFICATION_FAILED;
            array[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            VerificationStatus status = VerificationStatus.VERIFICATION_FAILED;
            array[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$verification$VerificationStatus = array;
        // Same scheme for ResultStatus: position 0 gets 1, then 3, 5, 1, 2 and 4 get 2 to 6.
        int[] resultArray = new int[ResultStatus.values().length];
        try {
            ResultStatus result = ResultStatus.OK;
            resultArray[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultStatus result = ResultStatus.OK;
            resultArray[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultStatus result = ResultStatus.OK;
            resultArray[5] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultStatus result = ResultStatus.OK;
            resultArray[1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultStatus result = ResultStatus.OK;
            resultArray[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ResultStatus result = ResultStatus.OK;
            resultArray[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$requestresult$ResultStatus = resultArray;
    }
}
