/*
 * Sets up the bank-selection screen in one bindViews pass. It applies window insets as padding on
 * the content and builds a vertical bank list with click handling and spacing. It then fills the
 * toolbar with a title, a navigation click and an optional search action, and subscribes to the
 * view model's UI state. Two collections run on the same state flow. One hands every emission to
 * handleUiState. The other passes only changes of a selected key and skips the first of those.
 */
package velriza;

import adapters.DelegatingAdapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bankclicks.BankClickHandler;

import basescreen.BaseScreenView;

import clicklisteners.ViewClickListener;

import delegatefactories.DelegateFactory;

import dimens.Dimens;

import velvevio.VelveVio;

import zenmetix.FunctionReferenceAdapter;

import cydazo.ItemDelegate;

import itemmatching.ItemMatcher;

import java.util.WeakHashMap;

import lifecycleflows.LifecycleFlows;

import listutils.Lists;

import paddinginsets.PaddingInsetsListener;

import ru.tinkoff.mb.common.ui.kit.widgets.search.SearchView;
import ru.tinkoff.mb.feature.payments.acceptance.ui.databinding.PaymentsAcceptanceUiVelriZaFragmentBinding;

import sbpbankslist.BanksAdapter;

import searchrequests.RequestChangedHandler;

import selectors.Selector;

import spacing.SpacingDecoration;

import brivovan.StateCollector;

import viewinsets.InsetsListeners;
import viewinsets.ViewRegistry;

public final class VelriZaView extends BaseScreenView {
    @Override
    public final void bindViews() {
        PaymentsAcceptanceUiVelriZaFragmentBinding paymentsAcceptanceUiVelriZaFragmentBinding = (PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding();
        // Captures the content's top and bottom padding as laid out, before any insets arrive, and
        // hands both to the listener together with this view.
        PaddingInsetsListener paddingInsetsListener = new PaddingInsetsListener(this, ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).content.getPaddingTop(), ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).content.getPaddingBottom(), 4);
        WeakHashMap weakHashMap = ViewRegistry.views;
        InsetsListeners.setListener(paymentsAcceptanceUiVelriZaFragmentBinding.root, paddingInsetsListener);
        RecyclerView recyclerView = ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).banksList;
        Context context = recyclerView.getContext();
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        BankClickHandler bankClickHandler = new BankClickHandler(this, 3);
        DelegatingAdapter adapter = new BanksAdapter();
        // The adapter starts with an empty list, so nothing is shown until items are set on it.
        adapter.items = Lists.emptyList();
        ItemMatcher itemMatcher = new ItemMatcher(0);
        // The bank delegate, matched by ItemMatcher(0), routes clicks to the handler built above;
        // a second delegate from DelegateFactory(17) is registered after it.
        adapter.delegates.add(new ItemDelegate(itemMatcher, bankClickHandler)).add(new DelegateFactory(17));
        recyclerView.setAdapter(adapter);
        // A 12 dp gap, converted to pixels against the root view, is passed as the second spacing
        // value, with Selector(10) supplied alongside.
        recyclerView.addItemDecoration(new SpacingDecoration(0, Dimens.dpToPx(((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).root, 12.0f), 0, 0, 13, new Selector(10)));
        ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).toolbar.inflateMenu(acceptanceui.R.menu.payments_acceptance_ui_banks_menu);
        ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).toolbar.setTitle(ContextCompat.getString(((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).content.getContext(), acceptancestrings.R.string.tro_acceptances_choose_banks_header));
        // The search item's action view may be missing or of another type, so search is wired only
        // when it is a SearchView.
        View actionView = ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).toolbar.getMenu().findItem(acceptanceui.R.id.search).getActionView();
        SearchView searchView = null;
        if (actionView instanceof SearchView) {
            searchView = (SearchView) actionView;
        }
        ((PaymentsAcceptanceUiVelriZaFragmentBinding) getBinding()).toolbar.setNavigationOnClickListener(new ViewClickListener(this, 20));
        // Clear and close each get their own BanksSearchListener, and both reset the query to
        // empty; typed changes go through RequestChangedHandler.
        if (searchView != null) {
            searchView.setRequestChangedListener(new RequestChangedHandler(searchView, this, 1));
            searchView.setClearListener(new BanksSearchListener(this));
            searchView.setCloseListener(new BanksSearchListener(this));
        }
        // Every UI state emission is forwarded to handleUiState through a method reference bound
        // to this view.
        LifecycleFlows.collect(((VelriZaViewModel) getViewModel()).uiState, this, new FunctionReferenceAdapter(2, this, VelriZaView.class, "handleUiState", "handleUiState(Lru/tinkoff/mb/feature/payments/acceptance/ui/screens/banks/model/UiState;)V", 4, 5));
        // Only states whose Selector(9) key differs from the previous one pass, and drop(1)
        // discards the first of them; for keys A, A, B the collector receives only B.
        LifecycleFlows.collect(VelveVio.drop(VelveVio.distinctBy(((VelriZaViewModel) getViewModel()).uiState, new Selector(9), VelveVio.defaultEquality), 1), this, new StateCollector(this, null, 10));
    }
}
