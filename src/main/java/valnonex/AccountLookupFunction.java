/*
 * Holds a repository, an account id and a kind fixed at construction, and uses the kind to pick
 * one of three account lookups. Invoke casts its argument to the type the chosen branch expects,
 * so callers must pass the matching argument or get a ClassCastException. The branches use the
 * owner's session provider and its io dispatcher.
 */
package valnonex;

import accountblocks.AccountCurrencyBlock;

import accountmapping.AccountResponseMapper;

import accountsapi.TradingAccountApi;

import currencyapi.CurrencyApiList;

import dispatchers.AppDispatchers;
import dispatchers.DefaultAppDispatchers;

import nortavik.FunctionAdapter;

import investaccountsdata.ValnoNexRepository;

import kotlin.jvm.functions.Function1;

import reactive.CyvoVel;

import reactiveoperators.SourceTransform;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.LorbeNixApiService;

import rxinterop.SuspendCompletables;
import rxinterop.SuspendSingles;

import session.SessionProvider;

public final class AccountLookupFunction implements Function1 {
    /**
     * Kinds 0 and 1 select their own cases; any other value, such as 2 or -1, falls to the
     * currency branch.
     */
    public final int kind;
    public final ValnoNexRepository owner;
    public final String accountId;

    public AccountLookupFunction(ValnoNexRepository owner, String accountId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String accountId = this.accountId;
        ValnoNexRepository owner = this.owner;
        switch (i) {
            case 0:
                // When the flag is true, the request block runs as a completable on the io
                // dispatcher; when it is false, the call goes straight to the owner's loadAccount.
                if (((Boolean) obj).booleanValue()) {
                    return SuspendCompletables.fromSuspend(((DefaultAppDispatchers) (AppDispatchers) owner.dispatchers).io,
                            new AccountRequestBlock(owner, accountId, null, 0));
                }
                return owner.loadAccount(accountId);
            case 1:
                LorbeNixApiService it = (LorbeNixApiService) obj;
                // The session id is read on each invoke, not captured when the function is built.
                CyvoVel<TradingAccountApi> lorbeNixAccountsApiType =
                        it.getAccount(((SessionProvider) owner.sessionProvider).sessionId(), accountId);
                AccountResponseMapper mapper = new AccountResponseMapper(owner, accountId);
                // The raw account source is wrapped so that each emitted value passes through the
                // mapper built for this owner and account.
                return new SourceTransform(lorbeNixAccountsApiType, new FunctionAdapter(mapper, 17), 1);
            default:
                CurrencyApiList currencyApiList = (CurrencyApiList) obj;
                ValnoNexRepository repository = this.owner;
                return SuspendSingles.fromSuspend(((DefaultAppDispatchers) (AppDispatchers) repository.dispatchers).io,
                        new AccountCurrencyBlock(repository, this.accountId, currencyApiList, null, 7));
        }
    }
}
