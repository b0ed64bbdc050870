/*
 * Reducer that applies an EditNameAction to AccountDetailsState. It copies a captured BalanceItem
 * with the action's name wrapped in a StringText, then copies the header with false and
 * LoadingStatus.READY. Which constructor was used fixes kind, because the two constructors differ
 * only in parameter order.
 */
package valriro;

import balanceui.BalanceItem;

import inputfield.LoadingStatus;

import kotlin.jvm.functions.Function1;

import textmodel.StringText;

public final class NameUpdateReducer implements Function1 {
    public final int kind;
    public final BalanceItem amount;
    public final EditNameAction action;

    /**
     * Action-first argument order selects kind 0.
     */
    public NameUpdateReducer(EditNameAction editNameAction, BalanceItem balanceItem) {
        this.kind = 0;
        this.action = editNameAction;
        this.amount = balanceItem;
    }

    /**
     * Balance-item-first argument order selects kind 1.
     */
    public NameUpdateReducer(BalanceItem balanceItem, EditNameAction editNameAction) {
        this.kind = 1;
        this.amount = balanceItem;
        this.action = editNameAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EditNameAction editNameAction = this.action;
        BalanceItem balanceItem = this.amount;
        switch (kind) {
            case 0:
                AccountDetailsState state = (AccountDetailsState) obj;
                String name = editNameAction.name;
                // The item comes from construction, not from state.details, so any details change
                // made after this reducer was built is overwritten.
                BalanceItem updated = BalanceItem.copy(balanceItem, new StringText(name), null, 6);
                // Only kind 0 also passes the raw name string into the state copy. Kind 1 passes
                // null there and uses a different final argument.
                return AccountDetailsState.copy(state, name, null, HeaderState.copy(state.header, null, false, LoadingStatus.READY, 1), null, updated, 10);
            default:
                AccountDetailsState state2 = (AccountDetailsState) obj;
                String name2 = editNameAction.name;
                BalanceItem updated2 = BalanceItem.copy(balanceItem, new StringText(name2), null, 6);
                return AccountDetailsState.copy(state2, null, null, HeaderState.copy(state2.header, null, false, LoadingStatus.READY, 1), null, updated2, 11);
        }
    }
}
