/*
 * One UI state that carries the exit direction to act on.
 */
package zqr;

public final class ExitState implements UiState {
    public final exitdata.ExitDirection direction;

    public ExitState(exitdata.ExitDirection direction) {
        this.direction = direction;
    }
}
