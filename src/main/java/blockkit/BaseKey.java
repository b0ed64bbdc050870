package blockkit;

/**
 * Base of the key that identifies a block.
 */
public abstract class BaseKey {
}
