/*
 * Android Filter over ContactsAdapter. performFiltering, which Android runs off the UI thread,
 * builds the list to show from the query. publishResults, run on the UI thread, swaps that list
 * into adapter.items and sends range notifications sized from the old and new counts.
 */
package yp20;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collectionutils.CollectionsExt;

import textutils.StringsExt;

public final class ContactsFilter extends Filter {

    public final ContactsAdapter adapter;
    /**
     * Keeps the last query passed to performFiltering, including null or empty ones.
     */
    public CharSequence constraint;

    public ContactsFilter(ContactsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        List list;
        this.constraint = charSequence;
        ContactsAdapter adapter = this.adapter;
        // Example: for the query "an", "ant" goes to the first list, "plant" to the second, and
        // "bee" is dropped, giving [ant, plant].
        if (charSequence != null && charSequence.length() != 0) {
            // Prefix matches come first, then matches inside the name
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            Iterator it = ((ArrayList) adapter.allItems()).iterator();
            while (it.hasNext()) {
                ContactItem contactItem = (ContactItem) it.next();
                String str = contactItem.contact.getInfo().name;
                if (StringsExt.startsWith(str, charSequence, true)) {
                    arrayList.add(contactItem);
                } else if (StringsExt.contains(str, charSequence, true)) {
                    arrayList2.add(contactItem);
                }
            }
            list = CollectionsExt.plus(arrayList, arrayList2);
        } else if (adapter.showAll) {
            list = adapter.allItems();
        } else {
            list = adapter.collapsedItems;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = list;
        filterResults.count = list.size();
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // The old size must be read before adapter.items is replaced; a null list counts as size
        // 1.
        int size;
        ContactsAdapter adapter = this.adapter;
        List list2 = (List) adapter.items;
        int i = 1;
        if (list2 != null) {
            size = list2.size();
        } else {
            size = 1;
        }
        int size2 = filterResults.count;
        // Change notifications start at position 1, or at 0 when showAll is set.
        if (adapter.showAll) {
            i = 0;
        }
        Object obj = filterResults.values;
        adapter.items = (List) obj;
        if (size == size2) {
            adapter.notifyItemRangeChanged(i, size);
        } else if (size < size2) {
            adapter.notifyItemRangeInserted(size, size2 - size);
            if (size > 0) {
                adapter.notifyItemRangeChanged(i, size);
            }
        } else if (size2 == 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeRemoved(size2, size - size2);
            adapter.notifyItemRangeChanged(i, size2);
        }
    }
}
