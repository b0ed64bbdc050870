/*
 * Stateless TrancheEvent requesting a refresh, shared through one INSTANCE.
 */
package tranches;

public final class RefreshEvent implements TrancheEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
}
