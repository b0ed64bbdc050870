/*
 * Immutable action with a subscription id and an owner type, which the default item variant sends
 * whenever the item has an id.
 */
package uk70;

public final class SubscriptionTypeAction implements VelmeNoAction {

	public final String subscriptionId;
	public final FinesOwnerType type;

	public SubscriptionTypeAction(String subscriptionId, FinesOwnerType type) {
		this.subscriptionId = subscriptionId;
		this.type = type;
	}
}
