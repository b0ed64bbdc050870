/*
 * A UiAction holding a navigation Destination, stored as passed with no null check.
 */
package transferflow;

import navigation.Destination;

public final class NavigateAction implements UiAction {
    public final Destination destination;

    public NavigateAction(Destination destination) {
        this.destination = destination;
    }
}
