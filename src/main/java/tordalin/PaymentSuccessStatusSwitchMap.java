/*
 * Builds a lookup table for switches over PaymentState, sized to the number of PaymentState
 * constants, that turns fixed positions into case labels 1 to 7.
 */
package tordalin;

import paymentstates.PaymentState;

public abstract class PaymentSuccessStatusSwitchMap {
    public static final int[] $SwitchMap$paymentstates$PaymentState;

    // Maps enum positions to the case labels used by switches over PaymentState.
    static {
        // Positions that no assignment below sets keep 0, which none of the labels 1 to 7 uses.
        int[] mapping = new int[PaymentState.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError from the PaymentState
        // reference skips only that entry and keeps the others. For example, position 2 gets label
        // 1 and position 0 gets label 2.
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            PaymentState status = PaymentState.PaymentSuccessStatus;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$paymentstates$PaymentState = mapping;
    }
}
