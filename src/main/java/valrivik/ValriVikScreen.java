/*
 * Shows tranche option details as a list with a close icon and an action button. The constructor
 * builds a DelegateAdapter holding one option-row delegate. setupViews applies insets, wires the
 * toolbar and action button to ValriVikClickListener, links the app bar to the scroll view through
 * an elevation controller, and attaches the adapter. Each uiState value from the view model is
 * then passed to updateState; setupViews needs both the binding and the view model ready.
 */
package valrivik;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesFragmentValriVikBinding;

public final class ValriVikScreen extends screens.BindingScreen {
    public final adapters.DelegateAdapter adapter;

    public ValriVikScreen() {
        adapters.DelegateAdapter delegateAdapter = new adapters.DelegateAdapter(2);
        // Only the option-row delegate (kind 0) is registered, and its items source is built on
        // the same adapter it serves.
        delegateAdapter.delegates.add(new ValriVikDelegate(0, new adapterproviders.AdapterItemsSource(delegateAdapter, 1)));
        this.adapter = delegateAdapter;
    }

    @Override
    public final void setupViews() {
        insets.Insets.applyInsets(((AccountsTranchesFragmentValriVikBinding) getBinding()).rootView);
        AccountsTranchesFragmentValriVikBinding accountsTranchesFragmentValriVikBinding = (AccountsTranchesFragmentValriVikBinding) getBinding();
        Toolbar toolbar = accountsTranchesFragmentValriVikBinding.toolbar;
        toolbar.setNavigationIcon(uikit.Icons.ic_close_n8);
        toolbar.setNavigationOnClickListener(new ValriVikClickListener(this, 0));
        AppBarLayout appBarLayout = accountsTranchesFragmentValriVikBinding.appBar;
        NestedScrollView nestedScrollView = accountsTranchesFragmentValriVikBinding.scrollView;
        new elevation.ScrollElevationController(new appbar.AppBarElevationTarget(appBarLayout, false), nestedScrollView, 150L, false).attach();
        accountsTranchesFragmentValriVikBinding.recyclerView.setAdapter(this.adapter);
        accountsTranchesFragmentValriVikBinding.actionButton.setOnClickListener(new ValriVikClickListener(this, 1));
        // Observation is tied to this screen as the owner, and each new uiState reaches
        // updateState through a method reference object carrying its JVM signature.
        observing.ObraRel.observe(((ValriVikViewModel) getViewModel()).uiState, this, new zenmetix.UpdateStateReference(2, this, ValriVikScreen.class, "updateState", "updateState(Lru/tinkoff/mb/feature/accounts/tranches/ui/presentation/screens/option/ValriVikUiState;)V", 4, 20));
    }
}
