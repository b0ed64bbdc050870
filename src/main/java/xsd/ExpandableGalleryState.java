package xsd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t3.e2_2;
import androidx.compose.runtime.MutableState;
import t3.z0;

/**
 * State holder for an expandable gallery.
 *
 * Manages the currently expanded item index, registered item bounds and container size.
 *
 * @param items Initial list of items.
 * @param keyOf A key for each item, used to look up its registered bounds.
 */
public final class ExpandableGalleryState {
    /**
     * Maps each item to the key its bounds are stored under. Pruning keeps only registered keys
     * that keyOf produces for the current items.
     */
    public final Function1 keyOf;
    public final z0 items;
    public final g4.x_2 boundsRegistry;
    public final e2_2 expandedIndex;
    public final z0 containerSize;
    public a2.d_2 dragState;
    public Function0 onReset;

    public ExpandableGalleryState(List items, Function1 keyOf) {
        this.keyOf = keyOf;
        this.items = androidx.compose.runtime.e_2.e(items);
        this.boundsRegistry = new g4.x_2();
        // -1 means nothing is expanded. Every reader treats any index >= 0 as expanded.
        this.expandedIndex = androidx.compose.runtime.e_2.b(-1);
        // Holds packed size 0 until setContainerSize is called.
        this.containerSize = androidx.compose.runtime.e_2.e(new o4.c_2(0L));
    }

    public final List getItems() {
        return (List) ((MutableState) this.items).getValue();
    }

    /**
     * Expand item at [index]. No-op if out of range.
     *
     * @param index Index of the item to expand.
     */
    public final void expand(int index) {
        // A negative index or one >= the item count leaves the current expansion as it was.
        if (this.isValidIndex(index)) {
            this.expandedIndex.y(index);
        }
    }

    /**
     * Collapse any expanded item.
     */
    public final void clearExpanded() {
        this.expandedIndex.y(-1);
    }

    public final void putBounds(Object key, o4.d_2 bounds) {
        g4.x_2 registry = this.boundsRegistry;
        // The registry may grow past twice the item count before pruning runs. The new entry is
        // put after the prune, so the prune never drops it.
        if (registry.size() > this.getItems().size() * 2) {
            this.pruneBounds(this.getItems());
        }
        registry.put(key, bounds);
    }

    public final void setContainerSize(long size) {
        o4.c_2 value = new o4.c_2(size);
        ((MutableState) this.containerSize).setValue(value);
    }

    /**
     * Remove bounds whose keys are not in [list], then trim the registry to at most twice the list size.
     *
     * @param list Items whose bounds are kept.
     */
    public final void pruneBounds(List list) {
        g4.x_2 registry = this.boundsRegistry;
        g4.r_2 registeredKeys = registry.y;
        Iterable iterable = (Iterable) list;
        // Presized to the collection size, or 10 when the size is unknown.
        ArrayList currentKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            currentKeys.add(this.keyOf.invoke(item));
        }
        Set keySet = kotlin.collections.CollectionsKt.toSet(currentKeys);
        ArrayList keysToRemove = new ArrayList<>();
        Iterator iterator = registeredKeys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!keySet.contains(key)) {
                keysToRemove.add(key);
            }
        }
        for (Object key : keysToRemove) {
            registry.remove(key);
        }
        // Drop the first registered keys until at most twice the item count remain
        if (registry.size() > list.size() * 2) {
            for (Object key : kotlin.collections.CollectionsKt.take(registeredKeys, registry.size() - list.size() * 2)) {
                registry.remove(key);
            }
        }
    }

    /**
     * Update the items list and prune bounds for keys no longer present.
     *
     * @param newItems Updated list of items.
     */
    public final void updateItems(List newItems) {
        e2_2 index = this.expandedIndex;
        int current = index.w();
        // Uses the old index, read before the items are replaced. An empty new list, or an index
        // past its end, collapses the gallery. An index of -1 stays -1.
        boolean keepExpansion = !((Collection) newItems).isEmpty() && current < newItems.size();

        Iterable iterable = (Iterable) newItems;
        ArrayList currentKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            currentKeys.add(this.keyOf.invoke(item));
        }
        Set keySet = kotlin.collections.CollectionsKt.toSet(currentKeys);

        g4.x_2 registry = this.boundsRegistry;
        g4.r_2 registeredKeys = registry.y;
        ArrayList keysToRemove = new ArrayList<>();
        Iterator iterator = registeredKeys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (!keySet.contains(key)) {
                keysToRemove.add(key);
            }
        }
        for (Object key : keysToRemove) {
            registry.remove(key);
        }

        if (registry.size() > newItems.size() * 2) {
            this.pruneBounds(newItems);
        }

        ((MutableState) this.items).setValue(newItems);
        // The items are already replaced here, so the check below measures against the new list.
        if (!keepExpansion) {
            index.y(-1);
            return;
        }
        if (index.w() >= this.getItems().size()) {
            index.y(-1);
        }
    }

    /**
     * Registered bounds for [key], shifted back by the given packed offset, or null if none.
     */
    public final o4.d_2 boundsFor(long dispatchInset, Object key) {
        o4.d_2 bounds = (o4.d_2) this.boundsRegistry.get(key);
        if (bounds != null) {
            // dispatchInset packs two floats: x in the high 32 bits, y in the low 32. The bounds
            // move by their negation, e.g. x=10f, y=20f shifts them by (-10, -20).
            return bounds.o(-Float.intBitsToFloat((int) (dispatchInset >> 32)), -Float.intBitsToFloat((int) (dispatchInset & 0xffffffffL)));
        }
        return null;
    }

    public final boolean isValidIndex(int index) {
        // With an empty list, every index is invalid.
        return index >= 0 && index < ((Collection) this.getItems()).size();
    }

    @Override
    public final String toString() {
        return "ExpandableGalleryState(expandedIndex=" + this.expandedIndex.w() + ", itemsCount=" + this.getItems().size() + ", boundsRegistrySize=" + this.boundsRegistry.size() + ")";
    }
}
