/*
 * Drives the main list screen once its view exists. The constructor prepares two adapters, built
 * on first access, and a visibility tracker holding its callbacks and listeners. onViewReady then
 * registers the news result listener, wires click, refresh and inset handlers, and collects the
 * store's state and news. It also builds a collapsing-header scroll listener from dimension
 * resources, attaches both adapters and the tracker to their recycler views, and adds a lifecycle
 * observer last. Every step reads the store and the binding through ScreenDelegate, so both must
 * be available when onViewReady runs.
 */
package tkn;

import mainlistcore.MainListRouter;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ellera.Dimens;

import collapsingheader.CollapsingHeaderScrollListener;

import collectionutil.ArrayUtils;
import collectionutil.ListUtils;

import decorations.SpacingDecoration;

import defaults.DefaultValueFactory;

import belnolin.BelnoLin;

import insetscompat.InsetsCompat;
import insetscompat.ViewRegistry;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazyinit.LazyFactory;

import bririnia.DelegateObserver;

import mainlistdeps.MainListDependencies;

import mainlistui.PresenterCallback;

import openbanking.OpenBankingNewsResult;

import resultholder.PendingResultHolder;

import results.ResultKey;
import results.ResultListeners;

import ru.tinkoff.core.components.uikit.swiperefresh.UiKitSwipeRefreshLayout;
import ru.tinkoff.mb.feature.ai.common.ui.views.LockableNestedScrollView;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaFragmentMainListBinding;

import screendelegate.ScreenDelegate;

import scrollcallbacks.ScrollCallback;

import trackerlisteners.TrackerLayoutListener;
import trackerlisteners.TrackerScrollListener;

import units.Units;

import visibility.VisibilityTracker;

public final class MainListPresenter extends ScreenDelegate {
    public final MainListDependencies model;
    /**
     * Holds a pending result, which onViewReady clears after it registers the news result
     * listener.
     */
    public final PendingResultHolder resultHolder;
    public final Lazy emptyLazy;
    /**
     * Built by MainListAdapterFactory type 0 on the first getValue, which happens when onViewReady
     * sets the top block's adapter.
     */
    public final Lazy primaryAdapter;
    /**
     * Built the same way by type 1 when the list block's adapter is set.
     */
    public final Lazy secondaryAdapter;
    /**
     * Tracks the list block's recycler view. The constructor fills its fields; onViewReady sets
     * trackedView and registers its listeners.
     */
    public final VisibilityTracker scrollHandler;

    public MainListPresenter(MainListDependencies model, PendingResultHolder resultHolder) {
        this.model = model;
        this.resultHolder = resultHolder;
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(13);
        // NONE skips locking, so each lazy value must first be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.emptyLazy = LazyFactory.lazy(mode, defaultValueFactory);
        this.primaryAdapter = LazyFactory.lazy(mode, new MainListAdapterFactory(this, 0));
        this.secondaryAdapter = LazyFactory.lazy(mode, new MainListAdapterFactory(this, 1));
        // PresenterCallback type 1 serves visibility, while type 0 becomes the result listener in
        // onViewReady.
        PresenterCallback visibilityCallback = new PresenterCallback(this, 1);
        ScrollCallback scrollCallback = new ScrollCallback(this, 11);
        VisibilityTracker tracker = new VisibilityTracker();
        tracker.visibilityCallback = visibilityCallback;
        tracker.scrollCallback = scrollCallback;
        tracker.visibleRect = new Rect();
        // Both listeners receive the tracker, so the tracker must exist before they are built.
        // They are only created here and are registered on the view tree in onViewReady.
        tracker.scrollListener = new TrackerScrollListener(tracker, 12);
        tracker.layoutListener = new TrackerLayoutListener(tracker, 17);
        this.scrollHandler = tracker;
    }

