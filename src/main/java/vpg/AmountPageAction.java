package vpg;

/**
 * Marker type with no members; it imposes no shared contract.
 */
public interface AmountPageAction {

}
