/*
 * Connects the screen's view to its view model when bound. The view model's state is routed to
 * render and its news to the handler, the toolbar navigation gets a click listener, and the
 * recycler view is set up. The adapter and item decoration come from two TordaRaFactory instances
 * held in Lazy fields. Those fields are built once in the constructor but resolved only when
 * onBind asks for their values, since the factories need the view model and binding.
 */
package tordara;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lazyinit.LazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding.PaymentsDalbeRioUiInfoFragmentBinding;

import newslisteners.NewsListener;

import countersinfonews.TordaRaNewsHandler;

public final class TordaRaPresenter extends screens.ScreenPresenter {
    public final TordaRaNewsHandler store;
    public final Lazy adapterLazy;
    public final Lazy decorationLazy;

    public TordaRaPresenter(TordaRaNewsHandler store) {
        this.store = store;
        TordaRaFactory adapterFactory = new TordaRaFactory(this, 0);
        // NONE skips synchronization, so these lazies are meant to be read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        adapterLazy = LazyFactory.lazy(mode, adapterFactory);
        decorationLazy = LazyFactory.lazy(mode, new TordaRaFactory(this, 1));
    }

    @Override
    public final void onBind() {
        NewsListener listener = new NewsListener(this, 4);
        TordaRaNewsHandler store = this.store;
        // The listener is set on the handler before the store binding below, so news delivered
        // through that binding already has a listener to reach.
        store.listener = listener;
        // The view model is cast to StoreOwner and fails with ClassCastException if it is not one.
        // State is sent to render and news to the handler's invoke, and this presenter is passed
        // along.
        storebinding.StoreBinder.bind(
                (storeapi.StoreOwner) viewModel(),
                this,
                new consumerrefs.ConsumerReference(
                        1,
                        this,
                        TordaRaPresenter.class,
                        "render",
                        "render(Lru/tinkoff/mb/feature/payments/jkh/zhku/counters/ui/tordara/quavadex/DalbeRioInfoUiState;)V",
                        0,
                        25
                ),
                new consumerrefs.ConsumerReference(
                        1,
                        store,
                        TordaRaNewsHandler.class,
                        "invoke",
                        "invoke(Lru/tinkoff/mb/feature/payments/jkh/zhku/counters/ui/tordara/quavadex/DalbeRioInfoNews;)V",
                        0,
                        26
                )
        );
        PaymentsDalbeRioUiInfoFragmentBinding binding = (PaymentsDalbeRioUiInfoFragmentBinding) binding();
        binding.toolbar.setNavigationOnClickListener(new clicklisteners.PresenterClickListener(this, 14));
        RecyclerView recycler = binding.recyclerView;
        recycler.getContext();
        // A LinearLayoutManager built from just a context lays items out vertically.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        // The first getValue on each lazy runs its factory. The adapter factory reads viewModel()
        // and the decoration factory reads binding(), so both must be available by this point.
        recycler.setAdapter((countersinfolist.TordaRaAdapter) adapterLazy.getValue());
        recycler.addItemDecoration((RecyclerView.ItemDecoration) decorationLazy.getValue());
        insets.InsetsUtils.apply(binding.content, true);
    }
}
