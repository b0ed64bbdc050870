/*
 * Builds a lookup table from SlotStatus ordinals to small case numbers, so a switch can branch on
 * the table entry instead of on the enum.
 */
package timeslot;

import status.SlotStatus;

// Ordinal-to-case table for switches over SlotStatus.
public abstract class PmpStatusHolder {
    public static final int[] $SwitchMap$status$SlotStatus;

    static {
        // Sized to the count of SlotStatus constants; any entry never assigned stays 0, which
        // matches no case.
        int[] mapping = new int[SlotStatus.values().length];
        // A NoSuchFieldError leaves that entry at 0 instead of failing class setup.
        try {
            SlotStatus value = SlotStatus.ACTIVE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SlotStatus value = SlotStatus.ACTIVE;
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SlotStatus value = SlotStatus.ACTIVE;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$SlotStatus = mapping;
    }
}
