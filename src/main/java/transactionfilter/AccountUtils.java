/*
 * Derives account identifiers and card brand codes for transaction filtering from product maps,
 * the selection state and a bank list. getSelectedAccountIds turns the user's explicit account
 * selection into a list of product ids. When nothing is selected, it uses a brand-filtered default
 * instead. getBrandCodes gathers the ids of accounts held by connected banks whose aggregation is
 * included, then reports the distinct brand codes of card products with those ids, falling back to
 * a single "1" entry when none are found and a primary bank exists. Both methods are static and
 * keep no state between calls.
 */
package transactionfilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.CollectionSizes;
import collections.MutableCollectionOps;
import collections.IterableOps;
import collections.ListBuilders;
import collections.ListFactory;

import products.Product;
import products.Brand;
import products.CardProduct;

import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.obvora.SelectedJalteRixState;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.openbanking.Account;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.openbanking.Aggregation;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.openbanking.AggregationStatus;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.openbanking.Bank;
import ru.tinkoff.mb.feature.operations.transaction.list.ui.entities.openbanking.BankType;

public final class AccountUtils {

    /**
     * Brand codes that let a card product into the default selection of getSelectedAccountIds when
     * the BRAND_FILTER toggle is on; each card brand's code string is checked against this list.
     */
    public static final List BRAND_IDS = ListFactory.listOf(new String[]{"11242", "11250", "11249", "11366"});

    /**
     * A non-empty state.selectedAccountIds wins: map values whose id is in it are kept, so
     * selected ids absent from the map are ignored. With an empty selection the result is empty
     * unless BRAND_FILTER is enabled, in which case every non-card product and each card whose
     * brand code is in BRAND_IDS is kept. Output order follows iteration over accounts.values().
     */
    public static ArrayList getSelectedAccountIds(
            Map accounts, SelectedJalteRixState state, features.FeatureFlags flags) {
        List list;
        if (state.selectedAccountIds.isEmpty()) {
            Collection collection = accounts.values();
            if (features.FeatureFlags.isEnabled(flags, toggles.FeatureToggles.BRAND_FILTER)) {
                Iterable iterable = (Iterable) collection;
                ArrayList filtered = new ArrayList();
                list = filtered;
                for (Object item : iterable) {
                    Product account = (Product) item;
                    boolean isCard = account instanceof CardProduct;
                    // Labeled block: a card with a listed brand code breaks out early and stays
                    // non-null, while any other card, including one with no brand, is nulled so
                    // the check below drops it. Example: a card with brand code "11250" is kept, a
                    // card with an unlisted code or a null brand is dropped, and a non-card
                    // product passes untouched.
                    check: {
                        if (isCard) {
                            Iterable brandIds = (Iterable) BRAND_IDS;
                            Brand brand = ((CardProduct) account).getBrand();
                            if (IterableOps.contains(brandIds, brand != null ? brand.code : null)) {
                                break check;
                            }
                        }
                        if (isCard) {
                            account = null;
                        }
                    }
                    // A null map value also reaches here as null and is skipped, since the cast
                    // yields null and instanceof is false.
                    if (account != null) {
                        filtered.add(item);
                    }
                }
            } else {
                // Without the toggle, an empty selection yields no ids rather than all accounts.
                list = ListFactory.emptyList();
            }
        } else {
            Iterable iterable = (Iterable) accounts.values();
            ArrayList filtered = new ArrayList();
            for (Object item : iterable) {
                Product account = (Product) item;
                if (state.selectedAccountIds.contains(account.getId())) {
                    filtered.add(item);
                }
            }
            list = filtered;
        }
        Iterable iterable = (Iterable) list;
        ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Product account = (Product) item;
            ids.add(account.getId());
        }
        return ids;
    }

    /**
     * Returns the distinct brand codes of card products in accountsById whose ids belong to
     * connected banks with an Included aggregation status. When no such code is found but the list
     * holds a Primary bank, the single value "1" is returned instead; with neither, the list is
     * empty.
     */
    public static List getBrandCodes(List banks, Map accountsById) {
        Iterable bankIterable = (Iterable) banks;
        Iterator iterator = bankIterable.iterator();
        Object found;
        // Finds the first bank whose type is BankType.Primary, leaving primaryBank null when none
        // exists; only its presence matters, for the fallback at the end.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(((Bank) found).type instanceof BankType.Primary));
        Bank primaryBank = (Bank) found;
        ArrayList connectedBanks = new ArrayList();
        for (Object item : bankIterable) {
            Bank bank = (Bank) item;
            if (bank.type instanceof BankType.Connected) {
                Aggregation aggregation = bank.aggregation;
                // A connected bank with no aggregation, or with a status other than Included,
                // contributes no accounts.
                if ((aggregation != null ? aggregation.status : null) instanceof AggregationStatus.Included) {
                    connectedBanks.add(item);
                }
            }
        }
        ArrayList accountIds = new ArrayList();
        for (Object item : connectedBanks) {
            Bank b = (Bank) item;
            List accounts =  b.accounts;
            // A bank with a null account list counts as having none.
            if (accounts == null) {
                accounts = ListFactory.emptyList();
            }
            Iterable accountIterable = (Iterable) accounts;
            ArrayList ids = new ArrayList(CollectionSizes.collectionSizeOrDefault(accountIterable, 10));
            for (Account account : (Iterable<Account>) accountIterable) {
                ids.add(account.id);
            }
            MutableCollectionOps.addAll(accountIds, ids);
        }
        // Ids from all included banks are merged into one set, so each card needs a single
        // membership check.
        Set accountIdSet = IterableOps.toSet(accountIds);
        Iterable mapValues = (Iterable) accountsById.values();
        ArrayList cards = new ArrayList();
        for (Object item : mapValues) {
            if (item instanceof CardProduct) {
                cards.add(item);
            }
        }
        ArrayList brandCodes = new ArrayList();
        for (Object item : cards) {
            CardProduct card = (CardProduct) item;
            Brand brand;
            String brandCode;
            // A card counts only if its id belongs to an included connected bank and it has a
            // brand with a non-null code.
            if (accountIdSet.contains(card.getId()) && (brand = card.getBrand()) != null) {
                brandCode = brand.code;
            } else {
                brandCode = null;
            }
            if (brandCode != null) {
                brandCodes.add(brandCode);
            }
        }
        // Cards sharing a brand yield one code, and the returned list follows the iteration order
        // of this set.
        Set brandCodeSet = IterableOps.toSet(brandCodes);
        List result = ListBuilders.createListBuilder();
        result.addAll((Collection) brandCodeSet);
        // Example: two included cards of the same brand give a one-element list, while no matching
        // cards with a primary bank present give a list holding just "1".
        if (brandCodeSet.isEmpty() && primaryBank != null) {
            result.add("1");
        }
        return ListBuilders.build(result);
    }
}
