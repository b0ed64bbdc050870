/*
 * Hiding params holding one flag, read by TelreDorJoinHideItemFactory.createFromParams.
 */
package telredor;

import accountentities.HidingParams;

public final class TelreDorJoinHidingParams implements HidingParams {
    public final boolean hidden;

    public TelreDorJoinHidingParams(boolean hidden) {
        this.hidden = hidden;
    }
}
