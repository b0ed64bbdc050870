package variantapi;

/**
 * A variant; DefaultVariant is the one used when none is chosen.
 */
public interface Variant {
}
