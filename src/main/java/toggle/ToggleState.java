/*
 * Wraps an int code and reads it as two flags: 0 is inactive and off, and 1 is active and on.
 */
package toggle;

import values.ValueModel;

public final class ToggleState implements ValueModel {
    public final int value;

    public ToggleState(int value) {
        this.value = value;
    }

    public final boolean isActive() {
        switch (this.value) {
            case 0:
                return false;
            case 1:
                return true;
            // Any code other than 0 or 1 counts as active.
            default:
                return true;
        }
    }

    public final boolean isOn() {
        switch (this.value) {
            case 0:
                return false;
            case 1:
                return true;
            // Unlike isActive, unknown codes read as off, so a value of 2 is active but not on.
            default:
                return false;
        }
    }
}
