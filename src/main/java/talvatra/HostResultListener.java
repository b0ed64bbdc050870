/*
 * Turns a result delivered to the replenishment screen into an action dispatched to the host
 * store, chosen by the fixed actionId: 0 handles an account selection, and any other id handles a
 * dialog result.
 */
package talvatra;

import accountselection.SelectedAccountResult;

import dialogs.DialogResult;

import hosts.ReplenishmentHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import replenishmentactions.AccountSelected;
import replenishmentactions.ConditionsChanged;

public final class HostResultListener implements Function1 {
    public final int actionId;
    public final ReplenishmentHost host;

    public HostResultListener(ReplenishmentHost host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionId;
        ReplenishmentHost host = this.host;
        switch (i) {
            case 0:
                // The cast throws ClassCastException for anything but a SelectedAccountResult, and
                // only its account goes into the action.
                SelectedAccountResult result = (SelectedAccountResult) obj;
                host.store.dispatch(new AccountSelected(result.account));
                return Unit.INSTANCE;
            default:
                DialogResult result2 = (DialogResult) obj;
                // The dialog result's content is not read; its arrival alone dispatches
                // ConditionsChanged.
                host.store.dispatch(ConditionsChanged.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
