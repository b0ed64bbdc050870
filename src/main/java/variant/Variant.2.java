package variant;

/**
 * Declares no methods; PrimaryVariant and SecondaryVariant implement it with no members.
 */
public interface Variant {
}
