/*
 * Scroll listener for the transaction list that turns RecyclerView scroll callbacks into store
 * events. On a scroll-state change with a non-empty list it sends a scroll-state event. On each
 * scroll it reports the current sticky header and footer items and records the ids of transaction
 * rows visible in the tracker's rectangle. It then either reports that the list is at the top or
 * reports the first transaction row at or below the first visible position. The tracker's set of
 * seen ids grows across calls and is not cleared here.
 */
package transactionlist;

import android.graphics.Rect;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collectionutils.ListHelpers;

import java.util.Collection;
import java.util.LinkedHashSet;

import scrollevents.FooterItemEvent;
import scrollevents.HeaderItemEvent;
import scrollevents.ScrollStateEvent;

import stickyfooter.StickyFooterTracker;

import stickyheader.StickyHeaderTracker;

import transactionadapter.TransactionListAdapter;

import transactionanalytics.ItemShownEvent;

import transactionevents.FirstVisibleItemEvent;
import transactionevents.ScrolledToTopEvent;

import transactionholders.TransactionViewHolder;

import transactionitems.TransactionItem;
import transactionitems.TransactionRow;

import visibility.VisibilityTracker;

public final class TransactionScrollListener extends RecyclerView.OnScrollListener
{
    /**
     * Used only to read the first visible position at the start of onScrolled; the visibility pass
     * uses the tracked view's own layout manager.
     */
    public final LinearLayoutManager layoutManager;
    public final StickyHeaderTracker headerSource;
    public final StickyFooterTracker footerSource;
    public final VisibilityTracker visibilityTracker;
    public final TransactionListController host;

