package blockkit;

/**
 * Base of the state of a block.
 */
public abstract class BaseState {
}
