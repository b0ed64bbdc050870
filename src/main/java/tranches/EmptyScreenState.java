/*
 * Stateless ScreenState implementation exposing one shared INSTANCE for callers to reuse.
 */
package tranches;

public final class EmptyScreenState implements ScreenState {
    public static final EmptyScreenState INSTANCE = new EmptyScreenState();
}
