/*
 * Shows the wrong-data screen as a single vertical list. The constructor builds the list adapter
 * once, with three item delegates and an empty item list. setupViews then wires the toolbar and
 * colours the system bars. It also attaches the adapter to the RecyclerView and subscribes to the
 * view model's uiData through a reference to setUiData.
 */
package wrongdata;

import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcomponent.ComponentHolder;

import garvenex.AppDependencies;

import attachlisteners.DecorAttachListener;

import basefragment.BindingFragment;

import clickdelegates.ClickableDelegate;

import clickrefs.ClickActionReference;

import collectionutils.EmptyCollections;

import datarefs.UiDataReference;

import delegateadapter.DelegateAdapter;

import flowobserve.FlowObservers;

import infodelegates.InfoDelegate;

import cydazo.ItemDelegate;

import navclicks.NavigationClickListener;

import palette.ColorRes;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding.AccountsMelriraCreditHistoryWrongDataFragmentBinding;

import systembars.SystemBarsController;

import theming.ThemeProvider;

import viewsetup.ViewSetup;

public final class WrongDataScreen extends BindingFragment {

    /**
     * Created once per fragment instance and attached to the RecyclerView in each setupViews call.
     */
    public final DelegateAdapter adapter;

    public WrongDataScreen() {
        // Clicks on clickable items are routed through this reference to the fragment's
        // onItemClick method.
        ClickActionReference itemClickCb = new ClickActionReference(1, this, WrongDataScreen.class, "onItemClick", "onItemClick(Lru/tinkoff/mb/feature/accounts/credits/melrira/ui/presentation/wrongdata/items/WrongDataInfoClickAction;)V", 0, 18);
        ItemDelegate stringRes = new InfoDelegate(23);
        ItemDelegate stringRes2 = new ClickableDelegate(itemClickCb, 13);
        ItemDelegate stringRes3 = new InfoDelegate(24);
        ItemDelegate[] delegates = {stringRes, stringRes2, stringRes3};
        DelegateAdapter adapter = new DelegateAdapter(delegates, 11);
        // Starts empty, so the list renders nothing until the view model supplies data.
        adapter.items = EmptyCollections.emptyList();
        this.adapter = adapter;
    }

    @Override // basefragment.BindingFragment
    public final void setupViews() {
        ViewSetup.setupToolbar(((AccountsMelriraCreditHistoryWrongDataFragmentBinding) binding()).rootView);
        ((AccountsMelriraCreditHistoryWrongDataFragmentBinding) binding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 25));
        View decorView = window().getDecorView();
        // The bar colour is applied at once only when the decor view is already attached to the
        // window; otherwise a listener is registered on the decor view to handle attachment.
        if (decorView.isAttachedToWindow()) {
            Window window = window();
            ThemeProvider themeProvider = ((AppDependencies) ComponentHolder.current.get()).uiComponent.themeProvider();
            SystemBarsController.applyColor(new SystemBarsController(window, true, themeProvider), ContextCompat.getColor(((AccountsMelriraCreditHistoryWrongDataFragmentBinding) binding()).rootView.getContext(), ColorRes.background_base), false, false, 12);
        } else {
            decorView.addOnAttachStateChangeListener(new DecorAttachListener(6, decorView, this));
        }
        RecyclerView recyclerView = ((AccountsMelriraCreditHistoryWrongDataFragmentBinding) binding()).recyclerView;
        // Fixed size tells the RecyclerView that adapter content changes do not alter its own
        // size, so it can skip re-measuring.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.adapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Subscribed last, once the adapter and layout manager are attached, so incoming lists
        // reach a fully configured view.
        FlowObservers.observe(((WrongDataViewModel) viewModel()).uiData, this, new UiDataReference(2, this, WrongDataScreen.class, "setUiData", "setUiData(Ljava/util/List;)V", 4, 18));
    }
}
