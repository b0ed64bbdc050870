/*
 * Sorts values of many unrelated types with one Comparator class, where an integer chosen at
 * construction decides which comparison compare runs. compare switches on kind, casts both
 * arguments to the type that branch expects and, in most branches, hands a key from each to
 * Comparisons.compareValues. Branches that pass o2 before o1 reverse the order relative to those
 * that pass o1 first. A comparator should only be given elements of the type its kind expects,
 * otherwise the cast throws ClassCastException. Any kind without its own case uses the task-status
 * ordering under default.
 */
package travel;

import catalog.CatalogItem;

import expiry.ExpiringEntry;

import feed.FeedItem;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import collections.ListExtensions;

import kotlin.Pair;

import offers.OfferItem;

import operations.OperationItem;

import org.joda.time.DateTime;

import products.Product;
import products.ProductType;

import ru.tinkoff.core.feature.applications.card.design.common.entity.JaldaRaCardDesign;
import ru.tinkoff.mb.feature.insurance.entities.jalviro.cashback.QuabeTecResult;
import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsuranceWeldeDor;
import ru.tinkoff.mb.feature.travel.navigation.entities.cashbackV2.NorriLinUiV2;

import scoring.ScoreCalculator;

import search.SearchHint;

import tracks.TrackItem;

import cymevan.VersionedEntry;

/**
 * Компаратор, способ сравнения которого выбирается по номеру варианта
 */
public final class SortComparator implements Comparator {

    /**
     * Selects the branch in compare; set once by a constructor and final, so one instance orders
     * the same way for its whole life.
     */
    private final int kind;

    /**
     * Any int is accepted; values without a matching case, negatives included, fall through to the
     * default status ordering.
     */
    public SortComparator(int kind) {
        this.kind = kind;
    }

