/*
 * Integer-backed toggle with three shared constants, where only the value 1 counts as on.
 */
package ui;

public final class Toggle {
    public static final Toggle OFF = new Toggle(0);
    public static final Toggle ON = new Toggle(1);
    public static final Toggle OTHER = new Toggle(2);

    public final int value;

    public Toggle(int value) {
        this.value = value;
    }

    public final boolean isOn() {
        // Any value other than 1, including 2 for OTHER, yields false.
        switch (this.value) {
            case 0:
                return false;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
