/*
 * Shared singleton state that the view model publishes when the screen closes.
 */
package velvilin;

public final class ClosedState extends VelviLinState {

    public static final ClosedState INSTANCE = new ClosedState();
}
