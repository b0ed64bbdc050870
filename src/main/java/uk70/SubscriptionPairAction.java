/*
 * Immutable action with a subscription id and a secondary id, which item variant 0 sends for
 * enabled items that have a subscription.
 */
package uk70;

public final class SubscriptionPairAction implements VelmeNoAction {

	public final String subscriptionId;
	public final String secondaryId;

	public SubscriptionPairAction(String subscriptionId, String secondaryId) {
		this.subscriptionId = subscriptionId;
		this.secondaryId = secondaryId;
	}
}
