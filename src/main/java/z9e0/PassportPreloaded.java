/*
 * Holds one kotlinx-serializable boolean, keeping the passed value only when bit 0 of seen1 is
 * set.
 */
package z9e0;

import kotlinx.serialization.Serializable;

@Serializable
public final class PassportPreloaded {
    public static final PassportPreloadedCompanion Companion = new PassportPreloadedCompanion();
    public final boolean passportPreloaded;

    public PassportPreloaded(int seen1, boolean passportPreloaded) {
        // Example: seen1 of 0 with passportPreloaded true still gives false.
        if ((seen1 & 1) == 0) {
            this.passportPreloaded = false;
        } else {
            this.passportPreloaded = passportPreloaded;
        }
    }
}
