/*
 * Decides how a security purchase continues. It keeps only the portfolio accounts without a
 * restriction and picks an order mode from the security type's ordinal. It then navigates either
 * straight to a purchase on the one usable account or to a choice among several. A missing
 * portfolio, an ordinal of 6 to 8, an unmatched ordinal or zero usable accounts are reported
 * through the failure helpers and give null.
 */
package tellebex;

import branches.WhenBranches;

import checks.IllegalStates;

import collectionkit.CollectionOperations;
import collectionkit.Iterables;

import failures.ValueFailures;

import dravelio.InvestRequest;
import dravelio.NavigationResult;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import portfolio.PortfolioAccount;
import portfolio.PortfolioInfo;

import purchases.AccountChoicePurchase;
import purchases.OrderMode;
import purchases.SingleAccountPurchase;

public final class CheckAccountToBuyStep implements InvestStep {
    @Override
    public final Object execute(InvestRequest request, Continuation continuation) {
        OrderMode orderMode;
        PortfolioInfo portfolioInfo = request.portfolioInfo;
        if (portfolioInfo != null) {
            Iterable accounts = portfolioInfo.accounts;
            ArrayList arrayList = new ArrayList();
            // Only accounts whose restriction is null count as available to buy, and they keep
            // their portfolio order.
            for (Object obj : accounts) {
                if (((PortfolioAccount) obj).restriction == null) {
                    arrayList.add(obj);
                }
            }
            int ordinal = request.securityType.ordinal();
            // Ordinals 0 and 1 allow ordering only by lots, while ordinals 2 through 5 allow
            // ordering by amount or lots.
            if (ordinal == 0 || ordinal == 1) {
                orderMode = OrderMode.BY_LOTS;
            } else {
                if (!(ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5)) {
                    if (!(ordinal == 6 || ordinal == 7 || ordinal == 8)) {
                        WhenBranches.noBranchMatched();
                        return null;
                    }
                    ValueFailures.fail(request.securityType, "Invalid security type for purchase: ");
                    return null;
                }
                orderMode = OrderMode.BY_AMOUNT_OR_LOTS;
            }
            int size = arrayList.size();
            // With exactly one usable account no choice is needed, so its id goes straight into
            // the purchase.
            if (size == 1) {
                NavigationResult navigationResult = new NavigationResult(new SingleAccountPurchase(request.id, request.securityType, ((PortfolioAccount) CollectionOperations.first(arrayList)).accountId, orderMode));
                return navigationResult;
            } else if (!(2 <= size && size <= Integer.MAX_VALUE)) {
                ValueFailures.fail(arrayList, "accountsAvailableToBuySecurity should be positive. current value: ");
                return null;
            } else {
                // Several accounts: their ids are collected in filtered order, so three
                // unrestricted accounts give a three-id list for the choice.
                ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((PortfolioAccount) it2.next()).accountId);
                }
                NavigationResult navigationResult2 = new NavigationResult(new AccountChoicePurchase(request.id, request.securityType, arrayList2, orderMode));
                return navigationResult2;
            }
        } else {
            IllegalStates.fail("VelbeTecInfo should not be null when CheckAccountToBuyStep");
            return null;
        }
    }
}
