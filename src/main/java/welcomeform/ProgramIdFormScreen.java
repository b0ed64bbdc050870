/*
 * Holds an optional program id and an optional target screen, with absent fields left null
 * according to a presence mask.
 */
package welcomeform;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProgramIdFormScreen {
    public static final ProgramIdFormScreenCompanion Companion = new ProgramIdFormScreenCompanion();
    public final String programId;
    public final TargetScreen screen;

    /**
     * Bit 1 keeps programId and bit 2 keeps screen, so mask 1 stores a null screen whatever screen
     * argument is passed.
     */
    public ProgramIdFormScreen(int mask, String programId, TargetScreen screen) {
        if ((mask & 1) == 0) {
            this.programId = null;
        } else {
            this.programId = programId;
        }
        if ((mask & 2) == 0) {
            this.screen = null;
        } else {
            this.screen = screen;
        }
    }
}