    public TransactionScrollListener(
            final LinearLayoutManager layoutManager,
            final StickyHeaderTracker headerSource,
            final StickyFooterTracker footerSource,
            final VisibilityTracker visibilityTracker,
            final TransactionListController host)
    {
        this.layoutManager = layoutManager;
        this.headerSource = headerSource;
        this.footerSource = footerSource;
        this.visibilityTracker = visibilityTracker;
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState)
    {
        final TransactionListController host = this.host;
        // An empty adapter sends nothing, so state changes before any item is shown are ignored.
        if(((TransactionListAdapter) host.adapterLazy.getValue()).getItemCount() > 0)
        {
            ((TransactionListStore) host.getStore()).dispatch(ScrollStateEvent.INSTANCE);
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy)
    {
        // Read before any event is dispatched; the later search moves this local value forward
        // rather than reading it again.
        int first = this.layoutManager.findFirstVisibleItemPosition();
        final TransactionItem headerItem = this.headerSource.getHeaderItem();
        final TransactionListController host = this.host;
        // Header and footer events are sent on every scroll callback whenever an item exists, even
        // if it is the same item as on the previous call.
        if(headerItem != null)
        {
            ((TransactionListStore) host.getStore()).dispatch(new HeaderItemEvent(headerItem));
        }
        final TransactionItem footerItem = this.footerSource.getFooterItem();
        if(footerItem != null)
        {
            ((TransactionListStore) host.getStore()).dispatch(new FooterItemEvent(footerItem));
        }
        final VisibilityTracker visibilityTracker = this.visibilityTracker;
        // The seen-id set keeps insertion order and is changed in place, so ids recorded here stay
        // visible to anything else holding the tracker.
        final LinkedHashSet seenIds = (LinkedHashSet)visibilityTracker.seenIds;
        final RecyclerView trackedView = (RecyclerView)visibilityTracker.recyclerView;
        final RecyclerView.LayoutManager trackedManager = trackedView.getLayoutManager();
        TransactionItem firstItem = null;
        final LinearLayoutManager linearManager;
        // With a layout manager that is not a LinearLayoutManager, the whole visibility pass is
        // skipped.
        if(trackedManager instanceof LinearLayoutManager)
        {
            linearManager = (LinearLayoutManager)trackedManager;
        }
        else
        {
            linearManager = null;
        }
        if(linearManager != null)
        {
            int position = linearManager.findFirstVisibleItemPosition();
            final int last = linearManager.findLastVisibleItemPosition();
            // The visible-position queries return -1 (RecyclerView.NO_POSITION) when nothing is
            // visible, so the loop only runs over a real range, for example positions 3 to 7
            // inclusive.
            if(position != -1 && last != -1 && position <= last)
            {
                // Remember the ids of transaction rows that have become visible
                while(true)
                {
                    // Positions whose holder is missing or not a TransactionViewHolder are
                    // skipped, but the loop still advances past them.
                    final RecyclerView.ViewHolder viewHolder = trackedView.findViewHolderForAdapterPosition(position);
                    final TransactionViewHolder transactionHolder;
                    if(viewHolder instanceof TransactionViewHolder)
                    {
                        transactionHolder = (TransactionViewHolder)viewHolder;
                    }
                    else
                    {
                        transactionHolder = null;
                    }
                    if(transactionHolder != null)
                    {
                        final String id;
                        final TransactionItem item;
                        // An id is taken only when the holder has bound data and an item;
                        // otherwise that row is ignored in this pass.
                        if(transactionHolder.boundData != null && (item = transactionHolder.item) != null)
                        {
                            id = item.id;
                        }
                        else
                        {
                            id = null;
                        }
                        // Each id is added at most once, and only when the holder reports itself
                        // visible in the tracker's rectangle; a row that fails the check now can
                        // still be recorded on a later callback.
                        if(id != null && !seenIds.contains(id) && transactionHolder.isVisibleIn((Rect)visibilityTracker.visibleRect))
                        {
                            seenIds.add(id);
                        }
                    }
                    // Stopping on equality with last keeps the range inclusive of the last visible
                    // position.
                    if(position == last)
                    {
                        break;
                    }
                    else
                    {
                        ++position;
                    }
                }
            }
        }
        // canScrollVertically(-1) is false when the list cannot scroll further up. Then only the
        // top event is sent, and the first-visible events are skipped.
        if(!recyclerView.canScrollVertically(-1))
        {
            ((TransactionListStore) host.getStore()).dispatch(ScrolledToTopEvent.INSTANCE);
            return;
        }
        if(first != -1)
        {
            final androidx.recyclerview.widget.i_2 differ = ((TransactionListAdapter) host.adapterLazy.getValue()).differ;
            // The first visible index is checked against the size of the differ's current list
            // before get is used on it.
            if(first >= 0 && first < ((Collection)differ.f).size())
            {
                // For a list of 5 items the last index is 4, so a first position of 2 scans
                // positions 2, 3 and 4.
                final int lastIndex = ListHelpers.getLastIndex(differ.f);
                if(first <= lastIndex)
                {
                    // Find the first transaction row at or after the first visible position
                    while(true)
                    {
                        // The scan walks forward to the first TransactionRow. If positions 2 and 3
                        // hold other items and 4 holds a row, the item at 4 is reported. If no row
                        // is found, firstItem stays null and nothing is sent.
                        final Object value = differ.f.get(first);
                        final TransactionRow row;
                        if(value instanceof TransactionRow)
                        {
                            row = (TransactionRow)value;
                        }
                        else
                        {
                            row = null;
                        }
                        if(row != null)
                        {
                            firstItem = row.getItem();
                            break;
                        }
                        if(first == lastIndex)
                        {
                            break;
                        }
                        else
                        {
                            ++first;
                        }
                    }
                }
            }
            // Both events come from the same item; the second carries only its id.
            if(firstItem != null)
            {
                ((TransactionListStore) host.getStore()).dispatch(new FirstVisibleItemEvent(firstItem));
                ((TransactionListStore) host.getStore()).dispatch(new ItemShownEvent(firstItem.id));
            }
        }
    }
}
