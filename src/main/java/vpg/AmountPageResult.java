package vpg;

/**
 * Base for amount page results; it declares no members of its own.
 */
public abstract class AmountPageResult {
}
