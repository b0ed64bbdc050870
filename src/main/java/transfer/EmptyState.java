/*
 * Screen state with no data, reused through one shared instance.
 */
package transfer;

public final class EmptyState implements ScreenState {
    public static final EmptyState INSTANCE;

    static {
        INSTANCE = new EmptyState();
    }
}
