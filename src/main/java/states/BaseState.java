// Parent of welralin/EmptyState, made with an int (EMPTY passes 0); no file reads that int, so it is not kept.
package states;

public abstract class BaseState {
    protected BaseState(int i) {
    }
}
