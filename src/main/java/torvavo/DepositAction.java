/*
 * Marker type for the deposit actions that DepositActionHandler tells apart with instanceof
 * checks.
 */
package torvavo;

public interface DepositAction extends storemessages.StoreAction {
}
