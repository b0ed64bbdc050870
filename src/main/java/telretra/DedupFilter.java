/*
 * Filters lists of AccountItem against a set that persists across calls, so each non-repeatable
 * item passes through once per filter instance.
 */
package telretra;

import accountitems.AccountItem;
import accountitems.RepeatableItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

final public class DedupFilter {

    /**
     * Grows with every call and is not cleared by filter; it holds every non-RepeatableItem
     * returned so far.
     */
    public final LinkedHashSet seen = new LinkedHashSet();

    // Оставляет только ещё не встречавшиеся элементы; RepeatableItem не запоминаются.
    public final ArrayList filter(List list) {
        Iterable iterable = (Iterable)list;
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.seen.contains((AccountItem)element)) continue;
            result.add(element);
        }
        // Items are recorded only after the whole list is checked, so duplicates within one list
        // all pass: [A, A] on an empty set returns [A, A], and a later [A] returns [].
        Iterator resultIterator = result.iterator();
        while (resultIterator.hasNext()) {
            Object element = resultIterator.next();
            AccountItem item = (AccountItem)element;
            if (item instanceof RepeatableItem) continue;
            this.seen.add(element);
        }
        return result;
    }
}
