/*
 * Fragment that wires an app bar, toolbar, search input and list to its GalneZaViewModel.
 * setupViews attaches listeners that forward user actions to the view model. It then observes the
 * view model's uiState and news flows and routes each emission to this fragment's setUiState and
 * handleNews. The list adapter is built lazily by SearchFunction kind 0, and that first build
 * happens inside setupViews.
 */
package velsavik;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import appbarlift.AppBarLiftController;
import appbarscroll.AppBarScrollBinder;
import baseui.BaseBindingFragment;
import belnolin.FlowCollecting;
import flowrefs.CollectorFunctionReference;
import lazyutil.Lazies;
import scrolllisteners.SwitchScrollListener;
import searchadapter.SearchAdapter;
import textwatchers.SwitchTextWatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiSearchFragmentBinding;

public final class GalneZaView extends BaseBindingFragment {
    /**
     * NONE mode skips synchronisation, so this lazy must be read from one thread only; the first
     * getValue builds a SearchAdapter that starts with an empty item list.
     */
    public final Lazy adapter = Lazies.lazy(LazyThreadSafetyMode.NONE, new SearchFunction(this, 0));

    @Override
    public final void setupViews() {
        AppBarLayout appBarLayout = ((SylaZaOperationsUiSearchFragmentBinding) getBinding()).appBar;
        RecyclerView recyclerView = ((SylaZaOperationsUiSearchFragmentBinding) getBinding()).recyclerView;
        // The controller wraps the app bar, and the binder ties it to the list's scrolling;
        // attach() is called once here, during view setup.
        AppBarLiftController liftController = new AppBarLiftController(appBarLayout, false);
        new AppBarScrollBinder(liftController, recyclerView, 150L, false).attach();
        ((SylaZaOperationsUiSearchFragmentBinding) getBinding()).toolbar.setOnLeftIconClicked(new SearchFunction(this, 1));
        ((SylaZaOperationsUiSearchFragmentBinding) getBinding()).searchInput.addTextChangedListener(new SwitchTextWatcher(this, 23));
        // Reading the lazy here triggers adapter creation, and that step calls getViewModel, so
        // the view model must already be available at this point.
        recyclerView.setAdapter((SearchAdapter) this.adapter.getValue());
        recyclerView.addOnScrollListener(new SwitchScrollListener(this, 11));
        // Each uiState emission reaches setUiState through a function reference bound to this
        // fragment, and news reaches handleNews the same way on the next line.
        FlowCollecting.observe(((GalneZaViewModel) getViewModel()).uiState, this, new CollectorFunctionReference(2, this, GalneZaView.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/operations/digital/rub/ui/galneza/SylaZaGalneZaUiState;)V", 4, 21));
        FlowCollecting.observe(((GalneZaViewModel) getViewModel()).news, this, new CollectorFunctionReference(2, this, GalneZaView.class, "handleNews", "handleNews(Lru/tinkoff/mb/feature/operations/digital/rub/ui/galneza/SylaZaGalneZaNews;)V", 4, 22));
    }
}
