/*
 * Binds the installment details fragment's views to its store. The constructor only registers
 * three unsynchronized lazies for the state, the summary adapter and the details adapter. setup
 * forces them while it wires the toolbar, two two-column RecyclerViews with span lookups and
 * spacing decorations, news renderers keyed by news type, the store binding and lifecycle
 * observers. DetailsNewsHandler receives the same adapter instances that are attached to the
 * lists, so content news reaches what is on screen.
 */
package welrizo;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import bindingadapter.BaseBindingAdapter;

import bindingrenderers.BindingRenderer;

import bridge.FeatureBridge;

import clicklisteners.NavigationClickListener;

import collectionutil.Lists;

import decorationfilters.DecorationFilter;

import decorations.SpacingDecoration;

import detailsadapter.ContentNews;
import detailsadapter.DetailsAdapter;
import detailsadapter.DetailsNewsHandler;

import detailsconfig.DetailsStore;

import zenmetix.MethodRef;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import zalsanex.HeaderOffsetAction;

import lazyutil.Lazies;

import maputil.Maps;

import navigator.Navigator;

import newskeys.ActivityNews;
import newskeys.BindingNews;

import newsrenderers.ActivityNewsRenderer;

import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding.AccountsValvaNexFragmentRootBinding;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.navigation.directions.ValvaNexFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexViewBindingAdapter$initLifecycle$1;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexViewBindingAdapter$initRecyclerView$2$1;
import ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.presentation.details.ValvaNexViewBindingAdapter$setupVisibilityBlockTracker$1;

import screenargs.ScreenArgs;
import screenargs.ScreenArgsImpl;

import spansizes.AdapterSpanSizeLookup;

import storeapi.Store;

import storebinding.StoreBinder;

import summaryadapter.SummaryAdapter;

import dimens.Dimens;

import util.Failures;

import viewutil.Views;

public final class ValvaNexViewBindingAdapter extends BaseBindingAdapter {
    public final ScreenArgs args;
    public final Analytics analytics;
    public final FeatureBridge bridge;
    public final Lazy mainAdapterLazy;
    public final Navigator navigator;
    /**
     * Creates the DetailsConfiguration from this adapter and is called through stateLazy via
     * ItemsProvider index 0.
     */
    public final Function1 stateFactory;
    public final Lazy stateLazy;
    public final Lazy summaryAdapterLazy;

    public ValvaNexViewBindingAdapter(Function1 function1, FeatureBridge featureBridge, ScreenArgs screenArgs, Navigator navigator, Analytics analytics) {
        this.stateFactory = function1;
        this.bridge = featureBridge;
        this.args = screenArgs;
        this.navigator = navigator;
        this.analytics = analytics;
        ItemsProvider itemsProvider = new ItemsProvider(this, 0);
        // NONE skips locking, so these lazies must be touched from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.stateLazy = Lazies.lazy(mode, itemsProvider);
        this.summaryAdapterLazy = Lazies.lazy(mode, new ItemsProvider(this, 1));
        this.mainAdapterLazy = Lazies.lazy(mode, new ItemsProvider(this, 2));
    }

    @Override
    public final void setup() {
        ((AccountsValvaNexFragmentRootBinding) getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        RecyclerView recyclerView = ((AccountsValvaNexFragmentRootBinding) getBinding()).detailsRecycler;
        recyclerView.setHasFixedSize(true);
        // The first getValue here creates the details adapter, which in turn forces stateLazy to
        // build the configuration.
        Lazy lazy = mainAdapterLazy;
        recyclerView.setAdapter((DetailsAdapter) lazy.getValue());
        Object obj = GridLayoutManager.C7;
        recyclerView.getContext();
        // Uses two columns, with span sizes taken from an AdapterSpanSizeLookup over the same
        // details adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        DetailsAdapter detailsAdapter = (DetailsAdapter) lazy.getValue();
        gridLayoutManager.v4 = new AdapterSpanSizeLookup(detailsAdapter);
        recyclerView.setLayoutManager(gridLayoutManager);
        // On API 31 and above the overscroll mode is set to 0, which is View.OVER_SCROLL_ALWAYS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            recyclerView.setOverScrollMode(0);
        }
        // This reads back the adapter set above; only a null result skips the rest of setup and
        // reaches the failure at the end.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // With PREVENT, RecyclerView holds back restoring its saved scroll state until the
            // adapter changes this policy.
            adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);
            RecyclerView recyclerView2 = ((AccountsValvaNexFragmentRootBinding) getBinding()).summaryRecycler;
            recyclerView2.setHasFixedSize(true);
            Lazy lazy2 = summaryAdapterLazy;
            recyclerView2.setAdapter((SummaryAdapter) lazy2.getValue());
            recyclerView2.getContext();
            ValvaNexViewBindingAdapter$initRecyclerView$2$1 summaryLayoutManager = new ValvaNexViewBindingAdapter$initRecyclerView$2$1(2);
            SummaryAdapter summaryAdapter = (SummaryAdapter) lazy2.getValue();
            summaryLayoutManager.v4 = new AdapterSpanSizeLookup(summaryAdapter);
            recyclerView2.setLayoutManager(summaryLayoutManager);
            Context context = recyclerView2.getContext();

