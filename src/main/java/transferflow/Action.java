package transferflow;

/**
 * Every Action is an Effect, so Effect handlers receive actions as well; Snapshot, Persist and
 * NavAction build on this.
 */
public interface Action extends Effect {
}
