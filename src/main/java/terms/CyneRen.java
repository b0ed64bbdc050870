/*
 * Turns a list of ConditionsTerm items into ConditionTerms objects in the same order: name and
 * conditions pass through, amount becomes a whole-number Long, and services shrink to their names.
 */
package terms;

import applicationterms.ConditionTerms;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.feature.applications.conditions.model.ConditionsTerm;
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio;

public abstract class CyneRen {
    public static final ArrayList convert(List list) {
        Iterable<ConditionsTerm> iterable = list;
        // Capacity is the input's size when it is a collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ConditionsTerm term : iterable) {
            String name = term.name;
            BigDecimal amount = term.amount;
            Long l = null;
            if (amount != null) {
                // longValue drops any fraction, so 1500.75 becomes 1500; a null amount stays null.
                l = Long.valueOf(amount.longValue());
            }
            List conditions = term.conditions;
            // services must not be null. Each element must be a VelneRio.Service, and only its
            // name is kept.
            Iterable services = (Iterable) term.services;
            ArrayList serviceNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
            Iterator it = services.iterator();
            while (it.hasNext()) {
                serviceNames.add(((VelneRio.Service) it.next()).getName());
            }
            // The conditions list is handed over as the same reference.
            arrayList.add(new ConditionTerms(name, l, conditions, serviceNames));
        }
        return arrayList;
    }
}
