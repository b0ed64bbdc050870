/*
 * Immutable action value that pairs a subscription id with its fines owner type and has no
 * behaviour of its own.
 */
package uk70;

public final class PendingSubscriptionAction implements VelmeNoAction {

	public final String subscriptionId;
	public final FinesOwnerType type;

	public PendingSubscriptionAction(String subscriptionId, FinesOwnerType type) {
		this.subscriptionId = subscriptionId;
		this.type = type;
	}
}
