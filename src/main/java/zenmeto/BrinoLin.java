/*
 * Builds lookup tables that translate enum positions into small case numbers for switches over
 * UploadFailureReason and ReceiptScreen, filled once in the static initializer. Each array is
 * sized by its enum's value count. Slots not assigned stay 0, and only NoSuchFieldError is caught
 * around each store.
 */
package zenmeto;

import receiptscreens.ReceiptScreen;

import uploaderrors.UploadFailureReason;

public abstract class BrinoLin {
    public static final int[] $SwitchMap$uploaderrors$UploadFailureReason;

    static {
        // Only position 1 maps to 1, so UploadFailureReason needs at least two values. Otherwise
        // the store throws ArrayIndexOutOfBoundsException, which the catch does not cover.
        int[] reasonMapping = new int[UploadFailureReason.values().length];
        try {
            reasonMapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$uploaderrors$UploadFailureReason = reasonMapping;
        // Positions 0 to 3 map to 1 to 4, positions 6 to 9 map to 5 to 8, and position 5 maps to
        // 9, leaving position 4 at 0. ReceiptScreen therefore needs at least ten values.
        int[] norleRia = new int[ReceiptScreen.values().length];
        try {
            norleRia[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[7] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[8] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[9] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReceiptScreen screen = ReceiptScreen.TRANSACTION;
            norleRia[5] = 9;
        } catch (NoSuchFieldError unused) {
        }
    }
}
