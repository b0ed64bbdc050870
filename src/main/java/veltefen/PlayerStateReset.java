/*
 * State event with no data, reached as a singleton through INSTANCE.
 */
package veltefen;

public final class PlayerStateReset implements PlayerStateEvent {
    public static final PlayerStateReset INSTANCE = new PlayerStateReset();
}
