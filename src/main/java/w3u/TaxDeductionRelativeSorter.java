/*
 * Turns a raw list of tax-deduction relatives into display items in three passes. Relatives
 * matched by an exclusion are dropped first, then any record missing required data. CLIENT-type
 * entries become client items placed right after a single header. The remaining relatives are
 * sorted with vq30.c_2(21) and mapped with xex.c_2.d.
 */
package w3u;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative;

public final class TaxDeductionRelativeSorter {
    // Keeps relatives that are not excluded for the given key and have all required data,
    // then returns a header, the client's own entries and the other relatives sorted after them.
    public final List sort(int key, a0u.d_2 params, List relatives, List exclusions) {
        // A relative is dropped when an exclusion has a equal to key and b equal to the relative's
        // w. For example, with key 3, an exclusion with a = 3 removes relatives whose w matches
        // its b, but an exclusion with a = 4 is ignored.
        ArrayList notExcluded = new ArrayList<>();
        outer:
        for (Object item : relatives) {
            TaxDeductionRelative relative = (TaxDeductionRelative) item;
            if (!exclusions.isEmpty()) {
                for (a0u.a_2 exclusion : (List<a0u.a_2>) exclusions) {
                    if (relative.w == exclusion.b && exclusion.a == key) {
                        continue outer;
                    }
                }
            }
            notExcluded.add(item);
        }
        ArrayList complete = new ArrayList<>();
        for (Object item : notExcluded) {
            TaxDeductionRelative relative = (TaxDeductionRelative) item;
            // Records missing any of the six fields z, A, C, F, G or H are left out here, so they
            // appear in neither group.
            if (relative.z != null && relative.A != null && relative.C != null && relative.F != null
                    && relative.G != null && relative.H != null) {
                complete.add(item);
            }
        }
        ArrayList clientList = new ArrayList<>();
        ArrayList otherList = new ArrayList<>();
        for (Object item : complete) {
            // Both groups keep their input order; only the non-client group is re-sorted later.
            if (((TaxDeductionRelative) item).x == a0u.b.CLIENT) {
                clientList.add(item);
                continue;
            }
            otherList.add(item);
        }
        Pair pair = new Pair<>(clientList, otherList);
        List clients = (List) pair.component1();
        List others = (List) pair.component2();
        // The header always comes first, so the result has at least one element even when both
        // groups are empty.
        Collection header = (Collection) kotlin.collections.CollectionsKt.listOf(new y3u.b());
        ArrayList clientItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(clients, 10));
        for (TaxDeductionRelative relative : (List<TaxDeductionRelative>) clients) {
            // Client entries are mapped with xex.c_2.d and then wrapped by y3u.c_2.c with true;
            // other relatives get only the xex.c_2.d mapping.
            clientItems.add(y3u.c_2.c(xex.c_2.d(relative, params), true));
        }
        Collection withClients = (Collection) kotlin.collections.CollectionsKt.plus(header, clientItems);
        // sortedWith is a stable sort, so relatives that vq30.c_2(21) ranks as equal keep their
        // filtered order.
        Iterable sortedOthers = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) others, new vq30.c_2(21));
        ArrayList otherItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedOthers, 10));
        for (TaxDeductionRelative relative : (Iterable<TaxDeductionRelative>) sortedOthers) {
            otherItems.add(xex.c_2.d(relative, params));
        }
        return kotlin.collections.CollectionsKt.plus(withClients, otherItems);
    }
}
