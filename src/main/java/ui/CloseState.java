/*
 * Stateless navigation state with no fields, reached through its shared INSTANCE.
 */
package ui;

public final class CloseState implements NavigationState {
    public static final CloseState INSTANCE = new CloseState();
}
