package transferflow;

/**
 * Actions are Effects too; Snapshot, Persist and NavAction build on this.
 */
public interface Action extends Effect {
}
