/*
 * Handles a click on either tab of a bound list item. It moves the highlight to the clicked tab
 * and then sends a TabSelected event for the matching side to the owning delegate's callback. The
 * tab number fixed at construction decides which side every click on this listener reports.
 */
package teldelia;

import android.view.View;

import delegates.CallbackDelegate;

import paymentevents.TabSelected;

import paymenttab.TabSide;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding;

public final class TabClickListener implements View.OnClickListener {
	public final int tab;
	public final CallbackDelegate owner;
	public final AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding binding;

	/**
	 * The int picks the side, the delegate supplies the callback, and the binding supplies both
	 * tab views.
	 */
	public TabClickListener(CallbackDelegate delegate, AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding binding, int i) {
		this.tab = i;
		this.owner = delegate;
		this.binding = binding;
	}

	@Override
	public final void onClick(View view) {
		int i = this.tab;
		AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding binding2 = this.binding;
		CallbackDelegate delegate = this.owner;
		// 0 selects the left tab, anything else the right one
		switch (i) {
			case 0:
				// highlightTabs gets the chosen tab first and the other tab second, so the default
				// branch passes the same two views in swapped order.
				CallbackDelegate.highlightTabs(binding2.leftTab, binding2.rightTab);
				delegate.callback.invoke(new TabSelected(TabSide.LEFT));
				return;
			default:
				CallbackDelegate.highlightTabs(binding2.rightTab, binding2.leftTab);
				delegate.callback.invoke(new TabSelected(TabSide.RIGHT));
				return;
		}
	}
}
