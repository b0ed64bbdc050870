/*
 * Applies a TransactionListScreenState to the main fragment binding. It switches between skeleton
 * and list, sets the swipe-refresh spinner and whether pulling is allowed, and resets the
 * adapter's items and load-more threshold. For Placeholder content it draws a message as a
 * recycler item decoration. The decoration field carries the decoration added by an earlier render
 * so the next render can remove it before adding a new one or clearing. invoke lets the renderer
 * be passed wherever a one-argument Kotlin function is expected.
 */
package transactionlist;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import decoration.MessageDecoration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import references.BoundGetterReference;

import ru.tinkoff.mb.feature.invest.transaction.list.ui.databinding.InvestTransactionListMainFragmentBinding;
import ru.tinkoff.mb.feature.invest.transaction.list.ui.databinding.InvestTransactionListMainFragmentContentBinding;
import ru.tinkoff.mb.feature.invest.transaction.list.ui.databinding.InvestTransactionListMainSkeletonBinding;

import transactionlistcontent.ContentState;
import transactionlistcontent.Loaded;
import transactionlistcontent.Loading;
import transactionlistcontent.Placeholder;

import transactionlistscreen.TransactionListScreenState;

public final class TransactionListStateRenderer implements Function1 {

    /**
     * Decoration added by a Placeholder render, kept so that a later render can remove it from the
     * recycler.
     */
    public MessageDecoration decoration;
    public final InvestTransactionListMainFragmentBinding binding;
    public final TransactionListAdapter transactionListAdapter;

    public TransactionListStateRenderer(InvestTransactionListMainFragmentBinding binding, TransactionListAdapter adapter) {
        this.binding = binding;
        this.transactionListAdapter = adapter;
    }

    public final void render(TransactionListScreenState state) {
        InvestTransactionListMainFragmentBinding binding = this.binding;
        View root = binding.root;
        InvestTransactionListMainFragmentContentBinding content = binding.content;
        InvestTransactionListMainSkeletonBinding skeleton = content.skeleton;
        ContentState contentState = state.content;
        boolean isLoading = contentState instanceof Loading;
        View list = content.recyclerView;
        if (isLoading) {
            // Only Loading shows the skeleton; every other
            // state shows the list.
            list.setVisibility(View.GONE);
            skeleton.root.setVisibility(View.VISIBLE);
        } else {
            list.setVisibility(View.VISIBLE);
            skeleton.root.setVisibility(View.GONE);
        }
        SwipeRefreshLayout swipeRefreshLayout = content.swipeRefresh;
        boolean isLoaded = contentState instanceof Loaded;
        // Only Loaded and Placeholder carry an isRefreshing flag; any other state, such as
        // Loading, stops the spinner.
        swipeRefreshLayout.setRefreshing(isLoaded ? ((Loaded) contentState).isRefreshing : contentState instanceof Placeholder ? ((Placeholder) contentState).isRefreshing : false);
        // Pull to refresh is allowed only for Loaded and Placeholder and is off for any other
        // state.
        swipeRefreshLayout.setEnabled(isLoaded || contentState instanceof Placeholder);
        TransactionListAdapter adapter = this.transactionListAdapter;
        if (isLoaded) {
            List items = ((Loaded) contentState).items;
            // A threshold of 0 makes the adapter dispatch LoadMore on every bind; the null set in
            // the other branch stops it.
            adapter.loadMoreThreshold = 0;
            adapter.b(items);
        } else {
            List items = CollectionsKt.emptyList();
            adapter.loadMoreThreshold = null;
            adapter.b(items);
        }
        if (contentState instanceof Placeholder) {
            adapter.b(CollectionsKt.emptyList());
            // Removing the old decoration before adding a new one keeps the renderer from stacking
            // several messages over the list.
            MessageDecoration previous = this.decoration;
            if (previous != null) {
                content.recyclerView.removeItemDecoration(previous);
            }
            CharSequence message = ((Placeholder) contentState).message;
            // With a null message nothing is added, so the list stays empty with no message drawn.
            if (message != null) {
                // Falls back to the screen height while the root view is not laid out yet.
                MessageDecoration messageDecoration = new MessageDecoration(root.getBottom() == 0
                        ? root.getContext().getResources().getDisplayMetrics().heightPixels : root.getBottom(), message,
                        new BoundGetterReference(0, this, TransactionListStateRenderer.class, "getListAbsoluteTop", "getListAbsoluteTop()I", 0, 10), 1);
                content.recyclerView.addItemDecoration(messageDecoration);
                this.decoration = messageDecoration;
            }
            // Returning here skips the clearing below, so the new decoration stays attached until
            // a later render removes it.
            return;
        }
        // Every non-Placeholder state drops the message decoration from the recycler and forgets
        // it.
        MessageDecoration previous = this.decoration;
        if (previous != null) {
            content.recyclerView.removeItemDecoration(previous);
        }
        this.decoration = null;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TransactionListScreenState fails the cast with
        // ClassCastException.
        render((TransactionListScreenState) obj);
        return Unit.INSTANCE;
    }
}
