/*
 * Sets up a screen with two RecyclerViews, one full width and one half width, whose adapters share
 * a single delegate list built from the delegate source. setupViews gives each list a section
 * decoration, a toolbar scroll binding, its adapter and a grid layout, and adds column padding to
 * the half-width list. It then binds the store to a header renderer, a lists renderer and a news
 * handler, ties the store to the lifecycle and applies window insets. The three lazies are created
 * in the constructor but built only on first use inside setupViews, which needs binding() and
 * store() to be available.
 */
package velrifen;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import collectionutils.Lists;

import maps.BelleNix;

import lazyinit.LazyFactory;

import properties.ArgumentProperty;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.LinkedHashMap;

import recyclerviews.RecyclerViews;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;

import scrollsync.ScrollCoordinator;

import ru.tinkoff.mb.feature.account.details.kids.ui.databinding.DorlaTixUiRootFragmentBinding;
import ru.tinkoff.mb.feature.account.details.kids.ui.presentation.details.store.MbGridLayoutManager;

import storebinder.StoreBinder;

import rendering.StoreRendering;

public final class VelriFenScreen extends screens.BaseScreen {
    public final featurestore.FeatureStore featureStore;
    public final Lazy fullWidthAdapter$delegate;
    public final Lazy halfWidthAdapter$delegate;
    public final Lazy items$delegate;
    public final renderconfig.RenderConfig config;
    public final StoreBinder storeBinder;
    public final delegatesources.DelegateSource delegateSource;

