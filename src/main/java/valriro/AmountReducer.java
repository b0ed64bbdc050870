/*
 * Reducer built with an AccountLoaded event that rewrites AccountDetailsState, putting a
 * live-balance item from the scope's AccountDetailsMapper in place of the details block. The kind
 * fixed at construction decides where that item's label comes from. Kind 0 derives it from the
 * loaded account's name, and any other kind keeps the label of the current details item.
 */
package valriro;

import accountdetails.AccountLoaded;

import balanceui.BalanceItem;
import balanceui.DetailsBlock;

import investboxaccount.BrasavoAccount;

import kotlin.jvm.functions.Function1;

import reducerscope.ReducerScope;

import textmodel.TextValue;

public final class AmountReducer implements Function1 {
    public final int kind;
    public final ReducerScope owner;
    public final AccountLoaded update;

    public AmountReducer(ReducerScope scope, AccountLoaded accountLoaded, int kind) {
        this.kind = kind;
        this.owner = scope;
        this.update = accountLoaded;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AccountLoaded accountLoaded = this.update;
        ReducerScope scope = this.owner;
        switch (kind) {
            case 0:
                AccountDetailsState state = (AccountDetailsState) obj;
                // scope.mapper is cast to AccountDetailsMapper, so the scope handed in must carry
                // one.
                AccountDetailsMapper accountDetailsMapper = (AccountDetailsMapper) scope.mapper;
                BrasavoAccount brasavoAccount = accountLoaded.account;
                // Passing the name through titleOrDefault means an account with a null or empty
                // name is labelled with the default brasavo resource.
                return AccountDetailsState.copy(state, null, null, null, null, accountDetailsMapper.buildCurrent(brasavoAccount, AccountDetailsMapper.titleOrDefault(brasavoAccount.name)), 15);
            default:
                AccountDetailsState state2 = (AccountDetailsState) obj;
                AccountDetailsMapper accountDetailsMapper2 = (AccountDetailsMapper) scope.mapper;
                BrasavoAccount brasavoAccount2 = accountLoaded.account;
                DetailsBlock details = state2.details;
                TextValue title = null;
                // Details that are null or not a BalanceItem leave the title null, so buildCurrent
                // uses the default brasavo name resource.
                if (!(details instanceof BalanceItem)) {
                    details = null;
                }
                BalanceItem balanceItem = (BalanceItem) details;
                if (balanceItem != null) {
                    // The previous label becomes the new item's label, so only the formatted
                    // balance text changes.
                    title = balanceItem.label;
                }
                return AccountDetailsState.copy(state2, null, null, null, null, accountDetailsMapper2.buildCurrent(brasavoAccount2, title), 15);
        }
    }
}
