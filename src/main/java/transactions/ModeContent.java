/*
 * Screen content carrying one HidingMode, fixed at construction.
 */
package transactions;

import hiding.HidingMode;

public final class ModeContent implements ScreenContent {
    public final HidingMode mode;

    public ModeContent(HidingMode mode) {
        this.mode = mode;
    }
}
