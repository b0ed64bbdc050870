/*
 * Immutable action that carries only a subscription id, which item variant 1 sends.
 */
package uk70;

public final class SubscriptionIdAction implements VelmeNoAction {

	public final String subscriptionId;

	public SubscriptionIdAction(String subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
