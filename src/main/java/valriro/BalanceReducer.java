/*
 * Reducer that swaps AccountDetailsState's details for a live-balance item of the captured account
 * and copies the header with true as its flag argument. The item's title is taken from the name in
 * a StateHolder's BrasavoScreenState header.
 */
package valriro;

import balanceui.BalanceItem;

import investboxaccount.BrasavoAccount;

import investboxscreen.BrasavoScreenState;

import kotlin.jvm.functions.Function1;

import reducerscope.ReducerScope;

import stateholder.StateHolder;

public final class BalanceReducer implements Function1 {
    public final int kind;
    public final ReducerScope owner;
    public final BrasavoAccount account;
    public final StateHolder source;

    public BalanceReducer(ReducerScope scope, BrasavoAccount brasavoAccount, StateHolder holder, int kind) {
        this.kind = kind;
        this.owner = scope;
        this.account = brasavoAccount;
        this.source = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // holder.state is read when invoke runs, not when the reducer is built. The title
        // therefore reflects whatever header name the holder has at that moment.
        StateHolder holder = this.source;
        BrasavoAccount brasavoAccount = this.account;
        // scope.mapper must be an AccountDetailsMapper, and holder.state a BrasavoScreenState, or
        // the casts below throw ClassCastException.
        ReducerScope scope = this.owner;
        switch (kind) {
            case 0:
                AccountDetailsState state = (AccountDetailsState) obj;
                // The title comes from the holder's header name, not the account; a null or empty
                // name gives the default brasavo title.
                BalanceItem balance = ((AccountDetailsMapper) scope.mapper).buildCurrent(brasavoAccount, AccountDetailsMapper.titleOrDefault(((BrasavoScreenState) holder.state).header.name));
                return AccountDetailsState.copy(state, null, null, HeaderState.copy(state.header, null, true, null, 5), null, balance, 9);
            // The default branch computes exactly the same result as kind 0, so the kind value
            // does not change the outcome.
            default:
                AccountDetailsState state2 = (AccountDetailsState) obj;
                BalanceItem balance2 = ((AccountDetailsMapper) scope.mapper).buildCurrent(brasavoAccount, AccountDetailsMapper.titleOrDefault(((BrasavoScreenState) holder.state).header.name));
                return AccountDetailsState.copy(state2, null, null, HeaderState.copy(state2.header, null, true, null, 5), null, balance2, 9);
        }
    }
}
