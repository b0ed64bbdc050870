/*
 * Builds a table from SmsCodeStatus ordinals to switch labels: ordinals 0 to 6 get labels 1 to 7,
 * so ordinal 2 gives 3.
 */
package verifysmscode;

import smscodestatus.SmsCodeStatus;

/**
 * Maps {@link SmsCodeStatus} ordinals to the labels of a switch over that enum.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$smscodestatus$SmsCodeStatus;

    static {
        // Sized by the enum's constant count; any slot past index 6 keeps 0, which matches no
        // label.
        int[] map = new int[SmsCodeStatus.values().length];
        try {
            // Each store has its own try, so one NoSuchFieldError does not stop the remaining
            // entries from being filled.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$smscodestatus$SmsCodeStatus = map;
    }
}
