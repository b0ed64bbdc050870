/*
 * Action carrying one navigation destination, stored as passed.
 */
package transferflow;

public final class Navigate implements Action {
    public final navigation.Destination destination;

    public Navigate(navigation.Destination destination) {
        this.destination = destination;
    }
}
