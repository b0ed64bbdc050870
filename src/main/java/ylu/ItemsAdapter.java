/*
 * Shows a list through three registered item delegates and swaps in new lists either by a full
 * refresh or by a DiffUtil diff. Because the list starts empty, the first list, and any list that
 * arrives while the current one is empty, triggers notifyDataSetChanged. Later lists are diffed
 * against the current one.
 */
package ylu;

import androidx.recyclerview.widget.DiffUtil;

import clickdelegate.ClickableItemDelegate;

import collectionutil.ListUtils;

import delegation.DelegatingListAdapter;

import diffcallback.ListDiffCallback;

import difffunction.DiffFunction;

import errors.Errors;

import itemdelegate.ItemDelegate;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import retryaction.RetryAction;

import retrycallback.RetryCallback;

import retrydelegate.RetryDelegate;

public class ItemsAdapter extends DelegatingListAdapter {
    public ItemsAdapter(Function1 onItemClick, Function0 onRetry, Function2 onItemLongClick) {
        this.items = ListUtils.emptyList();
        // Delegates are registered in this order, and onItemClick is shared by the first and the
        // third.
        this.delegates.addDelegate(new ItemDelegate(3, onItemClick)).addDelegate(new RetryDelegate(16, new RetryAction(3, onRetry))).addDelegate(new ClickableItemDelegate(onItemClick, onItemLongClick));
    }

    public ItemsAdapter(Function1 function1, RetryCallback onRetry, int mask) {
        // When bit 2 of mask is set the retry callback is dropped; the long-click handler is
        // always null here.
        this(function1, (mask & 2) != 0 ? null : onRetry, null);
    }

    @Override
    public final void setItems(Object obj) {
        updateItems((List) obj);
    }

    public final void updateItems(List items) {
        if (((List) this.items).isEmpty()) {
            this.items = items;
            notifyDataSetChanged();
            return;
        }
        List oldItems = (List) this.items;
        DiffFunction diffUtilAreItemsTheSame = new DiffFunction(6);
        DiffFunction diffUtilAreContentsTheSame = new DiffFunction(7);
        DiffFunction diffUtilChangePayload = new DiffFunction(this, 8);
        ListDiffCallback diffCallback = new ListDiffCallback(oldItems, items, diffUtilAreItemsTheSame, diffUtilAreContentsTheSame, diffUtilChangePayload, 0);
        // Passing true makes DiffUtil detect moved items as well.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        if (items != null) {
            // The new list is stored before dispatching, so the rebinds triggered by the dispatch
            // read the new items.
            this.items = items;
            diffResult.dispatchUpdatesTo(this);
        } else {
            Errors.fail("Required value was null.");
        }
    }
}
