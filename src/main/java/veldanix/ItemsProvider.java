/*
 * Lazy supplier for VeldaNixMainBinder. Kind 0 builds a flat list of adapter delegates from the
 * binder's item groups. Any other kind wraps that list in a VeldaNixAdapter, so creating the
 * adapter forces the items to be built first.
 */
package veldanix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionAdditions;
import items.ItemGroup;
import references.BoundFunctionReference;

import kotlin.jvm.functions.Function0;

public final class ItemsProvider implements Function0 {
    public final int kind;
    public final VeldaNixMainBinder binder;

    public ItemsProvider(VeldaNixMainBinder veldaNixMainBinder, int i) {
        this.kind = i;
        this.binder = veldaNixMainBinder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        VeldaNixMainBinder veldaNixMainBinder = this.binder;
        switch (i) {
            case 0:
                // itemsBuilder gets the binder and its params and must return an Iterable of
                // ItemGroup; any other element type throws ClassCastException in the loop below.
                Iterable iterable = (Iterable) veldaNixMainBinder.itemsBuilder.invoke(veldaNixMainBinder, veldaNixMainBinder.params());
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each group builds its entries with a callback bound to the presenter's
                    // dispatch, so item actions flow back to the store; results from all groups
                    // are appended in group order.
                    CollectionAdditions.addAll(arrayList, (Iterable) ((ItemGroup) it.next()).build(new BoundFunctionReference(1, veldaNixMainBinder.store(), VeldaNixPresenter.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 19)));
                }
                return arrayList;
            default:
                // Reading items here runs case 0 through the binder's lazy if it has not run yet.
                return new VeldaNixAdapter((List) veldaNixMainBinder.items.getValue());
        }
    }
}
