/*
 * Builds the time interval over which transactions are listed, running from a start date derived
 * from the selected products up to the current moment read from the injected time provider. When
 * nothing is selected, the start comes from the open dates of all accounts. Otherwise it comes
 * from the creation dates of selected cards plus a per-type date for each selected account.
 * MIN_DATE replaces the candidate when its k check against MIN_DATE holds, or when its k check
 * against the current time does not. Only the provider is stored, so each call reads the clock
 * afresh.
 */
package transactionfilter;

import datetime.CurrentDateTime;

import timeutil.TimeProviders;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import collections.IterableOps;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import products.Product;
import products.FixedDateAccountType;
import products.AccountType;
import products.CardInfo;
import products.ProductDates;
import products.AgreementProduct;
import products.ContractProduct;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora.SelectedJalteRixState;

public final class IntervalCalculator {

    /**
     * MIN_DATE is the fallback start whenever no product date is found or a candidate is rejected;
     * MAX_DATE is the date given to every selected account whose type is a FixedDateAccountType.
     */
    public static final DateTime MIN_DATE = DateTime.parse("2007-01-1");
    public static final DateTime MAX_DATE = DateTime.parse("2026-01-1");

    /**
     * Supplies the interval end through TimeProviders.now on each call.
     */
    public final clock.TimeProvider provider;

    public IntervalCalculator(clock.TimeProvider provider) {
        this.provider = provider;
    }

    public final Interval getInterval(Map accounts, Map cards, SelectedJalteRixState state) {
        CurrentDateTime end = TimeProviders.now(provider);
        Set accountIds = state.selectedAccountIds;
        Set cardIds = state.selectedCardIds;
        boolean empty = accountIds.isEmpty();
        DateTime minDate = MIN_DATE;
        DateTime chosen = null;
        DateTime startDate;
        // All accounts are considered, by open date, only when both the account and the card
        // selections are empty; accounts without an open date are skipped.
        if (empty && cardIds.isEmpty()) {
            Iterable iterable = (Iterable) accounts.values();

            ArrayList dates = new ArrayList();
            for (Product account : (Iterable<Product>) iterable) {
                DateTime accountDate = ProductDates.openDate(account);
                if (accountDate != null) {
                    dates.add(accountDate);
                }
            }
            startDate = (DateTime) IterableOps.minComparableOrNull(dates);
            if (startDate != null) {
                // A candidate for which k(minDate) holds is discarded in favour of MIN_DATE, and
                // MIN_DATE is also used when there are no dates at all.
                if (startDate.k(minDate)) {
                    startDate = null;
                }
                if (startDate == null) {
                    startDate = minDate;
                }
            } else {
                startDate = minDate;
            }
        } else {
            // Selected card ids missing from the cards map, or cards without a creation date, add
            // nothing.
            Iterable iterable = (Iterable) cardIds;
            ArrayList cardDates = new ArrayList();
            for (String id : (Iterable<String>) iterable) {
                CardInfo card = (CardInfo) cards.get(id);
                DateTime creationDate;
                if (card != null) {
                    creationDate = card.getCreationDate();
                } else {
                    creationDate = null;
                }
                if (creationDate != null) {
                    cardDates.add(creationDate);
                }
            }
            Iterable accountIdsIterable = (Iterable) state.selectedAccountIds;
            ArrayList selectedAccounts = new ArrayList();
            // Selected account ids whose map entry is absent or null are skipped.
            for (String id : (Iterable<String>) accountIdsIterable) {
                Product account = (Product) accounts.get(id);
                if (account != null) {
                    selectedAccounts.add(account);
                }
            }
            ArrayList filtered = new ArrayList();
            for (Object item : selectedAccounts) {
                Product account = (Product) item;
                // An account listed in taltaTecIds is kept only if its type is in
                // AccountTypeSets.allowed; accounts not listed there are always kept.
                if (state.taltaTecIds.contains(account.getId())) {
                    AccountType accountType = account.getAccountType();
                    if (!accounttypes.AccountTypeSets.allowed.contains(accountType)) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            ArrayList dates = new ArrayList();
            for (Product account : (ArrayList<Product>)filtered) {
                DateTime date;
                // The first matching rule picks the date: a fixed-date account type takes MAX_DATE
                // even if the product is also a contract or agreement, then contract start, then
                // agreement signing, and finally the generic open date.
                if (account.getAccountType() instanceof FixedDateAccountType) {
                    date = MAX_DATE;
                } else if (account instanceof ContractProduct) {
                    date = ((ContractProduct) account).startDate;
                } else if (account instanceof AgreementProduct) {
                    date = ((AgreementProduct) account).signDate;
                } else {
                    date = ProductDates.openDate(account);
                }
                if (date != null) {
                    dates.add(date);
                }
            }
            // Card and account dates are pooled and one candidate is taken by minComparableOrNull,
            // then checked against MIN_DATE as in the other branch. Example: one selected card and
            // one fixed-date account pool the card's creation date with MAX_DATE before the pick.
            startDate = (DateTime) IterableOps.minComparableOrNull((Iterable) IterableOps.plus(cardDates, dates));
            if (startDate != null) {
                if (startDate.k(minDate)) {
                    startDate = null;
                }
                if (startDate == null) {
                    startDate = minDate;
                }
            } else {
                startDate = minDate;
            }
        }
        // The candidate is kept only if k(end) holds for it; otherwise the interval starts at
        // MIN_DATE.
        if (startDate.k(end)) {
            chosen = startDate;
        }
        DateTime start = chosen != null ? chosen : minDate;
        // The start is passed through v1 with the end's zone before the Interval is built, which
        // ends at the time read at the top of the call.
        return new Interval(start.v1(end.zone()), end);
    }
}
