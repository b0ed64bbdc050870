/*
 * View action carrying the StatusModel destination to move to.
 */
package welmedex;

import elsatra.StatusModel;

public final class Navigate implements ViewAction {
    public final StatusModel destination;

    public Navigate(StatusModel destination) {
        this.destination = destination;
    }
}
