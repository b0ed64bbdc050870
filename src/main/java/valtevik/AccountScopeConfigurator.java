/*
 * Fills an account-scope spec for a request. Kind 0 writes into an OperationsScopeSpec using
 * OperationAccountScopeTypeApi values, and any other kind writes into a HistogramScopeSpec using
 * EvriVelAccountScopeTypeApi values, with the same rules in both. Each branch copies the account
 * id, then picks a scope: cards-only wins first, then all-accounts or an empty account list gives
 * FULL, otherwise account plus cards. As a Kotlin Function1 it is applied to a spec object and
 * returns Unit.
 */
package valtevik;

import collectionutils.IterableConversions;

import solrinex.HistogramScopeSpec;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import operationsrequest.OperationsScopeSpec;

import ru.tinkoff.mb.feature.operations.impl.data.operation.service.entities.OperationAccountScopeTypeApi;
import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

public final class AccountScopeConfigurator implements Function1 {
    public final int kind;
    public final boolean cardsOnly;
    public final String accountId;
    public final Set cardIds;
    public final boolean allAccounts;
    public final List accounts;

    /**
     * Parameter i becomes kind and selects which spec type invoke expects.
     */
    public AccountScopeConfigurator(String accountId, boolean cardsOnly, Set cardIds, boolean allAccounts, List accounts, int i) {
        this.kind = i;
        this.accountId = accountId;
        this.cardsOnly = cardsOnly;
        this.cardIds = cardIds;
        this.allAccounts = allAccounts;
        this.accounts = accounts;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind other than 0 takes the histogram branch, so p0 must then be a
        // HistogramScopeSpec or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                OperationsScopeSpec invoke = (OperationsScopeSpec) p0;
                invoke.accountId = this.accountId;
                // Cards-only takes precedence: with cardsOnly and allAccounts both true, the scope
                // is still CARDS_ONLY and the card ids are copied.
                if (this.cardsOnly) {
                    invoke.scopeType = OperationAccountScopeTypeApi.CARDS_ONLY;
                    invoke.cardIds = IterableConversions.toList((Iterable) this.cardIds);
                } else if (this.allAccounts || this.accounts.isEmpty()) {
                    invoke.scopeType = OperationAccountScopeTypeApi.FULL;
                } else {
                    // Reached only with a non-empty accounts list and cardsOnly and allAccounts
                    // both false; the card ids are copied as in the cards-only case.
                    invoke.scopeType = OperationAccountScopeTypeApi.ACCOUNT_AND_CARDS;
                    invoke.cardIds = IterableConversions.toList((Iterable) this.cardIds);
                }
                return Unit.INSTANCE;
            default:
                HistogramScopeSpec invoke2 = (HistogramScopeSpec) p0;
                invoke2.accountId = this.accountId;
                if (this.cardsOnly) {
                    invoke2.scopeType = EvriVelAccountScopeTypeApi.CARDS_ONLY;
                    invoke2.cardIds = IterableConversions.toList((Iterable) this.cardIds);
                } else if (this.allAccounts || this.accounts.isEmpty()) {
                    invoke2.scopeType = EvriVelAccountScopeTypeApi.FULL;
                } else {
                    invoke2.scopeType = EvriVelAccountScopeTypeApi.ACCOUNT_AND_CARDS;
                    invoke2.cardIds = IterableConversions.toList((Iterable) this.cardIds);
                }
                return Unit.INSTANCE;
        }
    }
}