            // Converts the spacing to pixels: 16 dp and 10 dp values, where the first uses the
            // context and the rest use its resources. At density 2.0, for example, 16 dp becomes
            // 32 px and 10 dp becomes 20 px.
            int paddingLeft = Dimens.dpToPx(16.0f, context);
            int innerPadding = Dimens.dpToPxFromResources(10.0f, context.getResources());
            int paddingRight = Dimens.dpToPxFromResources(16.0f, context.getResources());
            int paddingLeft2 = Dimens.dpToPxFromResources(10.0f, context.getResources());
            // Creates three decorations, each acting only where its DecorationFilter matches. The
            // first has 16 dp in its first and third slots, the second has 16 then 10, and the
            // third has 10 then 16, all with 10 dp in the second and fourth slots.
            Iterator it = ((Iterable) Lists.listOf(
                    new SpacingDecoration(paddingRight, paddingLeft2, paddingRight, paddingLeft2, new DecorationFilter(14)),
                    new SpacingDecoration(paddingLeft, paddingLeft2, innerPadding, paddingLeft2, new DecorationFilter(15)),
                    new SpacingDecoration(innerPadding, paddingLeft2, paddingLeft, paddingLeft2, new DecorationFilter(16)))
            ).iterator();
            while (it.hasNext()) {
                recyclerView2.addItemDecoration((RecyclerView.ItemDecoration) it.next());
            }

            Pair[] pairArr = new Pair[3];
            AccountsValvaNexFragmentRootBinding binding = (AccountsValvaNexFragmentRootBinding) getBinding();
            // The root view's context is cast to FragmentActivity for the activity renderer, so
            // the binding must be hosted in a FragmentActivity.
            Context context2 = ((AccountsValvaNexFragmentRootBinding) getBinding()).rootView.getContext();

            pairArr[0] = TuplesKt.to(ActivityNews.KEY, new ActivityNewsRenderer(binding, (FragmentActivity) context2));
            AccountsValvaNexFragmentRootBinding binding2 = (AccountsValvaNexFragmentRootBinding) getBinding();
            pairArr[1] = TuplesKt.to(BindingNews.KEY, new BindingRenderer(binding2, 11));
            AccountsValvaNexFragmentRootBinding binding3 = (AccountsValvaNexFragmentRootBinding) getBinding();
            // The handler gets the summary and details adapters attached above plus the title from
            // the store's current direction.
            pairArr[2] = TuplesKt.to(ContentNews.KEY, new DetailsNewsHandler(binding3, (SummaryAdapter) lazy2.getValue(), (DetailsAdapter) lazy.getValue(), ((ValvaNexFragmentDirection) ((DetailsStore) getViewModel()).direction.getValue()).title));
            // The linked map keeps the three renderers in insertion order, keyed by news type.
            LinkedHashMap valvaRio = Maps.linkedMapOf(pairArr);
            MethodRef handleNews = new MethodRef(1, this, ValvaNexViewBindingAdapter.class, "handleNews", "handleNews(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsNews;)V", 0, 4);
            // Binds the store to this adapter in the screen-args scope, passing the renderer map
            // and a handleNews method reference.
            StoreBinder.bind((Store) getViewModel(), this, valvaRio, handleNews, ((ScreenArgsImpl) this.args).scope);
            getLifecycle().addObserver(new ValvaNexViewBindingAdapter$initLifecycle$1(this));

            AccountsValvaNexFragmentRootBinding binding4 = (AccountsValvaNexFragmentRootBinding) getBinding();
            // The header's declared layout height is read now and applied by HeaderOffsetAction
            // once the details list has been laid out.
            int height = binding4.headerView.getLayoutParams().height;

            Views.doOnLayout(binding4.detailsRecycler, new HeaderOffsetAction(binding4, height, 9));

            getLifecycle().addObserver(new ValvaNexViewBindingAdapter$setupVisibilityBlockTracker$1(this));
            return;
        }
        // Reached only when the details list has no adapter, in which case the summary list, news
        // binding and observers are never set up.
        Failures.fail("adapter is null");
    }
}
