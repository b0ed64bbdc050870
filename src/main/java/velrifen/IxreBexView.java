/*
 * Screen view that sets up two RecyclerViews, a list and a grid, and links them to a details
 * store. Item delegates and both adapters are built lazily through DetailsFactory on first use,
 * and both adapters share one delegate list. onBind configures scrolling, layout and spacing for
 * each list. It then maps header and content state keys to renderers and binds them, a news
 * handler and argument values to the store. Last, it ties the store to the lifecycle and applies
 * window insets.
 */
package velrifen;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import args.ArgsProvider;
import args.DefaultArgsProvider;

import collectionutils.Lists;

import decorationrules.SpacingRule;

import decorations.ScrollDecoration;

import delegation.PropertyDelegate;

import features.Feature;

import gridlookups.GridSpanLookup;

import headerstate.HeaderState;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kidsgrid.KidsGridAdapter;
import kidsgrid.KidsSpacingRule;

import kidslist.KidsContentRenderer;
import kidslist.KidsContentState;
import kidslist.KidsListAdapter;
import kidslist.KidsListSpanLookup;

import kidsresources.KidsDimens;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;

import util.Lazies;

import valtalor.LifecycleBinder;

import listeners.NavigationClickListener;

import listinsets.ListInsets;

import maputils.Maps;

import providersets.DelegateProviderSet;

import recyclerutils.RecyclerViews;

import kotlin.reflect.KProperty;

import refs.MethodRef;

import renderers.HeaderRenderer;

import routing.Router;

import ru.tinkoff.mb.feature.account.details.kids.imported.ui.databinding.DorlaTixImportedUiFragmentBinding;
import ru.tinkoff.mb.feature.account.details.kids.imported.ui.presentation.details.store.IxreBexViewBindingAdapter$initRecyclerView$2$1;

import scrollhelpers.ScrollBehaviors;

import scrolling.ScrollBehavior;

import spacing.SpacingDecoration;

import storebinding.StoreBinder;

import stores.Store;

import toolbarinsets.ToolbarInsets;

import viewbase.StoreBoundView;

