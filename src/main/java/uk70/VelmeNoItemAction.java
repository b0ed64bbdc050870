/*
 * Click handler for fines items. The variant fixed at construction decides how a tapped
 * VelmeNoItem becomes an action for the delegate's onAction callback. The argument is cast to
 * VelmeNoItem, so any other type throws. The handler returns Unit except on one guard path, which
 * returns null. Variant 0 and variant 1 have their own cases, and every other variant uses the
 * default case.
 */
package uk70;

import callback.ActionCallback;
import delegates.ItemDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Errors;

public final class VelmeNoItemAction implements Function1 {

	public final int variant;
	public final ItemDelegate handler;

	public VelmeNoItemAction(ItemDelegate handler, int variant) {
		this.variant = variant;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object obj) {
		int currentVariant = this.variant;
		// This action is the fallback for two cases: in variant 0 a grouped item without a
		// subscription, and in the default case an item that has neither an id nor a DRIVER owner.
		Object action = DefaultFinesAction.INSTANCE;
		ItemDelegate delegate = this.handler;
		VelmeNoItem item = (VelmeNoItem) obj;
		switch (currentVariant) {
			case 0:
                {
                    String subscriptionId = item.subscriptionId;
                    boolean isEnabled = item.isEnabled;
                    boolean opensDriverFines = false;
                    // Variant 0 tests in this order. An enabled DRIVER item without a subscription
                    // opens its driver fines. Otherwise a grouped item without a subscription
                    // sends the default action, and an enabled item with a subscription sends a
                    // pair action. For example, a disabled item with id "a" sends nothing, yet
                    // Unit is still returned.
                    if (subscriptionId == null && item.ownerType == FinesOwnerType.DRIVER && isEnabled) {
                        opensDriverFines = true;
                    }
                    ActionCallback callback = delegate.onAction;
                    if (opensDriverFines) {
                        callback.invoke(new DriverFinesAction(item.driverData));
                    } else if (subscriptionId == null && item.groupData != null) {
                        callback.invoke(action);
                    } else if (subscriptionId != null && isEnabled) {
                        if (subscriptionId == null) {
                            Errors.report("VelmeNoItem.subscriptionId is null");
                            return null;
                        }
                        callback.invoke(new SubscriptionPairAction(subscriptionId, item.secondaryId));
                    }
                    return Unit.INSTANCE;
                }
			case 1:
                // Variant 1 forwards the subscription id as it is, and does no null or enabled
                // check.
                delegate.onAction.invoke(new SubscriptionIdAction(item.subscriptionId));
                return Unit.INSTANCE;
			default:
                String id = item.subscriptionId;
                FinesOwnerType ownerType = item.ownerType;
                // In the default case an id takes priority over the owner type, so a DRIVER item
                // with id "x" produces SubscriptionTypeAction("x", DRIVER). Without an id, a
                // DRIVER item gets its driver fines and any other owner gets the default action.
                if (id != null) {
                    action = new SubscriptionTypeAction(id, ownerType);
                } else if (ownerType == FinesOwnerType.DRIVER) {
                    action = new DriverFinesAction(item.driverData);
                }
                delegate.onAction.invoke(action);
                return Unit.INSTANCE;
		}
	}
}
