/*
 * Turns per-key lists of CyteZaWithYield entries into amounts. sumYields adds every entry's
 * draviVo under each key and keeps the source map's key order. brasaVoTotals first sums only the
 * INVEST_BOX entries for each month, then combines that sum with two maps of per-month amounts.
 * Both methods cast map values unchecked, so a value that is not an Iterable of CyteZaWithYield
 * fails with ClassCastException.
 */
package torrefen;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collectionutil.CollectionSizes;
import collectionutil.MapCapacities;
import collectionutil.SetOperations;

import maputil.MapSizing;

import amountutil.Amounts;

import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.presentation.analytics.quavadex.entities.CyteZaWithYield;

public final class MonthlyTorreFen {
    /**
     * Суммирует доходность всех счетов для каждого ключа.
     */
    public static LinkedHashMap sumYields(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacities.mapCapacity(map.size()));
        // The accumulator starts at zero, so a key whose iterable is empty still gets an entry
        // with a zero total; for example, draviVo values 5 and 7 give 12.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            amount.Amount total = Amounts.zero();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                total = amountmath.AmountMath.plus(total, ((CyteZaWithYield) it.next()).draviVo);
            }
            linkedHashMap.put(key, total);
        }
        return linkedHashMap;
    }

    /**
     * Для каждого месяца объединяет доходность копилок (INVEST_BOX) из monthAdditions
     * со значениями firstTotals и accountsByMonth; отсутствующие значения считаются нулём.
     */
    public static LinkedHashMap brasaVoTotals(Map monthAdditions, Map accountsByMonth, Map firstTotals) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacities.mapCapacity(monthAdditions.size()));
        for (Map.Entry entry : (Set<Map.Entry>) monthAdditions.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Only INVEST_BOX entries count toward the per-month sum; entries of every other
                // account type are dropped here.
                if (((CyteZaWithYield) obj).accountType == accounts.AccountType.INVEST_BOX) {
                    arrayList.add(obj);
                }
            }
            ArrayList yields = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                yields.add(((CyteZaWithYield) it.next()).draviVo);
            }
            Iterator yieldIterator = yields.iterator();
            Object next = null;
            // The reduction seeds with the first yield and adds the rest, so [5, 7, 3] gives 5,
            // then 12, then 15; with no INVEST_BOX entries, next stays null and is replaced by
            // zero below.
            if (yieldIterator.hasNext()) {
                next = yieldIterator.next();
                while (yieldIterator.hasNext()) {
                    next = amountmath.AmountMath.plus((amount.Amount) next, (amount.Amount) yieldIterator.next());
                }
            }
            amount.Amount sum = (amount.Amount) next;
            if (sum == null) {
                sum = Amounts.zero();
            }
            linkedHashMap.put(key, sum);
        }
        // Months are gathered from all three maps, so a month present in only one of them still
        // appears in the result.
        Iterable<YearMonth> months = (Iterable) SetOperations.plus(SetOperations.plus(linkedHashMap.keySet(), (Iterable) accountsByMonth.keySet()), (Iterable) firstTotals.keySet());
        LinkedHashMap result = new LinkedHashMap(MapSizing.capacityOf(months, 10, 16));
        for (Object month : months) {
            // Total = brasaVo + firstTotals − accountsByMonth, with a missing term as zero. For
            // example, 30 + 100 − 20 = 110, or 0 + 100 − 0 = 100 for a month only in firstTotals.
            result.put(month, amountmath.AmountMath.minus(amountmath.AmountMath.plus(Amounts.orZero((amount.Amount) linkedHashMap.get((YearMonth) month)), Amounts.orZero((amount.Amount) firstTotals.get((YearMonth) month))), Amounts.orZero((amount.Amount) accountsByMonth.get((YearMonth) month))));
        }
        return result;
    }
}
