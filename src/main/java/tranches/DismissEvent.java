/*
 * Stateless TrancheEvent for a dismiss action, shared through one INSTANCE.
 */
package tranches;

public final class DismissEvent implements TrancheEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
