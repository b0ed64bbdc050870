/*
 * A common marker type for this package's change classes; it adds no members to mvi.StateChange.
 */
package transactiondetails;

public interface DetailsChange extends mvi.StateChange {
}
