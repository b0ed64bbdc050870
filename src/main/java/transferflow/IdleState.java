/*
 * A UiState without data, reused through its static INSTANCE field.
 */
package transferflow;

public final class IdleState implements UiState {
    public static final IdleState INSTANCE = new IdleState();
}
