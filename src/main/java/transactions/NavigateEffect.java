/*
 * Effect carrying one Destination, stored as passed and never changed.
 */
package transactions;

import destination.Destination;

public final class NavigateEffect implements Effect {
    public final Destination destination;

    public NavigateEffect(Destination destination) {
        this.destination = destination;
    }
}
