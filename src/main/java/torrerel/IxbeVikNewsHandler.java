/*
 * Watches for the crypto wallet card scrolling into view on the accounts list and handles the
 * Hidden command by navigating. onViewCreated stores the list's RecyclerView and attaches a scroll
 * callback. onCreate starts a suspend block tied to the RESUMED state and adds an observer for
 * ON_DESTROY. setListener must supply the callback before any Shown event can be delivered.
 * reportVisibleItems scans the visible positions and sets the reported flag, so later scans emit
 * nothing while the flag stays true.
 */
package torrerel;

import accountslist.AccountsListView;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asserts.Asserts;

import kotlin.jvm.functions.Function1;

import lifecycleutils.LifecycleLaunch;

import navigation.AppRouter;

import newsblocks.NewsSuspendBlock;

import valvario.NewsContext;
import valvario.NewsLifecycleHandler;
import valvario.NewsMessageHandler;

import newsscope.NewsScope;

import ru.tinkoff.mb.accounts.list.items.accounts.items.torrerel.IxbeVikNewsHandler$onCreate$$inlined$doOnEvent$1;
import ru.tinkoff.mb.common.ui.base.mvvm.view.ui.MvvmFragment;
import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.TorreRelDirection;

import scrolling.ScrollCallback;

import twalletitems.CryptoWalletViewHolder;

public final class IxbeVikNewsHandler implements NewsLifecycleHandler, NewsMessageHandler {
    /**
     * Set in onViewCreated; while it is null, reportVisibleItems does nothing.
     */
    public RecyclerView recyclerView;
    /**
     * Receives the Shown event; set through setListener and may be null.
     */
    public Function1 listener;
    /**
     * Becomes true at the first qualifying check; after that no further Shown is emitted.
     */
    public boolean reported;
    public final AppRouter router;

    public IxbeVikNewsHandler(AppRouter router) {
        this.router = router;
    }

    // Reports the crypto wallet card once, when at least half of it is visible
    public final void reportVisibleItems() {
        RecyclerView.LayoutManager currentManager;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            currentManager = null;
        } else {
            currentManager = recyclerView.getLayoutManager();
        }
        // Only a LinearLayoutManager gives the first and last visible positions; with any other
        // manager, or with no list, nothing is reported.
        LinearLayoutManager layoutManager = currentManager instanceof LinearLayoutManager
                ? (LinearLayoutManager) currentManager : null;
        if (layoutManager != null) {
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            if (firstVisiblePosition <= lastVisiblePosition) {
                while (true) {
                    RecyclerView recyclerView2 = this.recyclerView;
                    if (recyclerView2 != null) {
                        RecyclerView.ViewHolder viewHolder = recyclerView2.findViewHolderForAdapterPosition(firstVisiblePosition);
                        if (viewHolder != null) {
                            View view = viewHolder.itemView;
                            double visiblePart = 0.0;
                            Rect rect = new Rect();
                            if (view.getLocalVisibleRect(rect)) {
                                // The visible share is a percent of the measured height, e.g. 120
                                // visible pixels of 200 give 60.0; a view with no visible rect
                                // stays at 0.
                                visiblePart = ((double) rect.height()) / ((double) view.getMeasuredHeight()) * 100.0;
                            }
                            // Only a CryptoWalletViewHolder that is at least 50 percent visible
                            // qualifies; the flag is set before the listener check, so a null
                            // listener still uses up the single report.
                            if (!this.reported && visiblePart >= 50.0 && (viewHolder instanceof CryptoWalletViewHolder)) {
                                this.reported = true;
                                Function1 listener = this.listener;
                                if (listener != null) {
                                    listener.invoke(new Shown(((CryptoWalletViewHolder) viewHolder).isBalanceMasked()));
                                }
                            }
                        }
                    }
                    // The check comes before the increment, so the last visible position is
                    // included.
                    if (firstVisiblePosition == lastVisiblePosition) {
                        return;
                    }
                    firstVisiblePosition++;
                }
            }
        }
    }

    @Override
    public final void onCreate(MvvmFragment mvvmFragment) {
        // Starts the news suspend block tied to the RESUMED state before registering the
        // ON_DESTROY observer.
        LifecycleLaunch.launchOnState(mvvmFragment, Lifecycle.State.RESUMED, new NewsSuspendBlock(this, null, 8));
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        IxbeVikNewsHandler$onCreate$$inlined$doOnEvent$1 observer = new IxbeVikNewsHandler$onCreate$$inlined$doOnEvent$1(event, mvvmFragment, this);
        mvvmFragment.getLifecycle().addObserver(observer);
    }

    @Override
    public final void onViewCreated(MvvmFragment mvvmFragment) {
        // Casts the fragment to AccountsListView; any other fragment type throws
        // ClassCastException.
        AccountsListView listView = (AccountsListView) mvvmFragment;
        RecyclerView recyclerView = listView.getRecyclerView();
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // The scroll callback is attached only when the list view supplied a RecyclerView.
            recyclerView.addOnScrollListener(new ScrollCallback(this, 1));
        }
    }

    @Override
    public final void setListener(NewsScope newsScope, Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final void handleCommand(NewsContext newsContext, Object object) {
        // A non-null Hidden command navigates to the direction; a null one goes to the
        // unexpected-state assertion.
        Hidden command = (Hidden) object;
        if (command != null) {
            TorreRelDirection direction = new TorreRelDirection();
            this.router.navigate(direction);
        } else {
            Asserts.unexpected();
        }
    }

    @Override
    public final void handleEvent(Fragment fragment, Object obj, Function1 function1) {
        Hidden command = (Hidden) obj;
    }
}
