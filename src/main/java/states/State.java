package states;

/**
 * Base of the values its subclasses stand for; callers extend it (variant/BaseState.java with its
 * StateKind) and pass it along.
 */
public abstract class State {
    public final StateKind kind;

    protected State() {
        this.kind = null;
    }

    protected State(StateKind kind) {
        this.kind = kind;
    }
}
