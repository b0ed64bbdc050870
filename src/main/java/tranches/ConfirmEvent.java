/*
 * Stateless TrancheEvent for a confirm action, shared through one INSTANCE.
 */
package tranches;

public final class ConfirmEvent implements TrancheEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();
}
