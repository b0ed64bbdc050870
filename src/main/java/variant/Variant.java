package variant;

/**
 * Marker interface with no members, implemented by FirstVariant, TalmeRia and ThirdVariant.
 * PrimaryVariant and SecondaryVariant implement it with no members too.
 */
public interface Variant {
}
