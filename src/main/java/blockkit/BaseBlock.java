package blockkit;

/**
 * Base of a block of the block kit.
 */
public abstract class BaseBlock {
}
