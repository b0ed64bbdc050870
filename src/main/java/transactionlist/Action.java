/*
 * Marker interface grouping transaction-list actions under StoreAction; it adds no members.
 */
package transactionlist;

import storemessages.StoreAction;

public interface Action extends StoreAction {
}