    /**
     * Each call adds another item decoration to both recycler views and another lifecycle
     * observer, so repeated calls stack them.
     */
    @Override // screendelegate.ScreenDelegate
    public final void onViewReady() {
        MainListRouter router = this.model.router;
        // The news result listener is stored under a ResultKey built from OpenBankingNewsResult
        // and a fixed key string, with false as the third argument.
        ResultListeners resultListeners = ((MainListStore) getStore()).navigation.resultListeners;
        PresenterCallback responseListener = new PresenterCallback(this, 0);
        ResultKey resultKey = new ResultKey(OpenBankingNewsResult.class, "ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.list.tea.openbanking.WelneVelOpenBankingNewsHandler.RESULT_KEY_OPEN_BANKING", false);
        resultListeners.listeners.put(resultKey, responseListener);
        Unit unit = Unit.INSTANCE;
        // The pending result is dropped only after the listener above is in place.
        this.resultHolder.pending = null;
        ((FaFragmentMainListBinding) getBinding()).emptyBlock.actions.button.setOnClickListener(new MainListClickListener(this, 2));
        ((FaFragmentMainListBinding) getBinding()).headerBlock.actions.button.setOnClickListener(new MainListClickListener(this, 3));
        // State goes to MainListFlowCollector type 0 and, on the next line, news goes to type 1;
        // both pass this presenter as the second argument.
        BelnoLin.collectOn(((MainListStore) getStore()).state, this, new MainListFlowCollector(this, null, 0));
        BelnoLin.collectOn(((MainListStore) getStore()).news, this, new MainListFlowCollector(this, null, 1));
        ((FaFragmentMainListBinding) getBinding()).toolbar.setNavigationOnClickListener(new MainListClickListener(this, 1));
        // Resources come from the binding root's context; getDimension returns each threshold
        // below as a float in pixels.
        Resources resources = ((FaFragmentMainListBinding) getBinding()).getRoot().getContext().getResources();
        // Of the five view lists given to the header listener, four are empty; only
        // collapsedToCollapseStart holds a view, the header block root.
        List collapsedShadowToAlpha = ListUtils.emptyList();
        List collapsedToExpand = ListUtils.emptyList();
        List expandedOuterToExpand = ListUtils.emptyList();
        ListUtils.emptyList();
        List expandedShadowToAlpha = ListUtils.emptyList();
        // These values reach the header listener by position, not by name. For example,
        // collapsedShadowToAlphaStart holds the expanded container alpha scroll length, so match
        // each read to its slot in the constructor call.
        float alphaScrollStart = resources.getDimension(Dimens.default_expanded_content_alpha_scroll_start);
        float alphaScrollLength = resources.getDimension(Dimens.default_expanded_content_alpha_scroll_length);
        float collapsedShadowToAlphaStart = resources.getDimension(Dimens.default_expanded_container_alpha_scroll_length);
        float collapsedToExpandStart = resources.getDimension(Dimens.default_collapsed_container_alpha_scroll_start);
        float alphaScrollLength2 = resources.getDimension(Dimens.default_collapsed_container_alpha_scroll_length);
        float collapsedTitleToExpandStart = resources.getDimension(Dimens.default_collapsed_content_alpha_scroll_start);
        float alphaScrollLength3 = resources.getDimension(Dimens.default_early_collapsed_content_alpha_scroll_start);
        float collapsedShadowToAlphaStart2 = resources.getDimension(Dimens.default_collapsed_content_alpha_scroll_length);
        float alphaScrollLength4 = resources.getDimension(Dimens.default_early_collapsed_content_alpha_scroll_length);
        float length = resources.getDimension(Dimens.default_collapsed_content_translation_y);
        resources.getDimension(Dimens.default_collapsed_content_translation_scroll_start);
        resources.getDimension(Dimens.default_collapsed_content_translation_scroll_length);
        float maxAnimationScroll = resources.getDimension(Dimens.default_max_animation_scroll);
        List collapsedToCollapseStart = ArrayUtils.toList(new View[]{((FaFragmentMainListBinding) getBinding()).headerBlock.root});
        // Five lists come first, then eleven floats in the order they are read above, from
        // alphaScrollStart to maxAnimationScroll.
        CollapsingHeaderScrollListener scrollListener = new CollapsingHeaderScrollListener(collapsedShadowToAlpha, collapsedToExpand, expandedOuterToExpand, collapsedToCollapseStart, expandedShadowToAlpha, alphaScrollStart, alphaScrollLength, collapsedShadowToAlphaStart, collapsedToExpandStart, alphaScrollLength2, collapsedTitleToExpandStart, alphaScrollLength3, collapsedShadowToAlphaStart2, alphaScrollLength4, length, maxAnimationScroll);
        LockableNestedScrollView nsvRoot = ((FaFragmentMainListBinding) getBinding()).scrollView;
        nsvRoot.getScrollX();
        // Applies the current scrollY, with 0 as the third argument, before the listener is
        // registered, so the starting offset is handled before any scroll event.
        scrollListener.applyScroll(nsvRoot, nsvRoot.getScrollY(), 0);
        nsvRoot.setOnScrollChangeListener(scrollListener);
        ((FaFragmentMainListBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new MainListWindowListener(this));
        ((FaFragmentMainListBinding) getBinding()).errorBlock.closeButton.setOnClickListener(new MainListClickListener(this, 0));
        // A second MainListWindowListener, separate from the refresh one above, handles window
        // insets on the swipe layout.
        UiKitSwipeRefreshLayout uiKitSwipeRefreshLayout = ((FaFragmentMainListBinding) getBinding()).swipeRefreshLayout;
        MainListWindowListener insetsListener = new MainListWindowListener(this);
        WeakHashMap viewTags = ViewRegistry.tags;
        InsetsCompat.setInsetsListener(uiKitSwipeRefreshLayout, insetsListener);
        // Both recycler views get an identical decoration: 20 dp converted to pixels first, then
        // three zeros, then 30.
        SpacingDecoration advertAdapterDecoration = new SpacingDecoration(Units.dpToPx(this, 20.0f), 0, 0, 0, 30);
        ((FaFragmentMainListBinding) getBinding()).topBlock.recyclerView.setAdapter((MainListPrimaryAdapter) this.primaryAdapter.getValue());
        // The lazy getValue on the line above creates the top block's adapter;
        // LinearLayoutManager(context) lays items out vertically.
        RecyclerView recyclerView = ((FaFragmentMainListBinding) getBinding()).topBlock.recyclerView;
        ((FaFragmentMainListBinding) getBinding()).getRoot().getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(((FaFragmentMainListBinding) getBinding()).getRoot().getContext()));
        ((FaFragmentMainListBinding) getBinding()).topBlock.recyclerView.addItemDecoration(advertAdapterDecoration);
        SpacingDecoration filterAdapterDecoration = new SpacingDecoration(Units.dpToPx(this, 20.0f), 0, 0, 0, 30);
        ((FaFragmentMainListBinding) getBinding()).listBlock.recyclerView.setAdapter((MainListSecondaryAdapter) this.secondaryAdapter.getValue());
        // The list block gets the same setup, with the secondary adapter and its own decoration
        // instance.
        RecyclerView recyclerView2 = ((FaFragmentMainListBinding) getBinding()).listBlock.recyclerView;
        ((FaFragmentMainListBinding) getBinding()).getRoot().getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(((FaFragmentMainListBinding) getBinding()).getRoot().getContext()));
        ((FaFragmentMainListBinding) getBinding()).listBlock.recyclerView.addItemDecoration(filterAdapterDecoration);
        // The casts rely on the constructor having stored a TrackerScrollListener and a
        // TrackerLayoutListener in the tracker; trackedView is set before either listener is
        // registered.
        RecyclerView rvList = ((FaFragmentMainListBinding) getBinding()).listBlock.recyclerView;
        VisibilityTracker tracker = this.scrollHandler;
        tracker.trackedView = rvList;
        rvList.getViewTreeObserver().addOnScrollChangedListener((TrackerScrollListener) tracker.scrollListener);
        rvList.getViewTreeObserver().addOnGlobalLayoutListener((TrackerLayoutListener) tracker.layoutListener);
        // Added last, after every view, adapter and listener is in place.
        getLifecycle().addObserver(new DelegateObserver(this, 18));
    }
}