    public VelriFenScreen(StoreBinder storeBinder, featurestore.FeatureStore featureStore,
            delegatesources.DelegateSource delegateSource, renderconfig.RenderConfig config) {
        this.storeBinder = storeBinder;
        this.featureStore = featureStore;
        this.delegateSource = delegateSource;
        this.config = config;
        VelriFenLazyProvider itemsFactory = new VelriFenLazyProvider(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // All three lazies use NONE, so they are unsynchronized and must be read only from the
        // thread that sets up the views.
        this.items$delegate = LazyFactory.lazy(mode, itemsFactory);
        this.halfWidthAdapter$delegate = LazyFactory.lazy(mode, new VelriFenLazyProvider(this, 1));
        // Building either adapter reads items$delegate, so whichever adapter is built first also
        // builds the item delegates.
        this.fullWidthAdapter$delegate = LazyFactory.lazy(mode, new VelriFenLazyProvider(this, 2));
    }

    @Override
    public final void setupViews() {
        ((DorlaTixUiRootFragmentBinding) binding()).toolbar
                .setNavigationOnClickListener(new clicks.NavigationClickListener(this, 12));
        RecyclerView fullWidthList = ((DorlaTixUiRootFragmentBinding) binding()).fullWidthList;
        decorations.SectionDecoration fullWidthDecoration = new decorations.SectionDecoration(fullWidthList);
        fullWidthList.addItemDecoration(fullWidthDecoration);
        // Each list gets its own ScrollCoordinator, which links that list's scrolling to its
        // section decoration and to the toolbar; both coordinators bind the same toolbar.
        ScrollCoordinator fullWidthScroll = new ScrollCoordinator();
        scrolling.ScrollBindings.bindToolbar(fullWidthScroll, ((DorlaTixUiRootFragmentBinding) binding()).toolbar);
        scrolling.ScrollBindings.bindDecoration(fullWidthScroll, fullWidthDecoration);
        scrolling.ScrollBindings.bindRecycler(fullWidthList, fullWidthScroll);
        fullWidthList.setHasFixedSize(true);
        Lazy fullWidthLazy = fullWidthAdapter$delegate;
        // The first getValue builds the full-width adapter, and later calls return that same
        // instance, so the span lookup and the renderer use the adapter that is attached here.
        fullWidthList.setAdapter((fullwidth.FullWidthAdapter) fullWidthLazy.getValue());
        fullWidthList.getContext();
        GridLayoutManager fullWidthManager = new MbGridLayoutManager(true);
        fullwidth.FullWidthAdapter fullWidthAdapter = (fullwidth.FullWidthAdapter) fullWidthLazy.getValue();
        // The span lookup is built from the same adapter instance that was just attached to this
        // list.
        fullWidthManager.v4 = new spans.AdapterSpanSizeLookup(fullWidthAdapter);
        fullWidthList.setLayoutManager(fullWidthManager);
        RecyclerViews.applyDefaults(fullWidthList);
        // This array is filled below with three padding decorations, each with its own item
        // predicate, and they are added to the half-width list after its section decoration.
        spacing.PaddingDecoration[] paddings = new spacing.PaddingDecoration[3];
        RecyclerView halfWidthList = ((DorlaTixUiRootFragmentBinding) binding()).halfWidthList;
        decorations.SectionDecoration halfWidthDecoration = new decorations.SectionDecoration(halfWidthList);
        halfWidthList.addItemDecoration(halfWidthDecoration);
        ScrollCoordinator halfWidthScroll = new ScrollCoordinator();
        scrolling.ScrollBindings.bindToolbar(halfWidthScroll, ((DorlaTixUiRootFragmentBinding) binding()).toolbar);
        scrolling.ScrollBindings.bindDecoration(halfWidthScroll, halfWidthDecoration);
        scrolling.ScrollBindings.bindRecycler(halfWidthList, halfWidthScroll);
        halfWidthList.setHasFixedSize(true);
        Lazy halfWidthLazy = halfWidthAdapter$delegate;
        halfWidthList.setAdapter((halfwidth.HalfWidthAdapter) halfWidthLazy.getValue());
        halfWidthList.getContext();
        GridLayoutManager halfWidthManager = new MbGridLayoutManager(false);
        halfwidth.HalfWidthAdapter halfWidthAdapter = (halfwidth.HalfWidthAdapter) halfWidthLazy.getValue();
        halfWidthManager.v4 = new spans.AdapterSpanSizeLookup(halfWidthAdapter);
        halfWidthList.setLayoutManager(halfWidthManager);
        RecyclerViews.applyDefaults(halfWidthList);
        Context context = halfWidthList.getContext();
        // getDimensionPixelSize gives each of the four sizes as whole pixels from the half-width
        // list's resources.
        int outerPadding = context.getResources()
                .getDimensionPixelSize(garlelin.Dimens.account_details_kids_ui_half_width_outer_size_padding);
        int innerPadding = context.getResources()
                .getDimensionPixelSize(garlelin.Dimens.account_details_kids_ui_half_width_inner_size_padding);
        int fullWidthHorizontalPadding = context.getResources()
                .getDimensionPixelSize(garlelin.Dimens.account_details_kids_ui_full_width_horizontal_padding);
        int verticalPadding = context.getResources()
                .getDimensionPixelSize(garlelin.Dimens.account_details_kids_ui_vertical_padding);
        itempredicates.ItemPredicate fullWidthItems = new itempredicates.ItemPredicate(17);
        paddings[0] = new spacing.PaddingDecoration(fullWidthHorizontalPadding, verticalPadding,
                fullWidthHorizontalPadding, verticalPadding, fullWidthItems);
        itempredicates.ItemPredicate startColumnItems = new itempredicates.ItemPredicate(18);
        // The start and end column decorations swap outer and inner padding in their first and
        // third arguments: with outer 16 and inner 8, one gets (16, 8) and the other (8, 16),
        // while the full-width decoration uses the same horizontal value in both places.
        paddings[1] = new spacing.PaddingDecoration(outerPadding, verticalPadding, innerPadding, verticalPadding,
                startColumnItems);
        itempredicates.ItemPredicate endColumnItems = new itempredicates.ItemPredicate(19);
        paddings[2] = new spacing.PaddingDecoration(innerPadding, verticalPadding, outerPadding, verticalPadding,
                endColumnItems);
        for (Iterator iterator = ((Iterable) Lists.listOf(paddings)).iterator(); iterator.hasNext();) {
            RecyclerView.ItemDecoration decoration = (RecyclerView.ItemDecoration) iterator.next();
            halfWidthList.addItemDecoration(decoration);
        }
        Pair[] renderers = new Pair[2];
        DorlaTixUiRootFragmentBinding headerBinding = (DorlaTixUiRootFragmentBinding) binding();
        Context rootContext = ((DorlaTixUiRootFragmentBinding) binding()).root.getContext();
        // getClass() throws only on a null context. The cast after it needs the root view's
        // context to be an Activity itself, and a wrapped context fails with ClassCastException.
        rootContext.getClass();
        Activity activity = (Activity) rootContext;
        headerrendering.HeaderRenderer headerRenderer = new headerrendering.HeaderRenderer(headerBinding, activity);
        renderers[0] = TuplesKt.to(headersection.HeaderSection.KEY, headerRenderer);
        DorlaTixUiRootFragmentBinding listsBinding = (DorlaTixUiRootFragmentBinding) binding();
        halfwidth.HalfWidthAdapter halfWidthListAdapter = (halfwidth.HalfWidthAdapter) halfWidthLazy.getValue();
        fullwidth.FullWidthAdapter fullWidthListAdapter = (fullwidth.FullWidthAdapter) fullWidthLazy.getValue();
        VelriFenStore detailsStore = (VelriFenStore) store();
        ArgumentProperty pendingProperty = detailsStore.pendingValue;
        KProperty[] storeProperties = VelriFenStore.PROPERTIES;
        // The pending value is consumed once: read, then cleared.
        String pendingValue = (String) pendingProperty.getValue(detailsStore, storeProperties[0]);
        pendingProperty.setValue(storeProperties[0], detailsStore, null);
        // The lists renderer gets the value read just before it was cleared, so a later setupViews
        // on the same store passes null.
        fullwidth.ListsRenderer listsRenderer = new fullwidth.ListsRenderer(listsBinding, halfWidthListAdapter,
                fullWidthListAdapter, pendingValue);
        renderers[1] = TuplesKt.to(fullwidth.ListsSection.KEY, listsRenderer);
        // LinkedHashMap keeps insertion order, so the header renderer comes before the lists
        // renderer in the map.
        LinkedHashMap map = BelleNix.of(renderers);
        // Binds the store to this screen with the section renderers, a bound reference to
        // handleNews for news, and the config's settings; the config must be a RenderConfigImpl or
        // this cast fails.
        StoreRendering.bind((stores.ObservableStore) store(), this, map,
                new zenmetix.BoundFunctionReference(1, this, VelriFenScreen.class, "handleNews",
                "handleNews(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsNews;)V", 0, 7),
                ((renderconfig.RenderConfigImpl) config).settings);
        stores.ObservableStore observableStore = (stores.ObservableStore) store();
        Lifecycle lifecycle = getLifecycle();
        StoreBinder binder = storeBinder;
        // This binding needs getLifecycle() to return a LifecycleRegistry, and it passes on the
        // storeBinder given to the constructor.
        valtalor.StoreLifecycle.bind(observableStore, (LifecycleRegistry) lifecycle, binder);
        // Insets are applied to the four views in the first list, while the second list names only
        // the two RecyclerViews.
        insets.InsetsHelper.apply(binding(),
                Lists.listOf(new View[]{((DorlaTixUiRootFragmentBinding) binding()).fullWidthList,
                ((DorlaTixUiRootFragmentBinding) binding()).halfWidthList,
                ((DorlaTixUiRootFragmentBinding) binding()).toolbar,
                ((DorlaTixUiRootFragmentBinding) binding()).content}),
                Lists.listOf(new RecyclerView[]{((DorlaTixUiRootFragmentBinding) binding()).fullWidthList,
                ((DorlaTixUiRootFragmentBinding) binding()).halfWidthList}));
    }
}
