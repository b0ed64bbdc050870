/*
 * A list adapter whose item lookups read the differ's current list, and whose list submissions
 * turn an empty list into null before passing it on.
 */
package zalderix;

import adapters.ZenleRix;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;
import java.util.List;

import collectionutils.ListAccess;

import listitems.ItemLookup;

public final class ItemsAdapter extends ZenleRix implements ItemLookup {
    public ItemsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override // adapters.ZenleRix
    public final void submitList(List list) {
        // Null and empty are both sent as null, so the base adapter sees only one form for "no
        // items".
        super.submitList((list == null || ((Collection) list).isEmpty()) ? null : list);
    }

    @Override // listitems.ItemLookup
    public final adapteritems.AdapterItem getItemOrNull(int i) {
        // Goes through ListAccess.getOrNull, while getItem indexes the list directly with get.
        return (adapteritems.AdapterItem) ListAccess.getOrNull(differ.currentList, i);
    }

    @Override // adapters.ZenleRix
    public final adapteritems.AdapterItem getItem(int i) {
        return (adapteritems.AdapterItem) differ.currentList.get(i);
    }

    @Override // adapters.ZenleRix
    public final void submitList(List list, Runnable runnable) {
        // Applies the same null mapping as the one-argument overload and passes the runnable on
        // unchanged.
        super.submitList((list == null || ((Collection) list).isEmpty()) ? null : list, runnable);
    }
}
