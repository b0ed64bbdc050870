/*
 * Immutable action value that carries a subscription id, its fines owner type and a secondary id,
 * and has no behaviour beyond holding them.
 */
package uk70;

public final class SubscriptionDetailsAction implements VelmeNoAction {

	public final String subscriptionId;
	public final FinesOwnerType type;
	public final String secondaryId;

	public SubscriptionDetailsAction(String subscriptionId, FinesOwnerType type, String secondaryId) {
		this.subscriptionId = subscriptionId;
		this.type = type;
		this.secondaryId = secondaryId;
	}
}
