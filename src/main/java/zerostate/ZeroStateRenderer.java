/*
 * Binds the zero-state screen by laying out two two-column grid recyclers, each backed by an
 * adapter built lazily from the state model. It then connects the view model's store so that
 * content and error states are drawn into them. The model and both adapters are created once on
 * first use and reused afterwards. As a result, the adapter set on a recycler is the same instance
 * given to its span lookup and to the content renderer.
 */
package zerostate;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicklisteners.RendererClickListener;

import contentrender.ContentRenderer;

import errorrender.ErrorRenderer;

import errorstate.ErrorStateRenderKeys;

import eventbus.EventBus;

import kotlin.LazyKt;

import insets.InsetsUtils;

import itemsections.SectionSpanLookup;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;

import mainstate.MainStateAdapter;
import mainstate.MainStateRenderKeys;

import methodrefs.MethodReference;

import modelfactory.ModelFactory;

import recyclerpadding.RecyclerPadding;

import recyclers.RecyclerUtils;

import renderconfig.DefaultRenderConfig;
import renderconfig.RenderConfig;

import rendering.RenderMaps;

import ru.tinkoff.mb.common.accounts.ui.recycler.NoOverScrollWhenNotNeededGridLayoutManager;
import ru.tinkoff.mb.feature.applications.zero.state.ui.databinding.ApplicationsZeroStateFragmentBinding;
import ru.tinkoff.mb.feature.applications.zero.state.ui.presentation.zero.ZeroStateViewBindingAdapter$initRecycler$2$1;

import secondstate.SecondStateAdapter;

import storebinder.StoreBinder;

import storeowner.StoreOwner;

import viewrenderer.BaseViewRenderer;

import viewsetup.ViewSetup;

public final class ZeroStateRenderer extends BaseViewRenderer {
    public final ModelFactory viewModelFactory;
    public final RenderConfig config;
    public final EventBus eventBus;
    public final List sections;
    public final Lazy stateModel;
    public final Lazy gridAdapter;
    public final Lazy secondGridAdapter;

    /**
     * sections is a list of item decorations. Every entry is added to both recyclers in onBind,
     * and each entry must be a RecyclerView.ItemDecoration or the cast there fails.
     */
    public ZeroStateRenderer(ModelFactory viewModelFactory, RenderConfig config, EventBus eventController, List sections) {
        this.viewModelFactory = viewModelFactory;
        this.config = config;
        this.eventBus = eventController;
        this.sections = sections;
        ZeroStateInitializers suppliers = new ZeroStateInitializers(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode skips locking, so these lazies must only be read from one thread. Each
        // initializer runs on the first getValue(), and later reads return the cached value.
        this.stateModel = LazyKt.lazy(mode, suppliers);
        this.gridAdapter = LazyKt.lazy(mode, new ZeroStateInitializers(this, 2));
        this.secondGridAdapter = LazyKt.lazy(mode, new ZeroStateInitializers(this, 3));
    }

    @Override
    public final void onBind() {
        ((ApplicationsZeroStateFragmentBinding) binding()).toolbar.setNavigationOnClickListener(new RendererClickListener(this, 15));
        ApplicationsZeroStateFragmentBinding viewBinding = (ApplicationsZeroStateFragmentBinding) binding();
        InsetsUtils.applyToolbarInsets(viewBinding.toolbar);
        ViewSetup.configure(viewBinding.firstRecycler);
        ViewSetup.configure(viewBinding.secondRecycler);
        RecyclerView binderView2 = ((ApplicationsZeroStateFragmentBinding) binding()).firstRecycler;
        Lazy adapters = this.gridAdapter;
        binderView2.setAdapter((MainStateAdapter) adapters.getValue());
        RecyclerUtils.disableAnimations(binderView2);
        binderView2.setHasFixedSize(true);
        binderView2.getContext();
        // Rows have two spans. The span lookup gets the same adapter instance the recycler shows,
        // so span sizes follow the items actually displayed.
        GridLayoutManager gridAdapter = new NoOverScrollWhenNotNeededGridLayoutManager(2);
        MainStateAdapter adapter = (MainStateAdapter) adapters.getValue();
        gridAdapter.v4 = new SectionSpanLookup(adapter);

        binderView2.setLayoutManager(gridAdapter);
        // Padding is applied only to the first recycler; the second is set up without this step.
        RecyclerPadding.apply(binderView2);
        List sections = this.sections;
        // The same decoration objects are added to both recyclers, in list order.
        for (Object obj1 : sections) {
            RecyclerView.ItemDecoration decor = (RecyclerView.ItemDecoration) obj1;
            RecyclerUtils.addDecoration(binderView2, decor);
        }
        InsetsUtils.applyListInsets(binderView2);
        RecyclerView binderView3 = ((ApplicationsZeroStateFragmentBinding) binding()).secondRecycler;
        Lazy adapters2 = this.secondGridAdapter;
        binderView3.setAdapter((SecondStateAdapter) adapters2.getValue());
        RecyclerUtils.disableAnimations(binderView3);
        binderView3.setHasFixedSize(true);
        binderView3.getContext();
        // The second grid uses a different layout manager class but the same two-span setup and
        // span lookup as the first.
        GridLayoutManager gridAdapter2 = new ZeroStateViewBindingAdapter$initRecycler$2$1(2);
        SecondStateAdapter adapter2 = (SecondStateAdapter) adapters2.getValue();
        gridAdapter2.v4 = new SectionSpanLookup(adapter2);

        binderView3.setLayoutManager(gridAdapter2);
        for (Object obj2 : sections) {
            RecyclerView.ItemDecoration decor2 = (RecyclerView.ItemDecoration) obj2;
            RecyclerUtils.addDecoration(binderView3, decor2);
        }
        InsetsUtils.applyListInsets(binderView3);
        // Connects the view model's store to this renderer. The CONTENT key draws into both cached
        // adapters through ContentRenderer. The ERROR key uses ErrorRenderer, whose retry action
        // is initializer 0, which sends ReloadRequested. News goes to this renderer's handleNews.
        // The settings come from config cast to DefaultRenderConfig, so any other RenderConfig
        // type fails here.
        StoreBinder.bind((StoreOwner) viewModel(), this, RenderMaps.of(new Pair[]{TuplesKt.to(MainStateRenderKeys.CONTENT, new ContentRenderer((ApplicationsZeroStateFragmentBinding) binding(), (MainStateAdapter) adapters.getValue(), (SecondStateAdapter) adapters2.getValue())), TuplesKt.to(ErrorStateRenderKeys.ERROR, new ErrorRenderer((ApplicationsZeroStateFragmentBinding) binding(), new ZeroStateInitializers(this, 0)))}), new MethodReference(1, this, ZeroStateRenderer.class, "handleNews", "handleNews(Lru/tinkoff/mb/accounts/store/configuration/base/BaseItemNews;)V", 0, 5), ((DefaultRenderConfig) this.config).settings);
    }
}
