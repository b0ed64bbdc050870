/*
 * Immutable event reporting the checked state of a toggle for a transfer source, along with its
 * ToggleInfo.
 */
package transferevents;

import toggles.ToggleInfo;
import transfermodel.TransferSource;

public final class ToggleChanged implements Event {
    public final ToggleInfo info;
    public final TransferSource source;
    public final boolean checked;

    public ToggleChanged(TransferSource source, boolean checked, ToggleInfo info) {
        this.source = source;
        this.checked = checked;
        this.info = info;
    }
}
