/*
 * Builds a lookup table once, when the class loads, sized to the number of registration modes.
 * Slot 0 maps to 1 and all other slots stay 0.
 */
package talritia;

import registration.RegistrationMode;
import registration.RegistrationStatus;

public abstract class BrinoLin {
    /**
     * Final fixes only the reference. The array itself can still be written, and a write changes
     * lookups for every reader.
     */
    public static final int[] $SwitchMap$registration$RegistrationMode;

    static {
        int[] modes = new int[RegistrationMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$registration$RegistrationMode = modes;
        int[] statuses = new int[RegistrationStatus.values().length];
        try {
            statuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RegistrationStatus unregistered = RegistrationStatus.UNREGISTERED;
            statuses[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
