/*
 * A marker interface with no members; Idle and ErrorContent implement it as content states.
 */
package transactiondetails;

public interface ContentState {
}
