/*
 * Player event with no data, exposed as one shared INSTANCE.
 */
package veltefen;

public final class PlayerIdleEvent implements PlayerEvent {
    public static final PlayerIdleEvent INSTANCE = new PlayerIdleEvent();
}
