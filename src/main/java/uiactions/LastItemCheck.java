/*
 * Decides, for a RecyclerView holder, whether it sits at the last position of the adapter attached
 * to the binding's recyclerView. The answer is returned as a Boolean to the Kotlin function's
 * caller, and a list with no adapter counts as having no last item.
 */
package uiactions;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class LastItemCheck implements Function1 {

    public final int variant;

    public final listbinding.ListBinding binding;

    public LastItemCheck(listbinding.ListBinding binding, int variant) {
        this.variant = variant;
        this.binding = binding;
    }

    // Variant 0 tells whether the holder is not the last item, the others whether it is.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        listbinding.ListBinding listBinding = this.binding;
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
        switch (i) {
            case 0:
                // The adapter is fetched on every call, so a replaced adapter or changed item
                // count is seen at once.
                RecyclerView.Adapter adapter = ((RecyclerView) listBinding.recyclerView).getAdapter();
                boolean isLast = false;
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // A holder no longer bound reports RecyclerView.NO_POSITION, which is -1. With
                    // an empty adapter itemCount - 1 is also -1, so such a holder counts as last.
                    // Example: 5 items, position 4 equals 4 and is last, position 3 is not.
                    if (holder.getBindingAdapterPosition() == itemCount - 1) {
                        isLast = true;
                    }
                }
                // With no adapter isLast stays false, so this returns true.
                return Boolean.valueOf(!isLast);
            default:
                RecyclerView.Adapter listAdapter = ((RecyclerView) listBinding.recyclerView).getAdapter();
                boolean atEnd = false;
                if (listAdapter != null) {
                    int count = listAdapter.getItemCount();
                    if (holder.getBindingAdapterPosition() == count - 1) {
                        atEnd = true;
                    }
                }
                // With no adapter this returns false.
                return Boolean.valueOf(atEnd);
        }
    }
}
