/*
 * A tracked view event pairing a Toggle with a boolean; the constructor takes the Toggle first,
 * then the flag that is stored in enabled.
 */
package transactions;

import elm.TrackedEvent;
import contract.ViewEvent;

import toggles.Toggle;

public final class ToggleEvent implements Event, ViewEvent, TrackedEvent {
    public final boolean enabled;
    public final Toggle value;

    public ToggleEvent(Toggle toggle, boolean z) {
        this.value = toggle;
        this.enabled = z;
    }
}
