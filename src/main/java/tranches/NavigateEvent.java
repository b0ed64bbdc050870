/*
 * TrancheEvent asking to navigate, carrying the TrancheTarget to go to.
 */
package tranches;

import trancheitems.TrancheTarget;

public final class NavigateEvent implements TrancheEvent {
    public final TrancheTarget direction;

    public NavigateEvent(TrancheTarget direction) {
        this.direction = direction;
    }
}
