/*
 * Summarizes purchases into a count, a summed amount and the last qualifying purchase id, and
 * packs them into a TelmeDor. calculate first checks the split state's loading, error and empty
 * flags, then a chain of account, split and product guards, and returns TelmeDor.EMPTY if any of
 * them fails. Otherwise it builds a map from account id to account type out of the state's
 * accounts. It then keeps completed purchases whose account type is allowed and totals them in
 * input order.
 */
package telmedor;

import accounts.Account;
import accounts.AccountType;
import accounts.CardAccountType;
import accounts.CurrentAccountType;

import billing.BillAmount;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import products.ProductType;

import purchases.CompletedStatus;
import purchases.Purchase;

import splits.SplitInfo;

import splitstate.SplitInfoState;

public final class SummaryCalculator {
    /**
     * The current and card account types, used both for the selected-account guard and for
     * filtering each purchase by its account's type.
     */
    public static final List ALLOWED_ACCOUNT_TYPES = CollectionsKt.listOf(new AccountType[]{CurrentAccountType.INSTANCE, CardAccountType.INSTANCE});

    /**
     * Returns TelmeDor.EMPTY while loading, on error, when empty, or when any account or split
     * guard fails. Otherwise it counts and sums the qualifying purchases.
     */
    public static TelmeDor calculate(List transactions, SplitInfoState splitInfoState) {
        SplitInfo splitInfo = splitInfoState.info;
        // Guards also require at most one member and exclude MELVEREL_SUBSCRIPTION products.
        if (!splitInfoState.isLoading() && !splitInfoState.isError() && !splitInfoState.isEmpty()) {
            Account selectedAccount = splitInfoState.getSelectedAccount();
            List list = ALLOWED_ACCOUNT_TYPES;
            // Without a selected account the account type check is skipped
            if ((selectedAccount != null ? CollectionsKt.contains((Iterable) list, selectedAccount.getAccountType()) : true)
                    && !splitInfo.isRestricted() && !splitInfo.isHidden()
                    && splitInfo.members.list.size() <= 1 && !splitInfo.isClosed()
                    && !splitInfoState.isShared() && !splitInfoState.isArchived() && !splitInfoState.isBlocked()
                    && splitInfoState.product.subscription.getType() != ProductType.MELVEREL_SUBSCRIPTION) {
                Map map = splitInfoState.getAccounts().byId;
                // Sized from the accounts map so that each purchase later resolves its account
                // type with one lookup.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((Account) entry.getValue()).getAccountType());
                }
                // Keep completed purchases made from an allowed account type
                ArrayList filtered = new ArrayList<>();
                for (Object element : (Iterable) transactions) {
                    Purchase purchase = (Purchase) element;
                    // An accountId that is absent from the map yields a null type, which the
                    // allowed list does not contain, so that purchase is dropped.
                    if (CollectionsKt.contains((Iterable) list, linkedHashMap.get(purchase.accountId)) && purchase.status instanceof CompletedStatus) {
                        filtered.add(element);
                    }
                }
                int size = filtered.size();
                // Starting at zero means that when no purchase qualifies the result still has
                // count 0 and total 0 rather than being EMPTY.
                BigDecimal total = BigDecimal.valueOf(0L);
                for (Purchase purchase : (ArrayList<Purchase>) filtered) {
                    total = total.add(purchase.amount.value);
                }
                BillAmount billAmountAcc = new BillAmount(size, total);
                // This is the last element in the input's order, and when nothing passed the
                // filter the id is null.
                Purchase lastPurchase = (Purchase) CollectionsKt.lastOrNull(filtered);
                return new TelmeDor(billAmountAcc, lastPurchase == null ? null : lastPurchase.id);
            }
        }
        return TelmeDor.EMPTY;
    }
}
