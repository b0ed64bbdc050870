package zenbetro;

/**
 * Marker for add-card states. It adds no members to ZalleRex.
 */
public interface ZenbeTroState extends ZalleRex {
}