public final class IxreBexView extends StoreBoundView {
    public final Feature feature;
    public final DelegateProviderSet components;
    public final Router router;
    public final ArgsProvider argsProvider;
    /**
     * The first read of any of these three lazies runs DetailsFactory variant 0 and so calls
     * store(). NONE mode does no locking, so each value should be read from one thread only.
     */
    public final Lazy items = Lazies.lazy(LazyThreadSafetyMode.NONE, new DetailsFactory(this, 0));
    public final Lazy gridAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new DetailsFactory(this, 1));
    public final Lazy listAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new DetailsFactory(this, 2));

    public IxreBexView(Feature feature, DelegateProviderSet components, Router router, ArgsProvider argsProvider) {
        this.feature = feature;
        this.components = components;
        this.router = router;
        this.argsProvider = argsProvider;
    }

    @Override // StoreBoundView
    public final void onBind() {
        ((DorlaTixImportedUiFragmentBinding) binding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 22));
        RecyclerView recyclerView = ((DorlaTixImportedUiFragmentBinding) binding()).listRecycler;
        // The same decoration is registered on the recycler and handed to the scroll behavior, so
        // both act on one instance linked to the toolbar.
        ScrollDecoration scrollDecoration = new ScrollDecoration(recyclerView);
        recyclerView.addItemDecoration(scrollDecoration);
        ScrollBehavior scrollBehavior = new ScrollBehavior();
        ScrollBehaviors.setToolbar(scrollBehavior, ((DorlaTixImportedUiFragmentBinding) binding()).toolbar);
        ScrollBehaviors.setDecoration(scrollBehavior, scrollDecoration);
        ScrollBehaviors.attach(recyclerView, scrollBehavior);
        recyclerView.setHasFixedSize(true);
        // Reading the list adapter here builds it, and the shared delegates with it, if they are
        // not yet built.
        recyclerView.setAdapter((KidsListAdapter) this.listAdapter.getValue());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        // The span lookup is stored in v4 and gets the same list adapter, so span sizes follow
        // that adapter's items within the two columns.
        gridLayoutManager.v4 = new KidsListSpanLookup(recyclerView.getContext(), (KidsListAdapter) this.listAdapter.getValue());
        recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerViews.configure(recyclerView);
        // The grid recycler repeats the list's scroll setup with its own decoration and behavior,
        // but it shares the toolbar.
        RecyclerView recyclerView2 = ((DorlaTixImportedUiFragmentBinding) binding()).gridRecycler;
        ScrollDecoration scrollDecoration2 = new ScrollDecoration(recyclerView2);
        recyclerView2.addItemDecoration(scrollDecoration2);
        ScrollBehavior scrollBehavior2 = new ScrollBehavior();
        ScrollBehaviors.setToolbar(scrollBehavior2, ((DorlaTixImportedUiFragmentBinding) binding()).toolbar);
        ScrollBehaviors.setDecoration(scrollBehavior2, scrollDecoration2);
        ScrollBehaviors.attach(recyclerView2, scrollBehavior2);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setAdapter((KidsGridAdapter) this.gridAdapter.getValue());
        // A GridLayoutManager subclass with two spans is used here, and its span lookup reads the
        // grid adapter.
        GridLayoutManager gridLayoutManager2 = new IxreBexViewBindingAdapter$initRecyclerView$2$1(2);
        gridLayoutManager2.v4 = new GridSpanLookup((KidsGridAdapter) this.gridAdapter.getValue());
        recyclerView2.setLayoutManager(gridLayoutManager2);
        Context context2 = recyclerView2.getContext();
        // The paddings are read once in pixels and reused across the three decorations below.
        int dimensionPixelSize = context2.getResources().getDimensionPixelSize(KidsDimens.account_details_kids_imported_ui_half_width_outer_size_padding);
        int dimensionPixelSize2 = context2.getResources().getDimensionPixelSize(KidsDimens.account_details_kids_imported_ui_half_width_inner_size_padding);
        int dimensionPixelSize3 = context2.getResources().getDimensionPixelSize(KidsDimens.account_details_kids_imported_ui_full_width_horizontal_padding);
        int dimensionPixelSize4 = context2.getResources().getDimensionPixelSize(KidsDimens.account_details_kids_imported_ui_vertical_padding);
        SpacingDecoration[] spacingDecorations = new SpacingDecoration[3];
        SpacingRule spacingRule = new SpacingRule(28);
        // The first decoration puts the full-width horizontal padding in its first and third slots
        // and the vertical padding in its second and fourth. Each decoration's rule decides which
        // items it applies to.
        spacingDecorations[0] = new SpacingDecoration(dimensionPixelSize3, dimensionPixelSize4, dimensionPixelSize3, dimensionPixelSize4, spacingRule);
        // The second and third decorations get the outer and inner half-width paddings in swapped
        // slots, so they mirror each other.
        spacingDecorations[1] = new SpacingDecoration(dimensionPixelSize, dimensionPixelSize4, dimensionPixelSize2, dimensionPixelSize4, new SpacingRule(29));
        spacingDecorations[2] = new SpacingDecoration(dimensionPixelSize2, dimensionPixelSize4, dimensionPixelSize, dimensionPixelSize4, new KidsSpacingRule(0));
        // The decorations are added in array order after the scroll decoration.
        Iterator it = ((Iterable) Lists.listOf(spacingDecorations)).iterator();
        while (it.hasNext()) {
            recyclerView2.addItemDecoration((RecyclerView.ItemDecoration) it.next());
        }
        RecyclerViews.configure(recyclerView2);
        // The root view's context is cast to Activity, so the binding must be inflated in an
        // Activity context or this line throws ClassCastException.
        Pair headerPair = TuplesKt.to(HeaderState.KEY, new HeaderRenderer((DorlaTixImportedUiFragmentBinding) binding(), (Activity) ((DorlaTixImportedUiFragmentBinding) binding()).root.getContext()));
        DorlaTixImportedUiFragmentBinding contentBinding = (DorlaTixImportedUiFragmentBinding) binding();
        KidsGridAdapter gridAdapterValue = (KidsGridAdapter) this.gridAdapter.getValue();
        KidsListAdapter listAdapterValue = (KidsListAdapter) this.listAdapter.getValue();
        IxreBexStore detailsStore = (IxreBexStore) store();
        PropertyDelegate pendingText = detailsStore.pendingTextDelegate;
        KProperty[] properties = IxreBexStore.delegatedProperties;
        // The text is handed to the content renderer for this bind only; a later onBind reads null
        // unless the store property is set again.
        String text = (String) pendingText.getValue(detailsStore, properties[0]);
        // The text is consumed once: it is cleared right after being read.
        pendingText.setValue(properties[0], detailsStore, null);
        Pair contentPair = TuplesKt.to(KidsContentState.KEY, new KidsContentRenderer(contentBinding, gridAdapterValue, listAdapterValue, text));
        // The linked map keeps the header entry before the content entry, in insertion order.
        LinkedHashMap linkedHashMap = Maps.linkedMapOf(new Pair[]{headerPair, contentPair});
        // Renderers are looked up by state key, and news from the store goes to handleNews through
        // the method reference. The args provider must be a DefaultArgsProvider, or the cast
        // throws.
        StoreBinder.bind((Store) store(), this, linkedHashMap, new MethodRef(1, this, IxreBexView.class, "handleNews", "handleNews(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsNews;)V", 0, 10), ((DefaultArgsProvider) this.argsProvider).value);
        // Links the store to this view's lifecycle registry, together with the feature.
        LifecycleBinder.bind((Store) store(), (LifecycleRegistry) getLifecycle(), this.feature);
        // Insets are applied to the toolbar and to both recyclers once their setup is done.
        ToolbarInsets.apply(((DorlaTixImportedUiFragmentBinding) binding()).toolbar);
        ListInsets.apply(((DorlaTixImportedUiFragmentBinding) binding()).listRecycler);
        ListInsets.apply(((DorlaTixImportedUiFragmentBinding) binding()).gridRecycler);
    }
}