    /**
     * The calculator argument is not stored: case 21 calls ScoreCalculator.score statically, so
     * this constructor only fixes kind at 21.
     */
    public SortComparator(ScoreCalculator scoreCalculator) {
        kind = 21;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                // Uses Versions.compare instead of compareValues, on the raw value of each entry's
                // version.
                return versioning.Versions.compare(((VersionedEntry) o1).getVersion().value, ((VersionedEntry) o2).getVersion().value);
            case 1:
                // Arguments go in as o2 then o1, which reverses the order; cases 2, 3, 5, 6, 13,
                // 17, 19, 21, 22, 23, 25, 26 and 28 use the same swap.
                return comparisons.Comparisons.compareValues(((NorriLinUiV2) o2).content.priority, ((NorriLinUiV2) o1).content.priority);
            case 2:
                // Compares the second component of each Pair as a String, in reverse order.
                return comparisons.Comparisons.compareValues((String) ((Pair) o2).component2(), (String) ((Pair) o1).component2());
            case 3:
                return comparisons.Comparisons.compareValues(((ranking.RankedItem) o2).rank, ((ranking.RankedItem) o1).rank);
            case 4:
                // Both expiry values are multiplied by 1000 in long arithmetic before comparison;
                // with o1 first, the entry that expires earlier sorts first.
                return comparisons.Comparisons.compareValues(((ExpiringEntry) o1).data.getExpiresAt() * 1000L, ((ExpiringEntry) o2).data.getExpiresAt() * 1000L);
            case 5:
                return comparisons.Comparisons.compareValues(((InsuranceWeldeDor) o2).date, ((InsuranceWeldeDor) o1).date);
            case 6:
                return comparisons.Comparisons.compareValues(((OfferItem) o2).weight, ((OfferItem) o1).weight);
            case 7:
                return comparisons.Comparisons.compareValues(((JaldaRaCardDesign) o1).position, ((JaldaRaCardDesign) o2).position);
            case 8:
                // Orders pairs by their second component cast to SortKey; case 9 below performs
                // the identical comparison.
                return comparisons.Comparisons.compareValues((sortkeys.SortKey) ((Pair) o1).component2(), (sortkeys.SortKey) ((Pair) o2).component2());
            case 9:
                return comparisons.Comparisons.compareValues((sortkeys.SortKey) ((Pair) o1).component2(), (sortkeys.SortKey) ((Pair) o2).component2());
            case 10:
                return comparisons.Comparisons.compareValues(((OperationItem) o1).date, ((OperationItem) o2).date);
            case 11:
                {
                    int[] first = (int[]) o1;
                    int[] second = (int[]) o2;
                    // Orders int arrays by their first element through subtraction: an array
                    // starting with 3 against one starting with 5 returns -2, so the first sorts
                    // ahead.
                    return first[0] - second[0];
                }
            case 12:
                return comparisons.Comparisons.compareValues(((TrackItem) o1).index, ((TrackItem) o2).index);
            case 13:
                return comparisons.Comparisons.compareValues(((bonuses.BonusItem) o2).amount, ((bonuses.BonusItem) o1).amount);
            case 14:
                {
                    // продукты без типа или с неизвестным кодом идут после известных
                    List codes = productorder.ProductOrder.codes;
                    ProductType firstType = ((Product) o1).getType();
                    // A product with no type passes null to indexOf, and a code absent from codes
                    // yields a negative index.
                    int firstIndex = ListExtensions.indexOf(codes, firstType != null ? firstType.code : null);
                    // A negative index becomes codes.size(): with four known codes, an unknown
                    // product gets 4 and sorts after the one at index 3, while two unknown
                    // products compare as equal.
                    Integer firstPosition = firstIndex >= 0 ? firstIndex : codes.size();
                    ProductType secondType = ((Product) o2).getType();
                    int secondIndex = ListExtensions.indexOf(codes, secondType != null ? secondType.code : null);
                    Integer secondPosition = secondIndex >= 0 ? secondIndex : codes.size();
                    return comparisons.Comparisons.compareValues(firstPosition, secondPosition);
                }
            case 15:
                return comparisons.Comparisons.compareValues(((deposits.Deposit) o1).terms.order, ((deposits.Deposit) o2).terms.order);
            case 16:
                return comparisons.Comparisons.compareValues(((stories.StoryItem) o1).position, ((stories.StoryItem) o2).position);
            case 17:
                {
                    paymentlinks.PaymentLinkType infinite = paymentlinks.PaymentLinkType.C2C_PL_REUSABLE_INFINITE;
                    // Compares two booleans with o2 first; under Boolean ordering, where false
                    // precedes true, links of type C2C_PL_REUSABLE_INFINITE sort ahead of all
                    // others.
                    return comparisons.Comparisons.compareValues(((paymentlinks.PaymentLink) o2).type == infinite, ((paymentlinks.PaymentLink) o1).type == infinite);
                }
            case 18:
                // Orders map entries by the value that e() returns for each entry's DateTime key.
                return comparisons.Comparisons.compareValues(((DateTime) ((Map.Entry) o1).getKey()).e(),
                        ((DateTime) ((Map.Entry) o2).getKey()).e());
            case 19:
                // Lengths are compared with o2 first, so longer strings come first: "abcd" (4)
                // sorts before "ab" (2).
                return comparisons.Comparisons.compareValues(((String) o2).length(), ((String) o1).length());
            case 20:
                {
                    // у всех элементов одинаковый вес
                    ((widgets.WidgetItem) o2).getClass();
                    Integer weight = 300;
                    ((widgets.WidgetItem) o1).getClass();
                    return comparisons.Comparisons.compareValues(weight, weight);
                }
            case 21:
                // Each element's value is scored again on every call, so ScoreCalculator.score
                // runs twice per comparison; higher scores sort first because of the swap.
                return comparisons.Comparisons.compareValues(ScoreCalculator.score(((scoreditems.ScoredItem) o2).value), ScoreCalculator.score(((scoreditems.ScoredItem) o1).value));
            case 22:
                return comparisons.Comparisons.compareValues(((QuabeTecResult) o2).amount, ((QuabeTecResult) o1).amount);
            case 23:
                return comparisons.Comparisons.compareValues(((FeedItem) o2).date, ((FeedItem) o1).date);
            case 24:
                return comparisons.Comparisons.compareValues(((CatalogItem) o1).position, ((CatalogItem) o2).position);
            case 25:
                // Longer hint texts sort first; a hint whose text is null throws
                // NullPointerException here.
                return comparisons.Comparisons.compareValues(((SearchHint) o2).text.length(), ((SearchHint) o1).text.length());
            case 26:
                return comparisons.Comparisons.compareValues(((events.EventItem) o2).date, ((events.EventItem) o1).date);
            case 27:
                return comparisons.Comparisons.compareValues(((menu.MenuItem) o1).getOrder(), ((menu.MenuItem) o2).getOrder());
            case 28:
                return comparisons.Comparisons.compareValues(((tasks.TaskItem) o2).priority, ((tasks.TaskItem) o1).priority);
            default:
                {
                    // статус с ordinal 1 идёт первым, с ordinal 0 — последним, остальные между ними
                    Integer less = -1;
                    Integer same = 0;
                    Integer greater = 1;
                    int firstOrdinal = ((tasks.TaskItem) o1).status.ordinal();
                    // Ordinal 1 maps to -1, ordinal 0 to 1 and any other ordinal to 0, and those
                    // ranks are compared: ordinals 1 and 2 give -1 against 0, so the ordinal-1
                    // task sorts first.
                    Integer first = firstOrdinal != 0 ? firstOrdinal != 1 ? same : less : greater;
                    int secondOrdinal = ((tasks.TaskItem) o2).status.ordinal();
                    Integer second = secondOrdinal != 0 ? secondOrdinal != 1 ? same : less : greater;
                    return comparisons.Comparisons.compareValues(first, second);
                }
        }
    }
}
