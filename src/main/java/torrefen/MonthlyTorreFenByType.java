/*
 * Builds per-key yield totals from CyteZaWithYield lists. sumYields adds every entry's draviVo
 * under each key. savingsTotals sums only the FDR, SAVING and MULTI_DEPOSIT entries for each month
 * from accountsByMonth, then adds the matching amount from monthAdditions. Here accountsByMonth
 * holds the entry lists and monthAdditions holds single amounts, and both maps' values are cast
 * unchecked.
 */
package torrefen;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collectionutil.CollectionSizes;
import collectionutil.ListFactories;
import collectionutil.MapCapacities;
import collectionutil.SetOperations;

import maputil.MapSizing;

import amountutil.Amounts;

import ru.tinkoff.mb.feature.savings.sphere.analytics.ui.presentation.analytics.quavadex.entities.CyteZaWithYield;

public final class MonthlyTorreFenByType {
    /**
     * Суммирует доходность всех счетов для каждого ключа.
     */
    public static LinkedHashMap sumYields(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacities.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            // Starting from zero means an empty list produces a zero entry rather than no entry.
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
     * Для каждого месяца складывает доходность счетов FDR, SAVING и MULTI_DEPOSIT из accountsByMonth
     * со значением monthAdditions; отсутствующие значения считаются нулём.
     */
    public static LinkedHashMap savingsTotals(Map monthAdditions, Map accountsByMonth) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacities.mapCapacity(accountsByMonth.size()));
        for (Map.Entry entry : (Set<Map.Entry>) accountsByMonth.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                CyteZaWithYield cyteZaWithYield = (CyteZaWithYield) obj;
                // Each entry is checked for membership in these three types, and any other account
                // type is skipped.
                accounts.AccountType[] savingsTypes = {accounts.AccountType.FDR, accounts.AccountType.SAVING, accounts.AccountType.MULTI_DEPOSIT};
                if (ListFactories.listOf(savingsTypes).contains(cyteZaWithYield.accountType)) {
                    arrayList.add(obj);
                }
            }
            ArrayList yields = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                yields.add(((CyteZaWithYield) it.next()).draviVo);
            }
            Iterator yieldIterator = yields.iterator();
            // next stays null when a month has no savings-type entry, and the null check below
            // turns that into zero; otherwise, yields 4 and 6 reduce to 10.
            Object next = null;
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
        // The month set joins both maps' keys, so a month that appears only in monthAdditions or
        // only in accountsByMonth still gets an entry.
        Iterable<YearMonth> plus = (Iterable) SetOperations.plus(linkedHashMap.keySet(), (Iterable) monthAdditions.keySet());
        LinkedHashMap result = new LinkedHashMap(MapSizing.capacityOf(plus, 10, 16));
        for (Object monthKey : plus) {
            Object month = ((YearMonth) monthKey);
            // A missing side counts as zero, so a savings sum of 10 with no monthAdditions amount
            // gives 10, and 10 plus an addition of 2 gives 12.
            result.put(month, amountmath.AmountMath.plus(Amounts.orZero((amount.Amount) linkedHashMap.get(month)), Amounts.orZero((amount.Amount) monthAdditions.get(month))));
        }
        return result;
    }
}
