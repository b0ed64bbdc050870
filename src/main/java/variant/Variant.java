package variant;

/**
 * Marker interface with no members, implemented by FirstVariant, TalmeRia and ThirdVariant.
 */
public interface Variant {
}
