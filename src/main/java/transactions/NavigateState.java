/*
 * Screen state carrying a Destination; same payload as NavigateEffect, but held as state instead
 * of effect.
 */
package transactions;

import destination.Destination;

public final class NavigateState implements ScreenState {
    public final Destination destination;

    public NavigateState(Destination destination) {
        this.destination = destination;
    }
}
