/*
 * Recycler adapter for the transaction list that builds on d_2 with a shared diff callback plus
 * header, item and footer delegates. While binding, it dispatches LoadMore through onLoadMore once
 * a row's position reaches loadMoreThreshold.
 */
package transactionlist;

import actions.ActionDispatcher;

import androidx.recyclerview.widget.RecyclerView;

import diff.ItemDiffCallback;

import footerdelegate.FooterDelegate;

import headerdelegate.HeaderDelegate;

import itemdelegate.ItemDelegate;

import java.util.List;

import transactionlistcontent.LoadMore;

import xu.d_2;

public final class TransactionListAdapter extends d_2 {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(17);
    public Integer loadMoreThreshold;
    public final ActionDispatcher onLoadMore;

    public TransactionListAdapter(ActionDispatcher onLoadMore) {
        super(DIFF_CALLBACK, new xu.b[]{new HeaderDelegate(20), new ItemDelegate(onLoadMore, 1), new FooterDelegate(6)});
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        super.onBindViewHolder(holder, i, list);
        Integer num = this.loadMoreThreshold;
        if (num == null || i < num.intValue()) {
            return;
        }
        this.onLoadMore.invoke(LoadMore.INSTANCE);
    }
}
